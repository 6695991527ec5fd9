/*
 * Gathers route path constants for the /personal group, plus one string that is not in path form.
 * Callers pass these shared values instead of literals, so a path used from several screens is
 * edited in one place. Because they are compile-time constants, callers hold an inlined copy of
 * each value and must be recompiled after a change.
 */
package com.peldetec.modulelib.activity_name;

public class PersonalSkip {
    public static final String SETTING_ACTIVITY= "/personal/setting";

    public static final String MERCHANT_ENTER_ACTIVITY = "/personal/merchant_enter";
    public static final String MERCHANT_AGREE_ACTIVITY = "/personal/merchant_agree";
    public static final String MERCHANT_SUCCESS_ACTIVITY = "/personal/merchant_success";
    public static final String AUTONYM_ACTIVITY = "/personal/autonym";
    public static final String AUTONYM_SUCCESS_ACTIVITY = "/personal/autonym_success";
    /**
     * Has no leading slash and no /personal segment, so it differs in form from every other value
     * in this class.
     */
    public static final String AUTONYM_STATE = "autonym_state";
    public static final String ATTENTION_ACTIVITY = "/personal/attention";
    public static final String FOOTPRINT_ACTIVITY = "/personal/footprint";
    public static final String CAN_USE_COUPON_ACTIVITY = "/personal/can_use_coupon";
    public static final String NOT_USE_COUPON_ACTIVITY = "/personal/not_use_coupon";
    public static final String ACCOUNT_MANAGER_ACTIVITY = "/personal/account_manager";
    public static final String COLLECTION_ACTIVITY = "/personal/collection";
    public static final String DEPOSIT_ACTIVITY = "/personal/deposit";
    public static final String CHARGE_ACTIVITY = "/personal/charge";
    public static final String BALANCE_ACTIVITY = "/personal/balance";
    public static final String BALANCE_DETAIL_ACTIVITY = "/personal/balance_detail";
    public static final String DEPOSIT_SUCCESS_ACTIVITY = "/personal/deposit_success";
    public static final String SHOPPING_COIN_ACTIVITY = "/personal/shopping_coin";
    /**
     * The value says shop_coin_detail while the constant says SHOPPING_COIN. Search by value, not
     * by name, when tracing where this path is used.
     */
    public static final String SHOPPING_COIN_DETAIL_ACTIVITY = "/personal/shop_coin_detail";
    public static final String CHOOSE_COUPON_ACTIVITY = "/personal/choose_coupon";
    public static final String CHOOSE_NO_USE_COUPON_ACTIVITY = "/personal/choose_no_use_coupon";
    public static final String CHARGE_SUCCESS_ACTIVITY = "/personal/charge_success";
    public static final String CHARGE_LIST = "/personal/charge_list";
    public static final String STORE_COMMISSION_ACTIVITY = "/personal/store_commission";
    public static final String STORE_COMMISSION_DETAIL_ACTIVITY = "/personal/store_commission_detail";
    /**
     * The only value here ending in _activity, so this path cannot be derived from the constant
     * name by dropping the suffix.
     */
    public static final String WALLET_ACTIVITY ="/personal/wallet_activity";
    public static final String INTEGRAL_ACTIVITY ="/personal/integral";
    public static final String INTEGRAL_DETAIL_ACTIVITY ="/personal/integral_detail";
    public static final String COMPLAIN_ACTIVITY ="/personal/complain";

}
