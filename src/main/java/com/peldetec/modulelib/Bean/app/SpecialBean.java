package com.peldetec.modulelib.Bean.app;

/**
 * A banner of an activity page: its picture, the route a tap opens (android_param) and the goods
 * it shows.
 */
public class SpecialBean {
    private String image;
    private String android_param;
    private ParamsBean params;

    public String getImage() {
        return image;
    }

    public String getAndroid_param() {
        return android_param;
    }

    public ParamsBean getParams() {
        return params;
    }

    public static class ParamsBean {
        private String goods_id;

        public String getGoods_id() {
            return goods_id;
        }
    }
}
