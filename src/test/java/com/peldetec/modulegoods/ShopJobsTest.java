/*
 * Drives a shop's screens against the test backend. Each test opens the shop home through its
 * route with a seller id and waits until the shop name arrives. It then taps through to coupons,
 * the follow box, and the info, hot-sell and category screens, checking the shown texts and the
 * backend user's records. Screens opened through the helpers are closed after every test.
 */
package com.peldetec.modulegoods;

import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;

import com.peldetec.modulegoods.ui.shop_classify_search.ClassifySearchActivity;
import com.peldetec.modulegoods.ui.shop_home.ShopHomeActivity;
import com.peldetec.modulegoods.ui.shop_hot_sell.ShopHotSellActivity;
import com.peldetec.modulegoods.ui.shop_info.ShopInfoActivity;
import com.peldetec.modulelib.TestBackend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import backend.Store;

import static com.peldetec.modulegoods.GoodsScreens.*;
import static com.peldetec.modulelib.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A shop: its home with coupons to take and the follow button, its introduction, hot sellers and
 * the goods of one of its categories.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

    /**
     * Runs after every test, so a screen's timers or pending loads cannot reach the following
     * test.
     */
    @After
    public void closeScreens() {
        closeAll();
    }

    /**
     * Opens the shop home for seller `id` and idles the main looper until the shown shop name
     * equals `name`. Callers therefore read a screen whose data has already loaded.
     */
    private static ShopHomeActivity openShop(String id, String name) {
        ShopHomeActivity shop = open("/goods/shop_home", ShopHomeActivity.class, "seller_id", id);
        TestBackend.idleUntil(() -> name.equals(textOf(shop, R.id.tv_shop_name)));
        return shop;
    }

    @Test
    public void shopHomeGivesACouponOnceAndFollowsTheShop() {
        // A fresh phone gives a user with no coupons and no follows, which the later size and
        // empty checks rely on.
        Store.User user = signedIn(newPhone(), "secret1");
        ShopHomeActivity shop = openShop("1", "鲜果小铺");
        RecyclerView coupons = shop.findViewById(R.id.rv_coupon);
        // Each coupon row contributes three texts here: the amount, the spending threshold and the
        // take button's label.
        assertEquals(Arrays.asList("5", "满50元可用", "立即领取", "12", "满99元可用", "立即领取"), rows(coupons, 2));
        List<String> recommended = rows(shop.findViewById(R.id.rv_goods), 3);
        // Indices 0, 3 and 6 pick one text from each of the first three groups of three.
        assertEquals(Arrays.asList("每日坚果", "赣南脐橙", "红富士苹果"), Arrays.asList(recommended.get(0), recommended.get(3), recommended.get(6)));

        // Taking a coupon is asynchronous, so the test waits for the user's coupon list to fill
        // before reading it.
        coupons.getChildAt(0).findViewById(R.id.tv_get).performClick();
        TestBackend.idleUntil(() -> !user.coupons.isEmpty());
        Store.Coupon taken = user.coupons.get(0);
        assertEquals(Arrays.asList("1", "1", "5", "50", "鲜果小铺"),
                Arrays.asList(taken.coupon_id, taken.seller_id, taken.amount, taken.limit, taken.issuer));
        // The taken coupon spans 30 days: 30 × 86400 = 2,592,000 seconds between start and end.
        assertEquals(30 * 86400L, taken.date_end - taken.date_start);

        // The label is checked only after the backend's follow set holds seller "1", so the change
        // has gone through the server.
        tap(shop, R.id.cb_attention);
        TestBackend.idleUntil(() -> user.follows.contains("1"));
        assertEquals("已关注", textOf(shop, R.id.cb_attention));

        // Reopening reloads from the backend: the third text of the first coupon row now reads as
        // taken, and the follow box comes up checked.
        ShopHomeActivity again = openShop("1", "鲜果小铺");
        assertEquals("已领取", rows(again.findViewById(R.id.rv_coupon), 2).get(2));
        TestBackend.idleUntil(() -> ((CheckBox) again.findViewById(R.id.cb_attention)).isChecked());
        // Tapping the checked box unfollows. The coupon count still being 1 shows that reopening
        // did not take the coupon again.
        tap(again, R.id.cb_attention);
        TestBackend.idleUntil(() -> user.follows.isEmpty());
        assertEquals(1, user.coupons.size());
    }

    @Test
    public void shopInfoHotSellAndClassifySearchShowTheShopsData() {
        ShopHomeActivity shop = openShop("1", "鲜果小铺");
        // `next` waits for the screen that the tap started and builds it from the started intent.
        tap(shop, R.id.tv_store);
        ShopInfoActivity info = next(ShopInfoActivity.class);
        // The info screen loads asynchronously, so its name is awaited before the rating texts are
        // read.
        TestBackend.idleUntil(() -> "鲜果小铺".equals(textOf(info, R.id.tv_shop_name)));
        assertEquals("食品生鲜", textOf(info, R.id.tv_classify));
        assertEquals("33.0%好评", textOf(info, R.id.tv_good));
        assertEquals(Arrays.asList("3.0", "3.7", "2.7"), Arrays.asList(textOf(info, R.id.tv_goods_evaluate),
                textOf(info, R.id.tv_service_evaluate), textOf(info, R.id.tv_express_evaluate)));

        // Taps still go to the home screen `shop`, since each following screen is built separately
        // from its intent.
        tap(shop, R.id.tv_hot_buy);
        ShopHotSellActivity hot = next(ShopHotSellActivity.class);
        List<String> sellers = rows(hot.findViewById(R.id.rv_goods), 3);
        assertEquals(Arrays.asList("每日坚果", "已售300件", "红富士苹果"), Arrays.asList(sellers.get(0), sellers.get(2), sellers.get(3)));

        tap(shop, R.id.tv_classify);
        com.peldetec.modulegoods.ui.look_classify.LookClassifyActivity classify =
                next(com.peldetec.modulegoods.ui.look_classify.LookClassifyActivity.class);
        RecyclerView categories = classify.findViewById(R.id.rv_list);
        // Called for its wait, not its result, so that the category rows exist before one is
        // tapped by its text.
        rows(categories, 2);
        tapText(categories, "新鲜水果");
        ClassifySearchActivity fruit = next(ClassifySearchActivity.class);
        List<String> goods = rows(fruit.findViewById(R.id.rv_goods), 2);
        assertEquals(Arrays.asList("红富士苹果", "赣南脐橙"), Arrays.asList(goods.get(0), goods.get(3)));
        // After choosing sort by sales, the first item is still the same good.
        tap(fruit, R.id.rb_sale);
        assertEquals("红富士苹果", rows(fruit.findViewById(R.id.rv_goods), 2).get(0));
    }
}
