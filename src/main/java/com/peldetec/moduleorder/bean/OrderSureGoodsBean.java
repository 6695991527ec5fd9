package com.peldetec.moduleorder.bean;

import java.util.List;

/**
 * One shop's order as orderAction/generate takes it (a list of these, as JSON): the buyer's
 * remark, the deduction used (use_type 0 none, 1 points, 2 shopping coins), the coupon id (" " for
 * none) and the goods lines, with the cart line each came from.
 */
public class OrderSureGoodsBean {
    private String seller_id;
    private String remark;
    private String use_type;
    private String coupon;
    private List<GoodsBean> goods;

    public void setSeller_id(String seller_id) {
        this.seller_id = seller_id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUse_type(String use_type) {
        this.use_type = use_type;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public static class GoodsBean {
        private String cart_id;
        private String goods_id;
        private String option_id;
        private String quantity;

        public void setCart_id(String cart_id) {
            this.cart_id = cart_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public void setOption_id(String option_id) {
            this.option_id = option_id;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }
    }
}
