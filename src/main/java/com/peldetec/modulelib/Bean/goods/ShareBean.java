package com.peldetec.modulelib.Bean.goods;

/**
 * What a goods' share shows: its page, name, text and cover.
 */
public class ShareBean {
    private String url;
    private String mini_name;
    private String detail;
    private String cover;

    public String getUrl() {
        return url;
    }

    public String getMini_name() {
        return mini_name;
    }

    public String getDetail() {
        return detail;
    }

    public String getCover() {
        return cover;
    }
}
