package com.peldetec.modulelib.Bean.order;

import java.util.List;

/**
 * One page of the user's orders.
 */
public class OrdersBean {
    private List<OrderBean> orders;

    public List<OrderBean> getOrders() {
        return orders;
    }
}
