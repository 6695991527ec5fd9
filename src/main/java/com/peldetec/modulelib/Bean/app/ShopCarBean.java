/*
 * Holds one shop's group in the cart with the lines under it, as read-only data plus the marks the
 * screen flips: the shop's checked flag, and each line's checked flag and quantity. Nothing here
 * links the shop's flag to its lines' flags, so code that wants them in step must set both.
 */
package com.peldetec.modulelib.Bean.app;

import java.util.List;

/**
 * One shop of the user's cart with its lines; checked is the screen's own choice.
 */
public class ShopCarBean {
    private String seller_id;
    private String shop_name;
    private boolean checked;
    private List<GoodsBean> goods;

    public String getSeller_id() {
        return seller_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    /**
     * A cart line. setQuantity stores any int as given, and max_once_buy is only read, so keeping
     * quantity within that bound is up to the caller.
     */
    public static class GoodsBean {
        private String cart_id;
        private String goods_id;
        private String option_id;
        private String option_name;
        private String name;
        private String cover;
        /**
         * The price is text, so a line total needs parsing: sale_price "9.90" with quantity 3
         * gives 29.70.
         */
        private String sale_price;
        private int quantity;
        private int max_once_buy;
        private boolean checked;
        private String shop_name;

        public String getCart_id() {
            return cart_id;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getOption_id() {
            return option_id;
        }

        public String getOption_name() {
            return option_name;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public String getSale_price() {
            return sale_price;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public int getMax_once_buy() {
            return max_once_buy;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }
    }
}
