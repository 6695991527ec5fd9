/*
 * Drives the app's own pages the way a user reaches them from the home tab's small tags and
 * message button, then checks what each page shows and which routes its taps request. The shared
 * helpers open the home screen, tap a tag by its label and hand back the screen it starts. Payment
 * checks run twice: through the UI with a pay dialog and the password screen, and through the API
 * service called directly with blocking calls. Each test first signs in a user built by payer()
 * with a known pay password and balance. It then reads that user's charges, accounts and orders
 * from the Store to confirm the outcome.
 */
package com.welnora.shuaibo;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.EncryptUtils;
import com.peldetec.modulelib.Bean.PayBean;
import com.peldetec.modulelib.Bean.WrapDataBean;
import com.peldetec.modulelib.Bean.app.ChargeBean;
import com.peldetec.modulelib.Routes;
import com.peldetec.modulelib.api.Api;
import com.peldetec.modulelib.pay_password.PayPasswordActivity;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.moduleorder.Orders;
import com.peldetec.moduleorder.ui.express.ExpressActivity;
import com.welnora.shuaibo.adapter.FragmentAdapter;
import com.welnora.shuaibo.ui.ChargeSuccessActivity;
import com.welnora.shuaibo.ui.HomeActivity;
import com.welnora.shuaibo.ui.charge_phone.ChargePhoneActivity;
import com.welnora.shuaibo.ui.chinese_brand.ChineseBrandActivity;
import com.welnora.shuaibo.ui.integral_exclusive.IntegralExclusiveActivity;
import com.welnora.shuaibo.ui.mall_shop.MallShopActivity;
import com.welnora.shuaibo.ui.express_message.MessageListActivity;
import com.welnora.shuaibo.ui.message.MessageActivity;
import com.welnora.shuaibo.ui.shop_coin.ShopCoinActivity;
import com.welnora.shuaibo.ui.special_action.SpecialActionActivity;
import com.welnora.shuaibo.ui.system_message.SystemMessageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Store;

