/*
 * Wraps a list of OrdersBean records, each with an order number, is_success and type ints, amount
 * and total_fee strings, and a long date_add.
 */
package com.peldetec.modulelib.Bean.personal;

import java.util.List;

public class ChargeListBean {
    private List<OrdersBean> orders;

    public List<OrdersBean> getOrders() {
        return orders;
    }

    /**
     * This nested OrdersBean is unrelated to the order package's OrdersBean despite the shared
     * name.
     */
    public static class OrdersBean {
        private String order_sn;
        private int is_success;
        private int type;
        private String amount;
        private String total_fee;
        private long date_add;

        public String getOrder_sn() {
            return order_sn;
        }

        public int getIs_success() {
            return is_success;
        }

        public int getType() {
            return type;
        }

        public String getAmount() {
            return amount;
        }

        public String getTotal_fee() {
            return total_fee;
        }

        public long getDate_add() {
            return date_add;
        }
    }
}
