package com.peldetec.modulelib.Bean.app;

/**
 * An express message: the state of one goods of a shipped order, and where a tap leads.
 */
public class MessageListBean {
    private long date_add;
    private String state_name;
    private String goods_cover;
    private String goods_name;
    private String order_sn;
    private ActionBean action;

    public long getDate_add() {
        return date_add;
    }

    public String getState_name() {
        return state_name;
    }

    public String getGoods_cover() {
        return goods_cover;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public ActionBean getAction() {
        return action;
    }
}
