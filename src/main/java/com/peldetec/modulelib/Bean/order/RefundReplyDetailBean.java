package com.peldetec.modulelib.Bean.order;

import java.util.List;

/**
 * An after-sale request as the buyer filled it in (orderAction/refundDetail): its kind
 * (refund_type, and type its name), the sum asked back, the reason, the pictures (images their
 * upload names, images_url and images_h_url whole URLs), the goods, and the kinds to choose from.
 */
public class RefundReplyDetailBean {
    private String refund_type;
    private String type;
    private String price;
    private String reason;
    private List<String> images;
    private List<String> images_url;
    private List<String> images_h_url;
    private GoodsBean goods;
    private List<TypeBean> types;

    public String getRefund_type() {
        return refund_type;
    }

    public String getType() {
        return type;
    }

    public String getPrice() {
        return price;
    }

    public String getReason() {
        return reason;
    }

    public List<String> getImages() {
        return images;
    }

    public List<String> getImages_url() {
        return images_url;
    }

    public List<String> getImages_h_url() {
        return images_h_url;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public List<TypeBean> getTypes() {
        return types;
    }

    public static class GoodsBean {
        private String goods_id;
        private String cover;
        private String name;
        private String option_name;
        private String price;
        private int quantity;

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

        public int getQuantity() {
            return quantity;
        }
    }
}
