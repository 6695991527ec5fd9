package com.peldetec.moduleorder.bean;

import com.peldetec.modulelib.request_bean.RequestOrderBuyBean;

/**
 * One shop's order as orderAction/generate takes it (a list of these, as JSON): the shop's goods
 * lines of orderAction/buy, with the cart line each came from, and the buyer's remark, the
 * deduction used (use_type 0 none, 1 points, 2 shopping coins) and the coupon id (" " for none).
 */
public class OrderSureGoodsBean extends RequestOrderBuyBean {
    private String remark;
    private String use_type;
    private String coupon;

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUse_type(String use_type) {
        this.use_type = use_type;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }
}
