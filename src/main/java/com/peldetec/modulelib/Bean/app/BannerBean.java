package com.peldetec.modulelib.Bean.app;

public class BannerBean {
    private String image;

    public String getImage() {
        return image;
    }
}
