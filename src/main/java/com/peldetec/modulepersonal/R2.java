/*
 * Mirrors modulepersonal's view ids under their own names, one int field per id inside the nested
 * id class. Code that needs an annotation value can then name a view, as MerchantAgreeActivity's
 * @BindView(R2.id.web) and @OnClick(R2.id.bt_input) do. The class holds values only and has no
 * methods or changing state. An id that is added to or renamed in a layout of this module has to
 * be added or renamed here as well, or an annotation that names it will not compile.
 */
package com.peldetec.modulepersonal;

/**
 * The resource ids modulepersonal's ButterKnife annotations name. An annotation value must be a
 * constant: aapt writes R's fields as constants, so each field here is the R field itself.
 */
public final class R2 {
    /**
     * Each field takes the value of the R.id field with the same name, so a view bound through R2
     * is the very view findViewById with the R id would return. Fields are kept in alphabetical
     * order, which makes a missing entry easy to spot; two fields of one name would not compile.
     */
    public static final class id {
        public static final int bt_cancel_collection = R.id.bt_cancel_collection;
        public static final int bt_deposit = R.id.bt_deposit;
        public static final int bt_input = R.id.bt_input;
        public static final int bt_pay = R.id.bt_pay;
        public static final int cb_ali = R.id.cb_ali;
        public static final int cb_bank = R.id.cb_bank;
        public static final int cb_chat = R.id.cb_chat;
        public static final int cb_choose_all = R.id.cb_choose_all;
        public static final int cb_invoice_have = R.id.cb_invoice_have;
        public static final int cb_invoice_none = R.id.cb_invoice_none;
        public static final int cb_number100 = R.id.cb_number100;
        public static final int cb_number1000 = R.id.cb_number1000;
        public static final int cb_number200 = R.id.cb_number200;
        public static final int cb_number50 = R.id.cb_number50;
        public static final int cb_number500 = R.id.cb_number500;
        public static final int et_ali_account = R.id.et_ali_account;
        public static final int et_ali_name = R.id.et_ali_name;
        public static final int et_bank_account = R.id.et_bank_account;
        public static final int et_bank_name = R.id.et_bank_name;
        public static final int et_detail = R.id.et_detail;
        public static final int et_number = R.id.et_number;
        public static final int et_others = R.id.et_others;
        public static final int et_real_name = R.id.et_real_name;
        public static final int et_theme = R.id.et_theme;
        public static final int fl_ali = R.id.fl_ali;
        public static final int fl_bottom = R.id.fl_bottom;
        public static final int fl_chat = R.id.fl_chat;
        public static final int fl_invoice_pic = R.id.fl_invoice_pic;
        public static final int fl_pic = R.id.fl_pic;
        public static final int iv_back = R.id.iv_back;
        public static final int iv_del = R.id.iv_del;
        public static final int iv_pic = R.id.iv_pic;
        public static final int ll_ali = R.id.ll_ali;
        public static final int ll_ali_fill = R.id.ll_ali_fill;
        public static final int ll_bank = R.id.ll_bank;
        public static final int ll_bank_fill = R.id.ll_bank_fill;
        public static final int ll_chat = R.id.ll_chat;
        public static final int ll_commission = R.id.ll_commission;
        public static final int ll_dong = R.id.ll_dong;
        public static final int ll_hint = R.id.ll_hint;
        public static final int ll_integral = R.id.ll_integral;
        public static final int ll_invoice = R.id.ll_invoice;
        public static final int ll_invoice_have = R.id.ll_invoice_have;
        public static final int ll_invoice_none = R.id.ll_invoice_none;
        public static final int ll_normal = R.id.ll_normal;
        public static final int ll_pay = R.id.ll_pay;
        public static final int ll_shop_coin = R.id.ll_shop_coin;
        public static final int ll_transfer = R.id.ll_transfer;
        /**
         * The balance, commission, integral and shopping-coin detail bindings look this id up
         * through R and require a TwinklingRefreshLayout there.
         */
        public static final int refresh = R.id.refresh;
        public static final int rl_head = R.id.rl_head;
        public static final int rv_attention = R.id.rv_attention;
        public static final int rv_collection = R.id.rv_collection;
        public static final int rv_coupon = R.id.rv_coupon;
        /**
         * Those same four bindings look this id up through R and require a RecyclerView there.
         */
        public static final int rv_list = R.id.rv_list;
        public static final int rv_recorder = R.id.rv_recorder;
        public static final int tv_all_commission = R.id.tv_all_commission;
        public static final int tv_balance = R.id.tv_balance;
        public static final int tv_charge = R.id.tv_charge;
        public static final int tv_commission = R.id.tv_commission;
        public static final int tv_deposit = R.id.tv_deposit;
        public static final int tv_deposit_all = R.id.tv_deposit_all;
        public static final int tv_detail = R.id.tv_detail;
        public static final int tv_dong = R.id.tv_dong;
        public static final int tv_integral_number = R.id.tv_integral_number;
        public static final int tv_invoice = R.id.tv_invoice;
        public static final int tv_look_all = R.id.tv_look_all;
        public static final int tv_look_no_use = R.id.tv_look_no_use;
        public static final int tv_max_number = R.id.tv_max_number;
        public static final int tv_money = R.id.tv_money;
        public static final int tv_name = R.id.tv_name;
        public static final int tv_normal = R.id.tv_normal;
        public static final int tv_price = R.id.tv_price;
        public static final int tv_right = R.id.tv_right;
        public static final int tv_shopping_coin_number = R.id.tv_shopping_coin_number;
        public static final int tv_transfer = R.id.tv_transfer;
        public static final int tv_transfer_to = R.id.tv_transfer_to;
        public static final int web = R.id.web;
    }
}
