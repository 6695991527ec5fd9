/*
 * Holds a followed shop's ids, name and cover, plus two booleans with setters that a list can
 * toggle per row.
 */
package com.peldetec.modulelib.Bean.personal;

/**
 * A followed shop. edit and choose are the list's own state, not the server's.
 */
public class AttentionBean {
    private String attention_id;
    private String seller_id;
    private String shop_name;
    private String cover;
    /**
     * Both default to false and are set independently; neither setter touches the other.
     */
    private boolean edit;
    private boolean choose;

    public String getAttention_id() {
        return attention_id;
    }

    public String getSeller_id() {
        return seller_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getCover() {
        return cover;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
