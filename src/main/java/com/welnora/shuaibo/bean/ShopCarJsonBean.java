package com.welnora.shuaibo.bean;

/**
 * One cart line's new quantity, as cartAction/editCart takes it.
 */
public class ShopCarJsonBean {
    private String cart_id;
    private String quantity;

    public void setCart_id(String cart_id) {
        this.cart_id = cart_id;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
