/*
 * Holds one browsing-history entry: the item's ids, name, cover, price and sale count, which only
 * have getters, and two flags that the list can both read and set.
 */
package com.peldetec.modulelib.Bean.personal;

/**
 * A goods the user opened, at date_add (seconds). edit and choose are the list's own state.
 */
public class FootprintBean {
    private String foot_id;
    private String goods_id;
    private String name;
    private String cover;
    /**
     * Price and sale count stay strings, so no number parsing or formatting happens here.
     */
    private String price;
    private String sale_count;
    /**
     * Seconds, not milliseconds, so multiply by 1000 for millisecond time APIs.
     */
    private long date_add;
    private boolean edit;
    private boolean choose;

    public String getFoot_id() {
        return foot_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getPrice() {
        return price;
    }

    public String getSale_count() {
        return sale_count;
    }

    public long getDate_add() {
        return date_add;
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
