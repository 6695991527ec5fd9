/*
 * Holds one after-sale row for a list: refund number, state code and text, shop, goods count,
 * order and express sums as strings, and the goods lines; there are no setters.
 */
package com.peldetec.modulelib.Bean.order;

import java.util.List;

/**
 * One after-sale request in the refund list (orderAction/getRefunds): its number and state
 * (refund_state "1" to "6", state its text), the shop, and the order's goods and sums.
 */
public class RefundListBean {
    private String refund_sn;
    /**
     * Compare this code as text with equals, not ==.
     */
    private String refund_state;
    private String state;
    private String seller_id;
    private String shop_name;
    /**
     * An int count given on its own, separate from goods.size().
     */
    private int goods_count;
    /**
     * order_amount and express_amount are strings and must be parsed before any sum.
     */
    private String order_amount;
    private String express_amount;
    private List<GoodsBean> goods;

    public String getRefund_sn() {
        return refund_sn;
    }

    public String getRefund_state() {
        return refund_state;
    }

    public String getState() {
        return state;
    }

    public String getSeller_id() {
        return seller_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public int getGoods_count() {
        return goods_count;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getExpress_amount() {
        return express_amount;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    /**
     * Like OrderBean.GoodsBean but with cover where that one has image; neither holds goods ids.
     */
    public static class GoodsBean {
        private String cover;
        private String name;
        private String option_name;
        private String price;
        private int quantity;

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

        public int getQuantity() {
            return quantity;
        }
    }
}
