package com.peldetec.modulelib.Bean.personal;

/**
 * A coupon of the user: amount off above limit, valid from date_start to date_end (seconds).
 */
public class CouponBean {
    private int amount;
    private int limit;
    private String name;
    private String issuer;
    private long date_start;
    private long date_end;
    private int state;

    public int getAmount() {
        return amount;
    }

    public int getLimit() {
        return limit;
    }

    public String getName() {
        return name;
    }

    public String getIssuer() {
        return issuer;
    }

    public long getDate_start() {
        return date_start;
    }

    public long getDate_end() {
        return date_end;
    }

    public int getState() {
        return state;
    }
}
