/*
 * Bundles one after-sale request's detail: its state code, a single GoodsBean, and a list of
 * MessagesBean entries; all values come out through getters only.
 */
package com.peldetec.modulelib.Bean.order;

import java.util.List;

/**
 * An after-sale request's course (orderAction/supportDetail): its state (refund_state "1" to
 * "6"), the goods, and the messages between buyer (type "1") and seller ("2"), first the request
 * itself; date_add in seconds.
 */
public class RefundDetailBean {
    /**
     * A String code, so compare with equals, e.g. "6".equals(getRefund_state()).
     */
    private String refund_state;
    private GoodsBean goods;
    private List<MessagesBean> messages;

    public String getRefund_state() {
        return refund_state;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public List<MessagesBean> getMessages() {
        return messages;
    }

    public static class GoodsBean {
        private String goods_id;
        private String cover;
        private String name;
        private String option_name;
        private String price;
        /**
         * A String here, unlike the int in RefundListBean and OrderDetailBean, so arithmetic needs
         * Integer.parseInt first.
         */
        private String quantity;

        public String getGoods_id() {
            return goods_id;
        }

        public String getCover() {
            return cover;
        }

        public String getName() {
            return name;
        }

        public String getOption_name() {
            return option_name;
        }

        public String getPrice() {
            return price;
        }

        public String getQuantity() {
            return quantity;
        }
    }

    public static class MessagesBean {
        private String type;
        private String title;
        private String content;
        /**
         * Seconds like OrderDetailBean's timestamps; multiply by 1000 for milliseconds.
         */
        private long date_add;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public long getDate_add() {
            return date_add;
        }
    }
}
