/*
 * Lists route path constants for the /order group, from order viewing and bill filling through
 * address choice, payment result, evaluation, express and refund screens. Each constant is a plain
 * string, and nothing checks that two of them stay distinct.
 */
package com.peldetec.modulelib.activity_name;

public class OrderSkip {
    public static final String ORDER_ACTIVITY = "/order/order";

    public static final String ORDER_DETAIL_ACTIVITY="/order/order_detail";
    /**
     * Not the same path as GoodsSkip.EVALUATE_ACTIVITY, even though the names match.
     */
    public static final String EVALUATE_ACTIVITY="/order/evaluate";
    public static final String FILL_BILL_ACTIVITY = "/order/fill_bill";
    public static final String CHOOSE_ADDRESS_ACTIVITY = "/order/choose_address";
    public static final String PAY_SUCCESS_ACTIVITY = "/order/pay_success";
    public static final String ADDRESS_LIST_ACTIVITY = "/order/address_list";
    public static final String ADD_ADDRESS_ACTIVITY = "/order/add_address";
    public static final String EVALUATE_SUCCESS_ACTIVITY="/order/evaluate_success";
    public static final String EXPRESS_ACTIVITY="/order/express";
    public static final String CHANGE_REFUND_ACTIVITY="/order/change_refund";
    public static final String REFUND_DETAIL_ACTIVITY="/order/refund_detail";
    public static final String REFUND_LIST_ACTIVITY="/order/refund_list";
    /**
     * Unlike most names here it drops the ACTIVITY suffix, as ORDER_SURE_SUCCESS does too. The
     * value still follows the /order/ form.
     */
    public static final String REPLY_REFUND_DETAIL ="/order/reply_refund_detail";
    public static final String ORDER_REFUND_ACTIVITY ="/order/order_refund";
    public static final String ADD_EVALUATE_ACTIVITY ="/order/add_evaluate";
    public static final String ADD_EVALUATE_SUCCESS_ACTIVITY ="/order/add_evaluate_success";
    public static final String ORDER_SURE_ACTIVITY ="/order/order_sure";
    public static final String ORDER_SURE_SUCCESS = "/order/order_sure_success";


}