import static com.peldetec.modulelib.Routes.asked;
import static com.peldetec.modulelib.Screens.*;
import static com.peldetec.modulelib.TestBackend.idleUntil;
import static com.welnora.shuaibo.HomeJobsTest.click;
import static com.welnora.shuaibo.HomeJobsTest.rows;
import static com.welnora.shuaibo.HomeJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's own pages as a user reaches them from the home screen (its small tags and message
 * button): phone top-up, the activity pages and the message centre, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AppPagesJobsTest {
    @Before
    public void recordRoutes() {
        // Route recording starts before every test, and the asked(...) checks read from it.
        Routes.record();
    }

    @After
    public void closeScreens() {
        // Screens are closed after every test, so the next() lookups in the following test start
        // fresh.
        closeAll();
    }

    private static View homeTab() {
        // The home screen is opened through its route, not built directly, and the HOME page's
        // fragment view is taken from the pager's adapter.
        ARouterUtil.goActivity("/app/home");
        HomeActivity home = next(HomeActivity.class);
        return ((FragmentAdapter) ((ViewPager) home.findViewById(R.id.vp_page)).getAdapter()).getItem(HomeActivity.HOME).getView();
    }

    /**
     * Taps the home tab's small tag `name` and answers the screen it opens.
     */
    private static <T extends Activity> T fromHome(String name, Class<T> screen) {
        // If `name` is not among the tag labels, indexOf returns -1 and get(-1) throws; the row
        // index and label index line up because rows and texts read the same children in the same
        // order.
        View home = homeTab();
        click(rows(home, R.id.rv_small_tag, 0).get(texts(home, R.id.rv_small_tag, R.id.tv_name).indexOf(name)));
        return next(screen);
    }

    private static View fromHomePage(String name, Class<? extends Activity> screen) {
        return fromHome(name, screen).getWindow().getDecorView();
    }

    private static void clickBanner(View page, int id) {
        // The banner view wraps a ViewPager as its first child, and only that pager's first page
        // is clicked.
        click(((ViewPager) ((ViewGroup) page.findViewById(id)).getChildAt(0)).getChildAt(0));
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static View payDialog(AppCompatActivity screen) {
        // The pay dialog fragment (tag "1") is looked up by polling, because reading the fragment
        // manager straight after the tap could return null.
        idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("1") != null);
        return ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("1")).getView();
    }

    @Test
    public void topUpAPhonePaidByAlipayStaysUnpaidAndByBalanceLandsOnTheSuccessScreen() {
        Store.User user = payer();
        // The balance is lowered from payer()'s 200.00 to 80.00, so the 50 yuan top-up leaves
        // 30.00, the value checked at the end.
        user.accounts.put("balance", new BigDecimal("80.00"));
        ChargePhoneActivity screen = fromHome("手机充值", ChargePhoneActivity.class);
        View page = screen.getWindow().getDecorView();
        assertEquals("30元\n售价30元", texts(page, R.id.rv_denomination, 0).get(0));
        // Without a number the offers can't be chosen and pay does nothing.
        assertFalse(rows(page, R.id.rv_denomination, 0).get(1).isClickable());
        tap(screen, R.id.bt_pay);
        // No dialog fragment tagged "1" exists, so tapping pay without a number opened nothing.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("1"));

        type(screen, R.id.et_phone, "13912345678");
        // The looper is run before choosing an offer so the screen can react to the typed number;
        // only then does row 1 (the 50 yuan offer) respond to the click.
        shadowOf(Looper.getMainLooper()).idle();
        click(rows(page, R.id.rv_denomination, 0).get(1));
        assertEquals("¥50", text(page, R.id.tv_price));
        tap(screen, R.id.bt_pay);
        View dialog = payDialog(screen);
        click(dialog.findViewById(R.id.cb_ali));
        click(dialog.findViewById(R.id.bt_pay_now));
        // The Alipay attempt fails, and its charge record stays in the is_success state 2.
        toastSays("支付失败");
        assertEquals(2, user.charges.get(0).get("is_success"));
        // The dialog is closed so that the next pay tap opens a new one, which payDialog fetches
        // again.
        click(dialog.findViewById(R.id.tv_close));

        tap(screen, R.id.bt_pay);
        dialog = payDialog(screen);
        click(dialog.findViewById(R.id.cb_balance));
        click(dialog.findViewById(R.id.bt_pay_now));
        ((EditText) next(PayPasswordActivity.class).findViewById(R.id.et_password)).setText("123456");
        // The main looper is advanced in 100 ms steps until some activity start is queued, so
        // delayed work after the password is entered gets to run.
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        assertEquals("充值成功", text(next(ChargeSuccessActivity.class).getWindow().getDecorView(), R.id.tv_title));
        // The top-up screen finishes once the success screen opens.
        assertTrue(screen.isFinishing());
        assertEquals(1, user.charges.get(1).get("is_success"));
        // 80.00 minus the 50 yuan top-up gives 30.00.
        assertEquals(new BigDecimal("30.00"), user.accounts.get("balance"));
        // The second charge is a separate record, and the failed first one keeps its state 2.
        assertEquals(2, user.charges.get(0).get("is_success"));
    }

    @Test
    public void brandsListTheSeededShopsAndOpenTheirHome() {
        View page = fromHomePage("中华品牌", ChineseBrandActivity.class);
        assertEquals(Arrays.asList("鲜果小铺", "数码之家", "家居生活馆"), texts(page, R.id.rv_brand, R.id.tv_name));
        click(rows(page, R.id.rv_brand, 0).get(1));
        // Tapping the second brand row asks for that shop's home page with seller_id "2".
        assertEquals("2", asked("/goods/shop_home").getString("seller_id"));
    }

    @Test
    public void integralExclusiveShowsItsGoodsAndStoresAndOpensThem() {
        View page = fromHomePage("积分专享", IntegralExclusiveActivity.class);
        assertEquals(Arrays.asList("每日坚果", "陶瓷餐具套装"), texts(page, R.id.rv_goods, R.id.tv_title));
        assertEquals("59.00", texts(page, R.id.rv_goods, R.id.tv_price).get(0));
        click(rows(page, R.id.rv_goods, 0).get(1));
        assertEquals("6", asked("/goods/goods_detail").getString("goods_id"));
        // The banner and the store list lead to different routes: goods detail for the banner,
        // shop home for a store row.
        clickBanner(page, R.id.banner);
        assertEquals("3", asked("/goods/goods_detail").getString("goods_id"));
        click(rows(page, R.id.rv_store, 0).get(1));
        assertEquals("3", asked("/goods/shop_home").getString("seller_id"));
    }

    /**
     * A tall screen makes the RecyclerViews attach rows in both lower lists; rows() only sees
     * attached children.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    public void mallShopShowsNewGoodsAndGoodShopsAndOpensThem() {
        View page = fromHomePage("商城店铺", MallShopActivity.class);
        assertEquals(Arrays.asList("蓝牙耳机", "陶瓷餐具套装", "快充充电器"), texts(page, R.id.mall_rv_newshop, R.id.tv_title));
        click(rows(page, R.id.mall_rv_newshop, 0).get(0));
        assertEquals("4", asked("/goods/goods_detail").getString("goods_id"));
        click(rows(page, R.id.mall_rv_goodshop, 0).get(1));
        assertEquals("3", asked("/goods/shop_home").getString("seller_id"));
        clickBanner(page, R.id.mall_banner);
        assertEquals("2", asked("/goods/shop_home").getString("seller_id"));
    }

    @Test
    public void shopCoinShowsItsGoodsWithTheirCoinsAndOpensThem() {
        View page = fromHomePage("购物币", ShopCoinActivity.class);
        assertEquals(Arrays.asList("赣南脐橙", "红富士苹果"), texts(page, R.id.rv_goods, R.id.tv_name));
        assertEquals(Arrays.asList("30", "20"), texts(page, R.id.rv_goods, R.id.tv_price));
        assertEquals("原价¥39.00", texts(page, R.id.rv_goods, R.id.tv_pre_price).get(0));
        click(rows(page, R.id.rv_goods, 0).get(1));
        assertEquals("1", asked("/goods/goods_detail").getString("goods_id"));
    }

    @Test
    public void specialActionShowsTheTypesGoodsAndOpensThem() {
        View page = fromHomePage("美食汇", SpecialActionActivity.class);
        assertEquals("美食汇", text(page, R.id.tv_title));
        assertEquals("汇聚天下美食", text(page, R.id.tv_hint_title));
        assertEquals(Arrays.asList("红富士苹果", "赣南脐橙", "每日坚果"), texts(page, R.id.rv_goods, R.id.tv_title));
        assertEquals("已售120件", texts(page, R.id.rv_goods, R.id.tv_sale).get(0));
        click(rows(page, R.id.rv_goods, 0).get(2));
        assertEquals("3", asked("/goods/goods_detail").getString("goods_id"));
    }

    private static WrapDataBean<ChargeBean> order(String phone, String feeId) {
        Map<String, String> order = new HashMap<>();
        order.put("phone", phone);
        order.put("mobile_recharge_fee_id", feeId);
        // The order is placed through the same API service call the top-up screen uses, and
        // toBlocking().first() waits for the single response.
        return Api.getInstance().mApiService.rechargeGetOrder(order).toBlocking().first();
    }

    private static void payPassword() {
        // The password is sent as the lowercase MD5 hex of "123456", the same form payer() stores
        // in user.payPassword.
        Api.getInstance().mApiService.verifyPayPassword(EncryptUtils.encryptMD5ToString("123456").toLowerCase()).toBlocking().first();
    }

    private static WrapDataBean<PayBean> pay(String orderSn, String type) {
        Map<String, String> pay = new HashMap<>();
        pay.put("type", type);
        pay.put("orders", orderSn);
        return Api.getInstance().mApiService.rechargePay(pay).toBlocking().first();
    }

    /**
     * A paid top-up of the signed-in user's, made as the top-up screen makes it.
     */
    private static void toppedUp(String phone) {
        // Fee id "2" is the 50 yuan offer, as the message-centre test's top-up text shows. The
        // order is verified with the pay password and then paid with type "1".
        String sn = order(phone, "2").getContent().getOrder_sn();
        payPassword();
        assertEquals(0, pay(sn, "1").getErrcode());
    }

    /**
     * A user with the pay password 123456 and 200 yuan of balance.
     */
    private static Store.User payer() {
        Store.User user = signedIn(newPhone(), "123456");
        // The stored pay password has to match what payPassword() sends, or the verification step
        // would not pass.
        user.payPassword = EncryptUtils.encryptMD5ToString("123456").toLowerCase();
        user.accounts.put("balance", new BigDecimal("200.00"));
        return user;
    }

    @Test
    public void aTopUpNeedsAMobileNumberThePayPasswordAndAnAccountThatCoversItAndIsPaidOnce() {
        // A balance of 40 lies between the two offers, so the 50 yuan order fails for lack of
        // balance and the 30 yuan order goes through.
        payer().accounts.put("balance", new BigDecimal("40"));
        // A ten-digit number is rejected when the order is placed, before any payment.
        assertEquals("请输入正确的手机号码", order("1391234567", "2").getMessage());
        String fifty = order("13912345678", "2").getContent().getOrder_sn();
        // Paying before the password is verified returns a message rather than taking the balance.
        assertEquals("请先输入支付密码", pay(fifty, "1").getMessage());
        payPassword();
        assertEquals("余额不足", pay(fifty, "1").getMessage());
        String thirty = order("13912345678", "1").getContent().getOrder_sn();
        // The password is verified again before paying the second order, as every successful pay
        // in this file does.
        payPassword();
        assertEquals(0, pay(thirty, "1").getErrcode());
        // Paying the same order a second time is refused, so a top-up is paid at most once.
        assertEquals("订单已支付", pay(thirty, "1").getMessage());
    }

    /**
     * An order of the user's that the seller shipped, made, paid and reminded through the stand-in.
     */
    private static String shippedOrder(Store.User user) {
        // The order is made, paid with type "1" through payOrder, and then reminded. The caller
        // gets back the order number that the express message list shows.
        String sn = Orders.unpaidOrder(user, "1", "3", "31", 1);
        payPassword();
        Map<String, String> pay = new HashMap<>();
        pay.put("type", "1");
        pay.put("orders", sn);
        Api.getInstance().mApiService.payOrder(pay).toBlocking().first();
        Api.getInstance().mApiService.remindOrder(sn).toBlocking().first();
        return sn;
    }

    @Test
    public void theMessageCentreOpensTheUsersOwnExpressAndSystemMessages() {
        // The first payer's order and top-up (for 13911112222) are made before a second user signs
        // in. The centre must leave them out and show only the second user's messages.
        shippedOrder(payer());
        toppedUp("13911112222");
        Store.User user = payer();
        String sn = shippedOrder(user);
        toppedUp("13933334444");
        click(homeTab().findViewById(R.id.iv_message));
        View centre = next(MessageActivity.class).getWindow().getDecorView();
        // Messages load after the centre opens, so the test polls until the system count reaches
        // 3, the three system messages listed further down.
        idleUntil(() -> text(centre, R.id.tv_system_number).equals("3"));
        assertEquals("您为13933334444充值的50元话费已到账。", text(centre, R.id.tv_system_message));
        assertEquals("1", text(centre, R.id.tv_number));
        // The express preview must end with the tracking number of the user's first order in the
        // Store.
        assertTrue(text(centre, R.id.tv_express_message).endsWith("卖家已发货，运单号 " + backend.store.orders(user).get(0).expressSn));

        click(centre.findViewById(R.id.ll_express));
        View express = next(MessageListActivity.class).getWindow().getDecorView();
        assertEquals(Arrays.asList("订单编号：" + sn), texts(express, R.id.rv_message, R.id.tv_order_number));
        assertEquals(Arrays.asList("每日坚果"), texts(express, R.id.rv_message, R.id.tv_goods_name));
        click(rows(express, R.id.rv_message, 0).get(0));
        // Opening the express row asks for the express route with that same tracking number.
        assertEquals(backend.store.orders(user).get(0).expressSn, asked("/order/express").getString("express_sn"));
        started(ExpressActivity.class);

        // The message centre view stays usable after the express list opened, and its system entry
        // opens the system message list.
        click(centre.findViewById(R.id.ll_system));
        View list = next(SystemMessageActivity.class).getWindow().getDecorView();
        List<String> messages = texts(list, R.id.rv_message, R.id.tv_content);
        assertEquals(Arrays.asList("您为13933334444充值的50元话费已到账。", "积分专享上新啦，快来用积分兑换好物。",
                "欢迎来到帅柏商城，祝您购物愉快！"), messages);
        // The third row, the welcome message, hides its look-detail link, while the top-up row
        // opens the charge list.
        assertEquals(View.INVISIBLE, rows(list, R.id.rv_message, R.id.tv_look_detail).get(2).getVisibility());
        click(rows(list, R.id.rv_message, 0).get(0));
        asked("/personal/charge_list");
    }
}
