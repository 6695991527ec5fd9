/*
 * Groups a shop's introduction: a SellerBean of logo, name and type text, the follow flag, and a
 * CommentBean of ratings; every field is read through a getter and none has a setter.
 */
package com.peldetec.modulelib.Bean.goods;

/**
 * A shop's introduction: what it sells and its scores.
 */
public class ShopInfoBean {
    private SellerBean seller;
    /**
     * Int flag as in ShopHomeBean; it stays 0 when unset.
     */
    private int is_follow;
    private CommentBean comment;

    public SellerBean getSeller() {
        return seller;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public CommentBean getComment() {
        return comment;
    }

    /**
     * A separate class from ShopHomeBean.SellerBean despite the shared name; it has type where
     * that one has kf_qq.
     */
    public static class SellerBean {
        private String shop_logo;
        private String shop_name;
        private String type;

        public String getShop_logo() {
            return shop_logo;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * praise_rate is a fraction (0.9 = 90%), the scores run to 5.
     */
    public static class CommentBean {
        /**
         * These primitives default to 0 when unset, which reads as a 0% rate and zero scores
         * rather than as missing.
         */
        private double praise_rate;
        private float goods_comment;
        private float service_comment;
        private float logistics_comment;

        public double getPraise_rate() {
            return praise_rate;
        }

        public float getGoods_comment() {
            return goods_comment;
        }

        public float getService_comment() {
            return service_comment;
        }

        public float getLogistics_comment() {
            return logistics_comment;
        }
    }
}
