/*
 * Holds one order row for a list: order number, shop, state code and text, counts, money amounts
 * and express data, plus its GoodsBean lines; getters only, no setters.
 */
package com.peldetec.modulelib.Bean.order;

import java.util.List;

/**
 * One order of the order list: one shop's goods. order_state is the state's code ("1" awaiting
 * payment to "7" evaluated twice), state its text.
 */
public class OrderBean {
    private String order_sn;
    private String seller_id;
    private String shop_name;
    /**
     * Kept as a String, so compare with equals, e.g. "1".equals(getOrder_state()), not ==.
     */
    private String order_state;
    private String state;
    /**
     * An int given separately from the goods list; nothing here ties it to goods.size().
     */
    private int goods_count;
    /**
     * Amounts stay strings, so summing them needs parsing first.
     */
    private String order_amount;
    private String express_amount;
    private String express;
    private String express_sn;
    private List<GoodsBean> goods;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getSeller_id() {
        return seller_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getOrder_state() {
        return order_state;
    }

    public String getState() {
        return state;
    }

    public int getGoods_count() {
        return goods_count;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getExpress_amount() {
        return express_amount;
    }

    public String getExpress() {
        return express;
    }

    public String getExpress_sn() {
        return express_sn;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    /**
     * Static nested, so it can exist without an OrderBean; other classes here declare their own
     * GoodsBean with different fields.
     */
    public static class GoodsBean {
        private String image;
        private String name;
        private String option_name;
        private String price;
        private int quantity;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getOption_name() {
            return option_name;
        }

        public String getPrice() {
            return price;
        }

        public int getQuantity() {
            return quantity;
        }
    }
}
