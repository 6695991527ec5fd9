/*
 * Holds a collected goods' ids, name, cover, price and sale count as strings, plus edit and choose
 * booleans, the only fields with setters.
 */
package com.peldetec.modulelib.Bean.personal;

/**
 * A collected goods. edit and choose are the list's own state, not the server's.
 */
public class CollectionBean {
    private String collection_id;
    private String goods_id;
    private String name;
    private String cover;
    /**
     * Named price here but shop_price in GoodsListBean; the two are separate fields of separate
     * classes.
     */
    private String price;
    private String sale_count;
    /**
     * Both default to false and change only through their setters.
     */
    private boolean edit;
    private boolean choose;

    public String getCollection_id() {
        return collection_id;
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
