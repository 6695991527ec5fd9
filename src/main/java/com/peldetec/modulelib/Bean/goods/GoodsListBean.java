/*
 * Holds one goods entry as five strings behind getters, with no setters; SearchGoodsBean and
 * SellerGoodsBean both list it, and price and sale count stay text, unparsed.
 */
package com.peldetec.modulelib.Bean.goods;

/**
 * One goods of a search result or a shop list.
 */
public class GoodsListBean {
    private String goods_id;
    private String name;
    private String cover;
    private String shop_price;
    private String sale_count;

    public String getGoods_id() {
        return goods_id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getShop_price() {
        return shop_price;
    }

    public String getSale_count() {
        return sale_count;
    }
}
