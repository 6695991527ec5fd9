package com.peldetec.moduleorder;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.EncryptUtils;
import com.peldetec.modulelib.Bean.app.OrderBuyBean;
import com.peldetec.modulelib.TestBackend;
import com.peldetec.modulelib.api.Api;
import com.peldetec.modulelib.api.ApiService;
import com.peldetec.modulelib.pay_password.OrderPayDialog;
import com.peldetec.modulelib.pay_password.PayPasswordActivity;
import com.peldetec.modulelib.widget.PayPsdInputView;
import com.peldetec.moduleorder.adapter.FragmentAdapter;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import backend.Store;

import static com.peldetec.modulelib.Screens.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the order part's tests share: a user's addresses, the lists' rows and the dialogs' buttons;
 * the app's tests make their orders with unpaidOrder too.
 */
public final class Orders {
    private Orders() {
    }

    static ApiService api() {
        return Api.getInstance().mApiService;
    }

    /**
     * A new signed-in user with the pay password 123456 and 500 yuan of balance.
     */
    static Store.User buyer() throws Exception {
        Store.User user = signedIn(newPhone(), "secret1");
        user.payPassword = EncryptUtils.encryptMD5ToString("123456").toLowerCase();
        backend.store.move(user, "balance", new BigDecimal("500"), "充值");
        return user;
    }

    /**
     * What orderAction/buy answers for goods bought at once, as the goods detail asks for them:
     * each line's goods, spec and number.
     */
    static OrderBuyBean buyNow(String seller, String goods, String spec, int quantity) {
        return api().getOrderBuyInfo("[{\"seller_id\":\"" + seller + "\",\"goods\":[{\"goods_id\":\"" + goods
                + "\",\"option_id\":\"" + spec + "\",\"quantity\":\"" + quantity + "\"}]}]").toBlocking().first().getContent();
    }

    static void addToCart(String goods, String spec, int quantity) {
        Map<String, String> params = new HashMap<>();
        params.put("goods_id", goods);
        params.put("option_id", spec);
        params.put("quantity", "" + quantity);
        api().addGoodsToCar(params).toBlocking().first();
    }

    /**
     * An unpaid order of the goods, made through the stand-in as the order-sure screen makes it,
     * to the user's default address; its number.
     */
    public static String unpaidOrder(Store.User user, String seller, String goods, String spec, int quantity) {
        return unpaidOrder(user, seller, "{\"goods_id\":\"" + goods + "\",\"option_id\":\"" + spec + "\",\"quantity\":\"" + quantity + "\"}");
    }

    /**
     * The same, of the goods `lines` (JSON objects, comma-separated) of one shop.
     */
    static String unpaidOrder(Store.User user, String seller, String lines) {
        Map<String, String> params = new HashMap<>();
        params.put("address_id", addressOf(user).id);
        params.put("data", "[{\"seller_id\":\"" + seller + "\",\"remark\":\" \",\"use_type\":\"0\",\"coupon\":\" \",\"goods\":[" + lines + "]}]");
        return api().sureOrder(params).toBlocking().first().getContent().getOrder_sn().get(0);
    }

    /**
     * The user's default address, added when there is none.
     */
    static Store.Address addressOf(Store.User user) {
        for (Store.Address one : backend.store.addresses(user)) if ("1".equals(one.status)) return one;
        return address(user, "张三", "1");
    }

    static Store.Order order(Store.User user, String sn) {
        for (Store.Order order : backend.store.orders(user)) if (order.sn.equals(sn)) return order;
        return null;
    }

