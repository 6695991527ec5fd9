/*
 * A banner: the picture shown and the ActionBean jump it carries.
 */
package com.peldetec.modulelib.Bean.app;

public class BannerBean {
    private String image;
    private ActionBean action;

    public String getImage() {
        return image;
    }

    public ActionBean getAction() {
        return action;
    }
}
