package com.peldetec.moduleorder.bean;

/**
 * One goods line of a shop, as the coupon pickers send it (JSON) to find the coupons for it.
 */
public class OrderSureCouponGoodsBean {
    private String goods_id;
    private String option_id;
    private String quantity;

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