    /**
     * The pay dialog the screen shows under `tag`, once it shows.
     */
    static View payDialog(android.support.v7.app.AppCompatActivity screen, String tag) {
        TestBackend.idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null
                && ((OrderPayDialog) screen.getSupportFragmentManager().findFragmentByTag(tag)).getView() != null);
        return ((OrderPayDialog) screen.getSupportFragmentManager().findFragmentByTag(tag)).getView();
    }

    /**
     * Picks the pay kind `checkBoxId` in the pay dialog and pays.
     */
    static void payBy(View dialog, int checkBoxId) {
        dialog.findViewById(checkBoxId).performClick();
        dialog.findViewById(R.id.bt_pay_now).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Types the pay password on the pay password screen, which the pay dialog opened.
     */
    static PayPasswordActivity typePayPassword(String password) {
        return typePayPassword(next(PayPasswordActivity.class), password);
    }

    /**
     * The pay-success screen that a balance payment leads to: the pay kind reports success half a
     * second after the stand-in took the money, so the clock runs on until then.
     */
    static Intent paySuccess() {
        org.robolectric.shadows.ShadowApplication app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        TestBackend.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return app.peekNextStartedActivity() != null;
        });
        return started(com.peldetec.moduleorder.ui.PayOrderSuccessActivity.class);
    }

    static PayPasswordActivity typePayPassword(PayPasswordActivity screen, String password) {
        ShadowToast.reset();
        ((PayPsdInputView) screen.findViewById(R.id.et_password)).setText(password);
        TestBackend.idleUntil(() -> screen.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        return screen;
    }

    static Store.Address address(Store.User user, String name, String status) {
        Store.Address address = new Store.Address();
        address.id = "t" + System.nanoTime();
        address.name = name;
        address.phone = "13900000002";
        address.province = "广东省";
        address.city = "深圳市";
        address.district = "南山区";
        address.address = "科技园1号";
        address.status = status;
        backend.store.addresses(user).add(address);
        return address;
    }

    /**
     * The user takes the shop coupon `offer` of the seed.
     */
    static Store.Coupon shopCoupon(Store.User user, String offer) {
        for (Store.ShopCoupon one : backend.store.shopCoupons) if (one.id.equals(offer)) return backend.store.takeCoupon(user, one);
        throw new IllegalArgumentException(offer);
    }

    /**
     * A coupon of shop 1 the user holds, valid for a day.
     */
    static Store.Coupon coupon(Store.User user, String id, String limit, String amount) {
        Store.Coupon coupon = new Store.Coupon();
        coupon.coupon_id = id;
        coupon.seller_id = "1";
        coupon.name = "满" + limit + "减" + amount;
        coupon.issuer = "鲜果小铺";
        coupon.limit = limit;
        coupon.amount = amount;
        coupon.date_start = System.currentTimeMillis() / 1000;
        coupon.date_end = coupon.date_start + 86400;
        user.coupons.add(coupon);
        return coupon;
    }

    /**
     * The row at `position` of the list `listId`, once the list shows it.
     */
    static View row(Activity screen, int listId, int position) {
        return row((RecyclerView) screen.findViewById(listId), position);
    }

    static View row(RecyclerView list, int position) {
        // A frame's time passes, so that the list lays out what changed.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        TestBackend.idleUntil(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Waits until the screen's view `id` shows `text`.
     */
    static void shows(Activity screen, int id, String text) {
        TestBackend.idleUntil(() -> text.equals(textOf(screen, id)));
        org.junit.Assert.assertEquals(text, textOf(screen, id));
    }

    /**
     * Whether a shown view of the screen has the text of `stringId`.
     */
    static boolean isShown(Activity screen, int stringId) {
        return hasText(screen.getWindow().getDecorView(), screen.getString(stringId));
    }

    private static boolean hasText(View view, String text) {
        if (!view.isShown()) return false;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Taps the positive button of the dialog shown last.
     */
    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pays the order from the balance, as the pay dialog does after the pay password.
     */
    static void pay(String sn) {
        api().verifyPayPassword(EncryptUtils.encryptMD5ToString("123456").toLowerCase()).toBlocking().first();
        Map<String, String> params = new HashMap<>();
        params.put("type", "1");
        params.put("orders", sn);
        api().payOrder(params).toBlocking().first();
    }

    /**
     * The order list on page `page` of the order screen's pager.
     */
    static RecyclerView list(ViewPager pager, int page) {
        return ((FragmentAdapter) pager.getAdapter()).getItem(page).getView().findViewById(R.id.rv_data);
    }

    /**
     * The list's number of rows, once it has `count`.
     */
    static int count(RecyclerView list, int count) {
        TestBackend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return list.getAdapter().getItemCount();
    }

    /**
     * Pulls the list up from its end, as a finger does.
     */
    static void pullUp(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        row(list, list.getAdapter().getItemCount() - 1);
        drag((View) list.getParent(), 300, 150);
    }

    /**
     * The list in the dialog shown last.
     */
    static RecyclerView dialogList() {
        return (RecyclerView) findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    private static View findList(View view) {
        if (view instanceof RecyclerView) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
