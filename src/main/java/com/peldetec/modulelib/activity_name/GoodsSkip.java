/*
 * Defines route path constants for the /goods group, one per screen. They are compile-time
 * constants, so their values are inlined into callers, and a changed value needs those callers
 * rebuilt.
 */
package com.peldetec.modulelib.activity_name;

public class GoodsSkip {
    public static final String GOODS_DETAIL_ACTIVITY = "/goods/goods_detail";
    /**
     * Shares its name with OrderSkip.EVALUATE_ACTIVITY but maps to a different path, so the class
     * qualifier decides the target.
     */
    public static final String EVALUATE_ACTIVITY = "/goods/goods_evaluate";
    public static final String EVALUATE_DETAIL_ACTIVITY = "/goods/goods_evaluate_detail";
    public static final String SEARCH_ACTIVITY = "/goods/search";
    public static final String SEARCH_GOODS_ACTIVITY ="/goods/search_goods";
    public static final String SHOP_INFO_ACTIVITY="/goods/shop_info";
    public static final String SHOP_HOME_ACTIVITY="/goods/shop_home";
    public static final String CLASSIFY_SEARCH_ACTIVITY="/goods/classify_search";
    public static final String LOOK_CLASSIFY_ACTIVITY="/goods/look_classify";
    public static final String LOOK_CLASSIFY_SEARCH_ACTIVITY="/goods/look_classify_search";
    public static final String HOT_SELL_ACTIVITY="/goods/hot_sell";

}
