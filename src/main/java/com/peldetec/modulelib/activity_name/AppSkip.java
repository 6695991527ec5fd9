/*
 * Collects route path constants under the /app group, so callers name screens by a shared constant
 * instead of repeating literal paths.
 */
package com.peldetec.modulelib.activity_name;

public class AppSkip {
    public static final String WELCOME_ACTIVITY = "/app/welcome";
    public static final String HOME_ACTIVITY = "/app/home";

    public static final String WEB_ACTIVITY = "/app/web";

    public static final String MESSAGE_ACTIVITY = "/app/message";
    public static final String MESSAGE_LIST_ACTIVITY = "/app/message_list";
    public static final String CHINESE_BRAND = "/app/chinese_brand";
    public static final String SPECIAL_ACTION = "/app/special_action";
    public static final String INTEGRAL_EXCLUSIVE = "/app/integral_exclusive";
    public static final String CHARGE_PHONE = "/app/charge_phone";
    public static final String SYSTEM_MESSAGE = "/app/system_message";
    /**
     * The only path here with a nested segment under /app.
     */
    public static final String MALL_SHOP = "/app/mall/shop";
    public static final String SHOP_COIN = "/app/shop_coin";
}
