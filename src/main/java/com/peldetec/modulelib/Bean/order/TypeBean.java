package com.peldetec.modulelib.Bean.order;

/**
 * A kind of after-sale request the buyer can choose: its id and name.
 */
public class TypeBean {
    private String order_return_type_id;
    private String name;

    public String getOrder_return_type_id() {
        return order_return_type_id;
    }

    public String getName() {
        return name;
    }
}
