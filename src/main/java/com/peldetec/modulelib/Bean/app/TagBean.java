package com.peldetec.modulelib.Bean.app;

/**
 * A home tag: its picture, its name and the page a tap opens.
 */
public class TagBean {
    private String name;
    private String image;
    private ActionBean action;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public ActionBean getAction() {
        return action;
    }
}
