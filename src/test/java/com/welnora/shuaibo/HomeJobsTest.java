/*
 * Opens the home screen through its /app/home route and drives its four tabs: home, classify, cart
 * and personal. Each test checks the tab's lists against seeded data and the routes its taps
 * request through ARouter. The static helpers rows, texts and click are shared with
 * AppPagesJobsTest. They wait for a RecyclerView to fill, read its rows' texts and run the main
 * looper after each click. tab(...) sets the `home` field, and redTitles and back read that field,
 * so they only work after a tab has been opened. Cart tests add lines through the API service
 * first, and then read both the screen and the user's cart in the Store.
 */
package com.welnora.shuaibo;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.peldetec.modulegoods.ui.goods_detail.GoodsDetailActivity;
import com.peldetec.modulelib.Bean.app.OrderBuyBean;
import com.peldetec.modulelib.Routes;
import com.peldetec.modulelib.TestBackend;
import com.peldetec.modulelib.WebActivity;
import com.peldetec.modulelib.api.Api;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelogin.ui.login.LoginActivity;
import com.welnora.shuaibo.adapter.FragmentAdapter;
import com.welnora.shuaibo.ui.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Store;
import cn.jpush.android.api.JPushInterface;

import static com.peldetec.modulelib.Routes.asked;
import static com.peldetec.modulelib.Screens.*;
import static com.peldetec.modulelib.TestBackend.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home screen as the app opens it (/app/home) and its four tabs against the backend stand-in;
 * the pages its taps lead to come with later parts, so the tests check what ARouter was asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Set by tab(), so it holds whichever home screen was opened last in the current test.
     */
    private HomeActivity home;

    @Before
    public void recordRoutes() {
        Routes.record();
    }

    @After
    public void closeScreens() {
        closeAll();
    }

    private View tab(int page) {
        ARouterUtil.goActivity("/app/home");
        // Any earlier home screen in the same test is replaced here.
        home = next(HomeActivity.class);
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(page).select();
        // The looper runs after the tab is selected so that its fragment has a view before
        // getView() is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentAdapter) ((ViewPager) home.findViewById(R.id.vp_page)).getAdapter()).getItem(page).getView();
    }

    /**
     * The list's rows once they are in, or its rows' views `id`.
     */
    static List<View> rows(View page, int list, int id) {
        RecyclerView rv = page.findViewById(list);
        // The wait only ends once at least one row is attached, so a list that stays empty never
        // satisfies it.
        idleUntil(() -> rv.getChildCount() > 0);
        List<View> rows = new ArrayList<>();
        // An id of 0 means the row views themselves. Any other id is looked up inside each row,
        // and a row without that view yields null.
        for (int i = 0; i < rv.getChildCount(); i++) rows.add(id == 0 ? rv.getChildAt(i) : rv.getChildAt(i).findViewById(id));
        return rows;
    }

    static List<String> texts(View page, int list, int id) {
        List<String> texts = new ArrayList<>();
        // Every view is cast to TextView; CheckBox ids such as cb_data and cb_name work because
        // CheckBox is a TextView.
        for (View view : rows(page, list, id)) texts.add(((TextView) view).getText().toString());
        return texts;
    }

    static void click(View view) {
        view.performClick();
        // The looper runs after every click so that posted work, route requests and adapter
        // updates are done before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeTabShowsTheSeededBannersTagsBlocksAndGuessLikeGoods() {
        View page = tab(HomeActivity.HOME);
        assertEquals(Arrays.asList("水果", "零食", "手机配件", "厨房", "手机充值", "中华品牌", "积分专享", "商城店铺", "购物币", "美食汇"),
                texts(page, R.id.rv_small_tag, R.id.tv_name));
        assertEquals(3, rows(page, R.id.rv_big_tag, 0).size());
        assertEquals(2, rows(page, R.id.rv_classify, 0).size());
        assertEquals(Arrays.asList("每日坚果", "红富士苹果", "赣南脐橙", "快充充电器", "蓝牙耳机", "陶瓷餐具套装"),
                texts(page, R.id.rv_like, R.id.tv_title));
        assertEquals("¥59.00", texts(page, R.id.rv_like, R.id.tv_price).get(0));
        ViewPager banner = (ViewPager) ((ViewGroup) page.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(3, banner.getAdapter().getCount());

        click(banner.getChildAt(0));
        assertEquals("1", asked("/goods/goods_detail").getString("goods_id"));
        click(rows(page, R.id.rv_like, 0).get(0));
        assertEquals("3", asked("/goods/goods_detail").getString("goods_id"));
        click(rows(page, R.id.rv_small_tag, 0).get(1));
        // The second small tag opens a category search with category_id "12" rather than an app
        // page.
        assertEquals("12", asked("/goods/classify_search").getString("category_id"));
    }

    @Test
    public void onlyTheChosenTabsTitleIsRedFromTheFirstShow() {
        tab(HomeActivity.HOME);
        // Tab order is HOME, CLASSIFY, BUY_CAR, PERSONAL, so selecting BUY_CAR turns position 2
        // red.
        assertEquals(Arrays.asList(true, false, false, false), redTitles());
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(HomeActivity.BUY_CAR).select();
        assertEquals(Arrays.asList(false, false, true, false), redTitles());
    }

    private List<Boolean> redTitles() {
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        List<Boolean> reds = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++)
            reds.add(((TextView) tabs.getTabAt(i).getCustomView()).getCurrentTextColor() == home.getResources().getColor(R.color.red));
        return reds;
    }

    @Test
    public void classifyTabShowsCategoriesAndSwitchesTheRightListToThePickedOne() {
        View page = tab(HomeActivity.CLASSIFY);
        assertEquals(Arrays.asList("食品生鲜", "数码电器", "家居日用"), texts(page, R.id.rv_classify, R.id.cb_data));
        assertEquals(Arrays.asList("水果", "零食"), texts(page, R.id.rv_goods, R.id.tv_title));

        click(rows(page, R.id.rv_classify, 0).get(1));
        // The right-hand list reloads after the pick, so the test polls until it holds just the
        // new category's one entry.
        idleUntil(() -> texts(page, R.id.rv_goods, R.id.tv_title).equals(Arrays.asList("手机配件")));
        assertEquals(Arrays.asList("手机配件"), texts(page, R.id.rv_goods, R.id.tv_title));
        assertEquals(Arrays.asList(false, true, false), Arrays.asList(checked(page, 0), checked(page, 1), checked(page, 2)));
    }

    private static boolean checked(View page, int row) {
        return ((CheckBox) rows(page, R.id.rv_classify, R.id.cb_data).get(row)).isChecked();
    }

    /**
     * A signed-in user's cart with lines of two shops, added as the goods screen adds them.
     */
    private Store.User userWithACart() {
        Store.User user = signedIn(newPhone(), "123456");
        // Each entry is {goods_id, option_id, quantity}. Goods 1 (two units) and goods 2 sit in
        // the first shop, and goods 4 sits in the second. Every add must return errcode 0.
        for (String[] line : new String[][]{{"1", "11", "2"}, {"4", "41", "1"}, {"2", "21", "1"}}) {
            Map<String, String> add = new HashMap<>();
            add.put("goods_id", line[0]);
            add.put("option_id", line[1]);
            add.put("quantity", line[2]);
            assertEquals(0, Api.getInstance().mApiService.addGoodsToCar(add).toBlocking().first().getErrcode());
        }
        return user;
    }

    private static View goodsRow(View page, int shop, int goods) {
        // Shop rows and their goods lists both use the id rv_goods. The inner lookup is made
        // inside the chosen shop row, so it finds that shop's nested list.
        return rows(rows(page, R.id.rv_goods, 0).get(shop), R.id.rv_goods, 0).get(goods);
    }

    @Test
    public void cartTabShowsTheLinesAddedAndChangesANumber() {
        Store.User user = userWithACart();
        View page = tab(HomeActivity.BUY_CAR);
        assertEquals(Arrays.asList("鲜果小铺", "数码之家"), texts(page, R.id.rv_goods, R.id.cb_name));
        assertEquals(Arrays.asList("红富士苹果", "赣南脐橙"), texts(rows(page, R.id.rv_goods, 0).get(0), R.id.rv_goods, R.id.tv_goods_name));

        click(goodsRow(page, 0, 0).findViewById(R.id.tv_add));
        // Tapping add on the first line raises its quantity from 2 to 3 in the Store, which is
        // read on a poll because the update arrives asynchronously.
        idleUntil(() -> user.cart.get(0).quantity == 3);
        assertEquals(3, user.cart.get(0).quantity);
        assertEquals("3", ((TextView) goodsRow(page, 0, 0).findViewById(R.id.tv_number)).getText().toString());
    }

    private void chooseTwoLines(View page) {
        click(goodsRow(page, 0, 0).findViewById(R.id.cb_choose));
        click(goodsRow(page, 1, 0).findViewById(R.id.cb_choose));
    }

    private static void delete(View button) {
        click(button);
        // Deletes go through a confirmation AlertDialog, and its positive button is pressed.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /**
     * In edit mode a line goes by its own delete button, and the chosen lines left by the bottom one.
     */
    @Test
    public void cartTabRemovesALineAndThenTheChosenOnes() {
        Store.User user = userWithACart();
        View page = tab(HomeActivity.BUY_CAR);
        // The first line of each shop is chosen (goods 1 and goods 4) before edit mode is switched
        // on with tv_right.
        chooseTwoLines(page);
        click(page.findViewById(R.id.tv_right));
        // Deleting the second shop's only line takes the cart from 3 lines to 2 and removes that
        // shop from the list.
        delete(goodsRow(page, 1, 0).findViewById(R.id.fl_delete));
        idleUntil(() -> user.cart.size() == 2);
        assertEquals(Arrays.asList("鲜果小铺"), texts(page, R.id.rv_goods, R.id.cb_name));

        // The bottom delete removes the chosen line that is still there, goods 1. Only goods 2
        // remains, so the cart size becomes 1.
        delete(page.findViewById(R.id.bt_delete));
        idleUntil(() -> user.cart.size() == 1);
        assertEquals("2", user.cart.get(0).goods.id);
        assertEquals(Arrays.asList("赣南脐橙"), texts(rows(page, R.id.rv_goods, 0).get(0), R.id.rv_goods, R.id.tv_goods_name));
    }

    @Test
    public void cartTabSettlesTheChosenLinesOnTheOrderSurePage() {
        userWithACart();
        View page = tab(HomeActivity.BUY_CAR);
        chooseTwoLines(page);
        // The total covers only the two chosen lines: two units of goods 1 and one of goods 4.
        assertEquals("¥258.8", ((TextView) page.findViewById(R.id.tv_all_price)).getText().toString());
        click(page.findViewById(R.id.bt_accounts));
        assertTrue(asked("/order/order_sure").getParcelable("data") instanceof OrderBuyBean);
    }

    @Test
    public void cartTabTotalsAPriceToTheCent() {
        Store.Spec apples = TestBackend.get().store.goods("1").spec("11");
        String price = apples.price;
        // With the price set to 19.99, two units total 39.98; the check expects exactly that, not
        // a rounded or truncated value.
        apples.price = "19.99";
        try {
            userWithACart();
            View page = tab(HomeActivity.BUY_CAR);
            click(goodsRow(page, 0, 0).findViewById(R.id.cb_choose));
            assertEquals("¥39.98", ((TextView) page.findViewById(R.id.tv_all_price)).getText().toString());
        } finally {
            // The seeded price is put back in finally, so an assertion failure here can't leave a
            // changed price in the store from TestBackend.get().
            apples.price = price;
        }
    }

    @Test
    public void cartAndPersonalTabsOfALoggedOutUserLeadToLogin() {
        View cart = tab(HomeActivity.BUY_CAR);
        assertEquals(View.VISIBLE, cart.findViewById(R.id.ll_no_login).getVisibility());
        click(cart.findViewById(R.id.tv_login));
        started(LoginActivity.class);
        // The screens are closed before the second tab() call, so it opens a fresh home screen.
        closeAll();

        click(tab(HomeActivity.PERSONAL).findViewById(R.id.tv_login));
        started(LoginActivity.class);
    }

    @Test
    public void personalTabShowsTheUsersInfoAndItsEntriesAskForTheirPages() {
        Store.User user = signedIn(newPhone(), "123456");
        user.nickname = "小帅";
        user.accounts.put("balance", new BigDecimal("88.50"));
        user.accounts.put("reward", new BigDecimal("1.10"));
        user.accounts.put("transfer", new BigDecimal("2.25"));
        View page = tab(HomeActivity.PERSONAL);
        TextView nickname = page.findViewById(R.id.tv_nickname);
        idleUntil(() -> nickname.getText().length() > 0);
        assertEquals("小帅", nickname.getText().toString());
        assertEquals("88.50", ((TextView) page.findViewById(R.id.tv_balance)).getText().toString());
        // The wallet is expected to show 3.35, the sum of reward 1.10 and transfer 2.25; the
        // balance of 88.50 is not included.
        assertEquals("3.35", ((TextView) page.findViewById(R.id.tv_wallet)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.tv_wait_pay_number).getVisibility());

        Object[][] entries = {{R.id.iv_setting, "/personal/setting"}, {R.id.iv_portrait, "/personal/account_manager"},
                {R.id.ll_balance, "/personal/balance"}, {R.id.ll_wallet, "/personal/wallet_activity"},
                {R.id.ll_shopping_coin, "/personal/shopping_coin"}, {R.id.ll_integral, "/personal/integral"},
                {R.id.fl_look_all_order, "/order/order"}, {R.id.rl_refund, "/order/refund_list"},
                {R.id.fl_mobile_charge, "/personal/charge_list"}, {R.id.fl_my_collection, "/personal/collection"},
                {R.id.fl_my_attention, "/personal/attention"}, {R.id.fl_my_footprint, "/personal/footprint"},
                {R.id.fl_my_coupon, "/personal/can_use_coupon"}, {R.id.fl_address_manager, "/order/address_list"},
                {R.id.fl_commission, "/personal/store_commission"}, {R.id.fl_complaint, "/personal/complain"}};
        for (Object[] entry : entries) {
            click(page.findViewById((Integer) entry[0]));
            asked((String) entry[1]);
        }
        click(page.findViewById(R.id.rl_wait_receive));
        // The wait-to-receive entry opens the order list with page 3, and ll_hone opens the
        // integral page with type 2.
        assertEquals(3, asked("/order/order").getInt("page"));
        click(page.findViewById(R.id.ll_hone));
        assertEquals(2, asked("/personal/integral").getInt("type"));

        // The personal part's pages start too, each once its interceptor has run: skip to the web page.
        click(page.findViewById(R.id.fl_generalize));
        Intent[] web = new Intent[1];
        idleUntil(() -> {
            // All queued activity starts are drained, because other screens start before the web
            // page and a single read could miss it.
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (WebActivity.class.getName().equals(next.getComponent().getClassName())) web[0] = next;
            }
            return web[0] != null;
        });
        // The web page's URL must carry the signed-in user's token as access_token.
        assertTrue(web[0].getStringExtra("url").endsWith("?access_token=" + user.token));
    }

    private static void push(String action) {
        // The intent mimics an opened JPush notification: the category is the app's package and
        // the JSON action rides in EXTRA_EXTRA.
        Intent opened = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .addCategory(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, action);
        RuntimeEnvironment.getApplication().sendBroadcast(opened);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anOpenedNotificationOpensItsPageOrLoginWhenItNeedsIt() {
        // need_login "0" routes straight to goods detail with the params from the JSON, here
        // goods_id "5".
        push("{\"jump\":\"/goods/goods_detail\",\"need_login\":\"0\",\"params\":[{\"key\":\"goods_id\",\"value\":\"5\"}]}");
        assertEquals("5", asked("/goods/goods_detail").getString("goods_id"));
        started(GoodsDetailActivity.class);

        // need_login "1" with no signed-in user starts the login screen instead of the collection
        // page.
        push("{\"jump\":\"/personal/collection\",\"need_login\":\"1\",\"params\":[]}");
        started(LoginActivity.class);
    }

    private void back() {
        // A back press is dispatched as a key down followed by a key up, and the looper then runs
        // so any toast or finish is processed.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * HomeActivity reads the real clock (System.currentTimeMillis), so the test waits out the 2 s.
     */
    @Test
    public void backExitsOnlyWhenPressedTwiceWithinTwoSeconds() throws InterruptedException {
        tab(HomeActivity.HOME);
        back();
        assertFalse(home.isFinishing());
        // The first press only shows the press-again hint and does not finish.
        assertTrue(shadowOf(home.getWindow().getDecorView()).innerText().contains("再按一次退出"));
        // Sleeping 2.1 s lets the 2 s window pass, so the next press counts as a first press
        // again. The press right after it falls inside the window and finishes the screen.
        Thread.sleep(2100);
        back();
        assertFalse(home.isFinishing());
        back();
        assertTrue(home.isFinishing());
    }
}
