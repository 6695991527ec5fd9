/*
 * Drives the buying screens under Robolectric against the store in `backend.store`, then checks
 * the orders, money, coupons and stock that store holds. Each test makes its own buyer with
 * Orders.buyer, who has pay password 123456 and 500 of balance. The test reaches OrderSureActivity
 * through the cart or the router. Robolectric starts no second activity by itself, so each picker,
 * password or result screen is built from the intent that was started. A picker's result is handed
 * back with receiveResult.
 */
package com.peldetec.moduleorder;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import com.peldetec.modulelib.TestBackend;
import com.peldetec.modulelib.pay_password.PayPasswordActivity;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.moduleorder.ui.PayOrderSuccessActivity;
import com.peldetec.moduleorder.ui.choose_address.ChooseAddressActivity;
import com.peldetec.moduleorder.ui.order_detail.OrderDetailActivity;
import com.peldetec.moduleorder.ui.order_sure.OrderSureActivity;
import com.peldetec.modulepersonal.ui.choose_coupon.ChooseCouponActivity;
import com.welnora.shuaibo.ui.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.List;

import backend.Store;

import static com.peldetec.modulelib.Screens.*;
import static com.peldetec.moduleorder.Orders.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Buying: from the cart or at once, to the order-sure screen with its address, express fees and
 * coupon, then the orders made and paid by balance, Alipay or from the order's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyJobsTest {

    /**
     * JUnit runs this after every test, whether the test passed or failed.
     */
    @After
    public void closeScreens() {
        closeAll();
    }

    @Test
    public void fromTheCartWithACouponToOrdersPaidByBalance() throws Exception {
        Store.User user = buyer();
        address(user, "张三", "1");
        // The coupon is kept so the test can check later that only the shop-1 order carries it and
        // that paying marks it used.
        Store.Coupon coupon = shopCoupon(user, "1");
        // Two shops' goods go in the cart: two of spec 11 and one of spec 41. The sure screen then
        // has one row per shop, and paying makes two orders.
        addToCart("1", "11", 2);
        addToCart("4", "41", 1);
        HomeActivity home = opened(Robolectric.buildActivity(HomeActivity.class)).setup().get();
        home.goPage(HomeActivity.BUY_CAR);
        // The cart fills only after the backend answers, so the test waits for the select-all box
        // before tapping it. Tapping it and then bt_accounts sends every cart line on.
        TestBackend.idleUntil(() -> home.findViewById(R.id.cb_choose_all).isShown());
        tap(home, R.id.cb_choose_all);
        tap(home, R.id.bt_accounts);

        OrderSureActivity sure = next(OrderSureActivity.class);
        // The default address (status 1) is chosen at once, with the name and phone joined by the
        // screen's spacing.
        assertEquals("张三        13900000002", textOf(sure, R.id.tv_name_phone));
        // Apples (59.80) send for 10 yuan; the earphones (199.00) for nothing.
        shows(sure, R.id.tv_all_price, "¥268.8");
        // Rows are found by shop name, not by position, so the test does not depend on the order
        // in which the shops are listed.
        View fruit = shopRow(sure, "鲜果小铺");
        assertEquals("¥10.0", ((TextView) fruit.findViewById(R.id.tv_express_fee)).getText().toString());
        assertEquals("¥0.0", ((TextView) shopRow(sure, "数码之家").findViewById(R.id.tv_express_fee)).getText().toString());

        // The coupon picker starts for a result. The test builds it from the started intent and
        // picks the first coupon, which finishes the picker. Its result is then handed to the sure
        // screen as Android would do on return.
        fruit.findViewById(R.id.fl_choose_coupon).performClick();
        Intent pick = started(ChooseCouponActivity.class);
        ChooseCouponActivity coupons = opened(Robolectric.buildActivity(ChooseCouponActivity.class, pick)).setup().get();
        row(coupons, R.id.rv_coupon, 0).performClick();
        assertTrue(coupons.isFinishing());
        shadowOf(sure).receiveResult(pick, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        assertEquals("满50减5", ((TextView) shopRow(sure, "鲜果小铺").findViewById(R.id.tv_coupon)).getText().toString());
        // 满50减5 takes 5 off the fruit shop's 69.80 (59.80 plus 10 of fee), so 268.8 − 5 = 263.8.
        assertEquals("¥263.8", textOf(sure, R.id.tv_all_price));

        tap(sure, R.id.bt_input);
        View dialog = payDialog(sure, "1");
        // The pay dialog, shown under tag 1, gives the same sum without the ¥ sign.
        assertEquals("263.8", ((TextView) dialog.findViewById(R.id.tv_all_price)).getText().toString());
        payBy(dialog, R.id.cb_balance);
        typePayPassword("123456");
        // After the right password the money is taken and the sure screen closes. paySuccess runs
        // the clock on until the success screen's intent appears.
        Intent success = paySuccess();
        assertTrue(sure.isFinishing());

        List<Store.Order> orders = backend.store.orders(user);
        assertEquals(2, orders.size());
        // Both orders are paid together, and the success intent carries the first order's number.
        assertEquals(orders.get(0).sn, success.getStringExtra("order_sn"));
        // Every order is paid; the seller-1 order holds the coupon and the seller-4 order holds
        // none.
        for (Store.Order order : orders) {
            assertEquals("2", order.state);
            assertEquals(order.seller.equals("1") ? coupon : null, order.coupon);
        }
        // 500 − 263.8 = 236.20 left. compareTo ignores scale, so 236.2 and 236.20 count as equal.
        assertEquals(0, new BigDecimal("236.20").compareTo(user.accounts.get("balance")));
        assertTrue(coupon.used);
        assertTrue(user.cart.isEmpty());
        // The stock of spec 11 after the two apples are bought.
        assertEquals(98, backend.store.goods("1").spec("11").stock);

        PayOrderSuccessActivity paid = opened(Robolectric.buildActivity(PayOrderSuccessActivity.class, success)).setup().get();
        // The success screen's look button opens the detail of that same first order.
        tap(paid, R.id.tv_look);
        assertEquals(orders.get(0).sn, started(OrderDetailActivity.class).getStringExtra("order_sn"));
    }

    /**
     * Walks the order list from its first row until the shop name matches. The loop has no end
     * test, so it relies on row waiting for each position and leaves only by returning.
     */
    private static View shopRow(OrderSureActivity sure, String shop) {
        for (int i = 0; ; i++) {
            View row = row(sure, R.id.rv_order, i);
            if (((TextView) row.findViewById(R.id.tv_shop_name)).getText().toString().equals(shop)) return row;
        }
    }

    @Test
    public void buyNowNeedsAnAddressAndAnAlipayOrderStaysUnpaid() throws Exception {
        Store.User user = buyer();
        // The user's only address is not the default (status 0), so the sure screen opens with no
        // address chosen.
        address(user, "李四", "0");
        Bundle bundle = new Bundle();
        // The buy-now bean comes from the API, as the goods detail asks for it, and goes to the
        // router as a parcelable under "data".
        bundle.putParcelable("data", buyNow("1", "3", "31", 1));
        ARouterUtil.goActivity("/order/order_sure", bundle);
        OrderSureActivity sure = next(OrderSureActivity.class);
        assertTrue(sure.findViewById(R.id.tv_no_address_hint).isShown());
        // Submitting with no address chosen makes no order.
        tap(sure, R.id.bt_input);
        assertTrue(backend.store.orders(user).isEmpty());

        // The address picker follows the same pattern as the coupon picker. The chosen address
        // shows as province, city, district and street joined together.
        tap(sure, R.id.ll_choose_address);
        Intent pick = started(ChooseAddressActivity.class);
        ChooseAddressActivity choose = opened(Robolectric.buildActivity(ChooseAddressActivity.class, pick)).setup().get();
        row(choose, R.id.rv_address, 0).performClick();
        shadowOf(sure).receiveResult(pick, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        assertEquals("广东省深圳市南山区科技园1号", textOf(sure, R.id.tv_address));
        shows(sure, R.id.tv_all_price, "¥69.0");

        tap(sure, R.id.bt_input);
        // The Alipay payment ends in the failure toast and the sure screen stays open. The order
        // made on submit stays in state 1 with the full 69.00, and the balance is untouched at
        // 500.
        payBy(payDialog(sure, "1"), R.id.cb_ali);
        toastSays("支付失败");
        assertFalse(sure.isFinishing());
        Store.Order order = backend.store.orders(user).get(0);
        assertEquals("1", order.state);
        assertEquals(0, new BigDecimal("69.00").compareTo(order.amount));
        assertEquals(0, new BigDecimal("500").compareTo(user.accounts.get("balance")));
    }

    @Test
    public void theDetailPaysAnOrderOnlyWithTheRightPayPassword() throws Exception {
        Store.User user = buyer();
        // Reward money of 200 sits next to the 500 balance, so a payment from the reward can be
        // told apart from one from the balance.
        user.accounts.put("reward", new BigDecimal("200"));
        String sn = unpaidOrder(user, "1", "2", "21", 1);
        Bundle bundle = new Bundle();
        bundle.putString("order_sn", sn);
        ARouterUtil.goActivity("/order/order_detail", bundle);
        // The detail is built from the intent the router started, so it gets the extras the router
        // put in.
        ActivityController<OrderDetailActivity> controller =
                opened(Robolectric.buildActivity(OrderDetailActivity.class, started(OrderDetailActivity.class)));
        OrderDetailActivity detail = controller.setup().get();
        // The pay button shows only after the order has loaded.
        TestBackend.idleUntil(() -> detail.findViewById(R.id.tv_pay_now).isShown());
        assertEquals("等待买家付款", textOf(detail, R.id.tv_state));
        assertEquals("¥49.00", textOf(detail, R.id.tv_true_pay));

        tap(detail, R.id.tv_pay_now);
        View dialog = payDialog(detail, "1");
        // The reward money (200) covers the order; the transfer money (none) does not.
        assertEquals("可用200.0元", ((TextView) dialog.findViewById(R.id.tv_balance_yue_hint)).getText().toString());
        assertTrue(dialog.findViewById(R.id.cb_balance_yue).isClickable());
        assertFalse(dialog.findViewById(R.id.cb_balance_transfer).isClickable());
        payBy(dialog, R.id.cb_balance_yue);
        // The pay password screen covers the detail, which Android stops and whose state it saves.
        controller.pause().stop().saveInstanceState(new Bundle());
        // A wrong password leaves the password screen open with an error toast, and the order
        // stays in state 1.
        PayPasswordActivity password = typePayPassword("654321");
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("1", order(user, sn).state);

        // The same password screen takes the right password and then finishes.
        assertTrue(typePayPassword(password, "123456").isFinishing());
        assertEquals(sn, paySuccess().getStringExtra("order_sn"));
        controller.restart().resume();
        assertEquals("2", order(user, sn).state);
        // 200 − 49 = 151 of reward is left, and the balance stays at 500.
        assertEquals(0, new BigDecimal("151.00").compareTo(user.accounts.get("reward")));
        assertEquals(0, new BigDecimal("500").compareTo(user.accounts.get("balance")));
    }

    /**
     * The pay dialog's bean goes through a parcel when the screen is rebuilt from its saved state
     * (as after Android ended the app while the pay password screen was open): the reward and
     * transfer sums still show.
     */
    @Test
    public void thePayDialogKeepsTheRewardAndTransferSumsThroughAParcel() throws Exception {
        Store.User user = buyer();
        user.accounts.put("reward", new BigDecimal("200"));
        user.accounts.put("transfer", new BigDecimal("300"));
        // Here the intent is built directly rather than through the router.
        Intent intent = new Intent().putExtra("order_sn", unpaidOrder(user, "1", "2", "21", 1));
        ActivityController<OrderDetailActivity> controller = opened(Robolectric.buildActivity(OrderDetailActivity.class, intent));
        OrderDetailActivity detail = controller.setup().get();
        TestBackend.idleUntil(() -> detail.findViewById(R.id.tv_pay_now).isShown());
        tap(detail, R.id.tv_pay_now);
        // The test waits until the dialog shows, so that its state is part of what gets saved.
        payDialog(detail, "1");

        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        // Writing the saved state to a real parcel and reading it back from position 0, with the
        // test's class loader, sends the dialog's bean through its Parcelable code instead of
        // keeping the object in memory.
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle restored = parcel.readBundle(getClass().getClassLoader());
        parcel.recycle();
        // The rebuilt screen gets the restored bundle in create and in postCreate, as Android
        // passes it after ending the process, and shows the dialog again under the same tag.
        OrderDetailActivity rebuilt = opened(Robolectric.buildActivity(OrderDetailActivity.class, intent))
                .create(restored).start().postCreate(restored).resume().visible().get();
        View dialog = payDialog(rebuilt, "1");
        assertEquals("可用200.0元", ((TextView) dialog.findViewById(R.id.tv_balance_yue_hint)).getText().toString());
        assertEquals("可用300.0元", ((TextView) dialog.findViewById(R.id.tv_balance_transfer_hint)).getText().toString());
        // The 300 of transfer money covers the 49.00 order, so this box is clickable, unlike in
        // the test before.
        assertTrue(dialog.findViewById(R.id.cb_balance_transfer).isClickable());
    }
}
