package com.peldetec.modulelib.Bean.order;

/**
 * The express fee one shop charges to send its goods to the chosen address.
 */
public class ExpressFeeBean {
    private String seller_id;
    private double express_fee;

    public String getSeller_id() {
        return seller_id;
    }

    public double getExpress_fee() {
        return express_fee;
    }
}
