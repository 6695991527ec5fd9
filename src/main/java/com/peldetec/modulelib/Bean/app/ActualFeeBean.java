/*
 * Holds four values as plain mutable state: two fee strings, an id string and a canClick flag.
 * Each is read and written only through its own getter and setter, with nothing validated or
 * derived.
 */
package com.peldetec.modulelib.Bean.app;

public class ActualFeeBean {
    private String actual_fee;
    private String amount;

    private boolean canClick;

    public String getMobile_recharge_fee_id() {
        return mobile_recharge_fee_id;
    }

    public void setMobile_recharge_fee_id(String mobile_recharge_fee_id) {
        this.mobile_recharge_fee_id = mobile_recharge_fee_id;
    }

    /**
     * The accessors above read this field even though it is declared after them, since Java
     * resolves fields regardless of source order.
     */
    private String mobile_recharge_fee_id;

    public boolean isCanClick() {
        return canClick;
    }

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getActual_fee() {
        return actual_fee;
    }

    public void setActual_fee(String actual_fee) {
        this.actual_fee = actual_fee;
    }
}
