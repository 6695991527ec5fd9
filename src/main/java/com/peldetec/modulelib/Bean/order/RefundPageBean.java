package com.peldetec.modulelib.Bean.order;

import java.util.List;

/**
 * The refund page of one order line (orderAction/getRefundInfo): the goods as bought and the
 * kinds of request the buyer can choose.
 */
public class RefundPageBean {
    private String option_id;
    private String cover;
    private String name;
    private String option_name;
    private String price;
    private int quantity;
    private List<TypeBean> type;

    public String getOption_id() {
        return option_id;
    }

    public String getCover() {
        return cover;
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

    public List<TypeBean> getType() {
        return type;
    }
}
