package com.peldetec.modulelib.Bean.app;

/**
 * A brand on the brands page: its picture and name, and the shop that sells it.
 */
public class ChineseBrandBean {
    private String image;
    private String brand_name;
    private String seller_id;

    public String getImage() {
        return image;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getSeller_id() {
        return seller_id;
    }
}
