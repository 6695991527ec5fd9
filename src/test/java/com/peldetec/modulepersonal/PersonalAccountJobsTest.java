/*
 * Runs the account screens of the personal module against a fresh signed-in user in the
 * TestBackend store. user() also caches the backend's profile through Global, and the screens read
 * that cache. Tests route to a screen, then fill its fields or pick pictures and confirm dialogs.
 * They then check the result twice: in the backend user's fields, and by asking the API again
 * through blocking calls. Some tests go on into other modules, such as the home tab and a goods
 * page.
 */
package com.peldetec.modulepersonal;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldetec.modulegoods.ui.goods_detail.GoodsDetailActivity;
import com.peldetec.modulelib.Bean.app.PersonInfoBean;
import com.peldetec.modulelib.TestBackend;
import com.peldetec.modulelib.api.Api;
import com.peldetec.modulelib.constant.Global;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelogin.ui.change_pay_password.ChangePayPasswordActivity;
import com.peldetec.modulelogin.ui.change_transfer_password.ChangeTransferPasswordActivity;
import com.peldetec.modulepersonal.ui.MerchantSuccessActivity;
import com.peldetec.modulepersonal.ui.MyQrActivity;
import com.peldetec.modulepersonal.ui.SettingActivity;
import com.peldetec.modulepersonal.ui.account_manager.AccountManagerActivity;
import com.peldetec.modulepersonal.ui.attention.AttentionActivity;
import com.peldetec.modulepersonal.ui.autonym.AutonymActivity;
import com.peldetec.modulepersonal.ui.autonym.AutonymSuccessActivity;
import com.peldetec.modulepersonal.ui.can_use_coupon.CanUseCouponActivity;
import com.peldetec.modulepersonal.ui.collection.CollectionActivity;
import com.peldetec.modulepersonal.ui.complaint.ComplaintActivity;
import com.peldetec.modulepersonal.ui.footprint.FootprintActivity;
import com.peldetec.modulepersonal.ui.merchant_enter.MerchantEnterActivity;
import com.peldetec.modulepersonal.ui.not_use_coupon.NotUseCouponActivity;
import com.welnora.shuaibo.adapter.FragmentAdapter;
import com.welnora.shuaibo.ui.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;

import static com.peldetec.modulelib.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account jobs of the personal part: profile, settings, coupons, collections, follows,
 * footprints, complaints, real name and the merchant application.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalAccountJobsTest {

    /**
     * Runs after each test, whether it passed or failed, so closeAll always gets its turn.
     */
    @After
    public void closeScreens() {
        closeAll();
    }

    private static Store.User user() {
        Store.User user = signedIn(newPhone(), "secret1");
        // The profile is fetched only after signedIn, because the request needs that user's
        // session.
        Global.savePersonInfo(info());
        return user;
    }

    private static PersonInfoBean info() {
        // toBlocking().first() waits for the first answer on the calling thread; the empty string
        // is passed as it stands.
        return Api.getInstance().mApiService.getUserInfo("").toBlocking().first().getContent();
    }

    private static <T extends Activity> T open(String route, Class<T> screen) {
        ARouterUtil.goActivity(route);
        // The route opens the screen, and next() returns the activity that it started.
        return next(screen);
    }

    private static int rows(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        // The wait needs at least one row, so this helper does not suit an empty list.
        TestBackend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list.getAdapter().getItemCount();
    }

    private static void choosePicture(Activity screen, int id) throws Exception {
        // The tap opens the picture chooser, and pickPicture answers it for the screen.
        tap(screen, id);
        pickPicture(screen);
    }

    private static void confirmDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the work posted by the positive button run before any toast is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachProfileFieldShowsInTheUserInfoAndThePersonalTab() throws Exception {
        Store.User user = user();
        AccountManagerActivity account = open("/personal/account_manager", AccountManagerActivity.class);
        // A long press copies the RID, with no tap before it.
        TestBackend.idleUntil(() -> user.id.equals(textOf(account, R.id.et_rid)));
        account.findViewById(R.id.et_rid).performLongClick();
        assertEquals(user.id, ((ClipboardManager) account.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        type(account, R.id.et_nickname, "新昵称");
        type(account, R.id.et_account, "D1001");
        tap(account, R.id.ll_choose_sex);
        // The picker's default choice is kept, which gives the sex that is checked below.
        confirmPicker();
        tap(account, R.id.ll_choose_birthday);
        confirmPicker();
        choosePicture(account, R.id.ll_choose_portrait);
        // Avatar, sex and birthday each reach the backend separately, so the wait is for all
        // three.
        TestBackend.idleUntil(() -> user.avatar != null && user.sex != null && user.birthday != 0);

        // The profile is fetched again from the backend, not read from the cache.
        PersonInfoBean info = info();
        assertEquals("新昵称", info.getNickname());
        assertEquals("男", info.getSex());
        assertEquals("D1001", info.getDealer_account());
        assertEquals(user.birthday, info.getBirthday());
        // The avatar URL is the base URL with "/app/" swapped for "/images/avater/".
        assertTrue(info.getAvater().startsWith(TestBackend.get().baseUrl().replace("/app/", "/images/avater/")));
        HomeActivity home = open("/app/home", HomeActivity.class);
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(HomeActivity.PERSONAL).select();
        shadowOf(Looper.getMainLooper()).idle();
        // The nickname is read from the fragment that the pager adapter holds for the personal
        // tab.
        TextView nickname = ((FragmentAdapter) ((ViewPager) home.findViewById(R.id.vp_page)).getAdapter())
                .getItem(HomeActivity.PERSONAL).getView().findViewById(R.id.tv_nickname);
        TestBackend.idleUntil(() -> "新昵称".equals(nickname.getText().toString()));
        assertEquals("新昵称", nickname.getText().toString());
    }

    @Test
    public void theSettingsOpenTheQrCodeAndBothPasswordScreens() {
        Store.User user = user();
        Bundle bundle = new Bundle();
        bundle.putString("number", "7");
        ARouterUtil.goActivity("/personal/setting", bundle);
        SettingActivity setting = next(SettingActivity.class);
        // The screen shows the "number" extra as it was given.
        assertEquals("7", textOf(setting, R.id.tv_number));
        tap(setting, R.id.tv_qr);
        MyQrActivity qr = next(MyQrActivity.class);
        assertEquals(user.id, textOf(qr, R.id.tv_code));
        // The QR code is drawn as a bitmap for the user's id.
        assertTrue(((ImageView) qr.findViewById(R.id.iv_qr)).getDrawable() instanceof BitmapDrawable);
        tap(setting, R.id.tv_pay_password);
        started(ChangePayPasswordActivity.class);
        tap(setting, R.id.tv_transfer_password);
        started(ChangeTransferPasswordActivity.class);
    }

    @Test
    public void couponsAreUsableUntilTheirEndAndUnusableAfter() {
        Store.User user = user();
        // Coupon dates are in seconds, so milliseconds are divided by 1000.
        long now = System.currentTimeMillis() / 1000;
        // Both coupons began two days ago; one ends a day from now and one ended a day ago.
        for (long end : new long[]{now + 86400, now - 86400}) {
            Store.Coupon coupon = new Store.Coupon();
            coupon.name = end > now ? "满50减5" : "满99减12";
            coupon.issuer = "鲜果小铺";
            coupon.amount = "5";
            coupon.limit = "50";
            coupon.date_start = now - 2 * 86400;
            coupon.date_end = end;
            user.coupons.add(coupon);
        }
        CanUseCouponActivity usable = open("/personal/can_use_coupon", CanUseCouponActivity.class);
        assertEquals(1, rows(usable, R.id.rv_coupon));
        tap(usable, R.id.tv_look_no_use);
        NotUseCouponActivity unusable = next(NotUseCouponActivity.class);
        assertEquals(1, rows(unusable, R.id.rv_coupon));
        RecyclerView list = unusable.findViewById(R.id.rv_coupon);
        // Measuring with unspecified specs and then laying out gives the list a child to read.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        assertEquals("已过期", ((TextView) list.getChildAt(0).findViewById(R.id.tv_use_now)).getText().toString());
    }

    @Test
    public void collectionsFollowsAndFootprintsAreListedThenCancelledInABatch() {
        Store.User user = user();
        // Every goods item is collected and also added as a footprint with the same id and time.
        for (Store.Goods goods : backend.store.goods) {
            user.collections.add(goods.id);
            Store.Footprint foot = new Store.Footprint();
            foot.id = goods.id;
            foot.goods = goods.id;
            foot.time = System.currentTimeMillis() / 1000;
            user.footprints.add(foot);
        }
        user.follows.add(backend.store.shops.get(0).id);
        // Only the first page of at most ten goods is listed and selected. With 12 goods, 10 are
        // cancelled and 2 remain.
        int goods = Math.min(10, backend.store.goods.size());

        CollectionActivity collection = open("/personal/collection", CollectionActivity.class);
        assertEquals(goods, rows(collection, R.id.rv_collection));
        // This tap on tv_right is what brings up the select-all box that the next tap uses.
        tap(collection, R.id.tv_right);
        tap(collection, R.id.cb_choose_all);
        tap(collection, R.id.bt_cancel_collection);
        confirmDialog();
        toastSays("已取消收藏");
        assertEquals(backend.store.goods.size() - goods, user.collections.size());

        AttentionActivity attention = open("/personal/attention", AttentionActivity.class);
        assertEquals(1, rows(attention, R.id.rv_attention));
        tap(attention, R.id.tv_right);
        tap(attention, R.id.cb_choose_all);
        tap(attention, R.id.bt_cancel_collection);
        confirmDialog();
        toastSays("已取消关注");
        assertTrue(user.follows.isEmpty());

        FootprintActivity footprint = open("/personal/footprint", FootprintActivity.class);
        // The footprints fill a single row, though one was added per goods item.
        assertEquals(1, rows(footprint, R.id.rv_data));
        tap(footprint, R.id.tv_right);
        tap(footprint, R.id.cb_choose_all);
        tap(footprint, R.id.bt_delete);
        confirmDialog();
        toastSays("删除成功");
        // The same count that the collection step cancelled is deleted here.
        assertEquals(backend.store.goods.size() - goods, user.footprints.size());
    }

    @Test
    public void aComplaintNeedsAThemeAndADetail() {
        Store.User user = user();
        ComplaintActivity complaint = open("/personal/complain", ComplaintActivity.class);
        type(complaint, R.id.et_theme, "123");
        type(complaint, R.id.et_detail, "发货太慢");
        tap(complaint, R.id.bt_input);
        // With the theme "123" nothing is submitted.
        assertTrue(user.complaints.isEmpty());
        type(complaint, R.id.et_theme, "物流");
        tap(complaint, R.id.bt_input);
        toastSays("提交成功");
        finishes(complaint);
        // The detail text is stored under the "content" key.
        assertEquals("发货太慢", user.complaints.get(0).get("content"));
    }

    @Test
    public void theRealNameIsVerifiedWithBothIdPictures() throws Exception {
        Store.User user = user();
        AccountManagerActivity account = open("/personal/account_manager", AccountManagerActivity.class);
        tap(account, R.id.ll_autonym);
        AutonymActivity autonym = next(AutonymActivity.class);
        tap(autonym, R.id.bt_sure);
        // An empty form first fails on the real name.
        toastSays("请输入真实姓名");
        type(autonym, R.id.et_name, "张三");
        type(autonym, R.id.et_number, "11010519491231002X");
        type(autonym, R.id.et_bank, "6222000000000000");
        type(autonym, R.id.et_bank_name, "工商银行");
        tap(autonym, R.id.bt_sure);
        // With the text fields filled, the check stops at the missing front ID picture.
        toastSays("请上传身份证正面照");
        choosePicture(autonym, R.id.iv_identify_left);
        choosePicture(autonym, R.id.iv_identify_right);
        tap(autonym, R.id.bt_sure);
        next(AutonymSuccessActivity.class);
        // After verification the real-name check answers "2".
        assertEquals("2", Api.getInstance().mApiService.checkRealCustomer().toBlocking().first().getContent());
        assertEquals("张三", user.realname);

        // The goods for verified buyers now opens its spec choice instead of the real-name hint.
        Bundle goods = new Bundle();
        goods.putString("goods_id", "5");
        ARouterUtil.goActivity("/goods/goods_detail", goods);
        GoodsDetailActivity detail = next(GoodsDetailActivity.class);
        TestBackend.idleUntil(() -> "快充充电器".equals(((TextView) detail.findViewById(R.id.tv_goods_name)).getText().toString()));
        tap(detail, R.id.bt_join);
        // The spec choice is the fragment tagged "1", which appears only after the join tap.
        TestBackend.idleUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("1") != null);
        assertNotNull(detail.getSupportFragmentManager().findFragmentByTag("1"));
    }

    @Test
    public void theMerchantApplicationWaitsForItsAudit() throws Exception {
        Store.User user = user();
        MerchantEnterActivity enter = open("/personal/merchant_enter", MerchantEnterActivity.class);
        type(enter, R.id.et_company_name, "鲜果贸易有限公司");
        type(enter, R.id.et_detail, "人民路1号");
        type(enter, R.id.et_name, "李四");
        type(enter, R.id.et_phone, "13900000001");
        type(enter, R.id.et_store, "李四果园");
        type(enter, R.id.et_qq, "10001");
        tap(enter, R.id.ll_choose_area);
        confirmPicker();
        tap(enter, R.id.bt_input);
        // Without the three pictures, the application is not sent.
        assertEquals(Store.User.MERCHANT_NO_APPLY, user.merchant);
        choosePicture(enter, R.id.iv_permit);
        choosePicture(enter, R.id.iv_code_a);
        choosePicture(enter, R.id.iv_code_b);
        tap(enter, R.id.bt_input);
        next(MerchantSuccessActivity.class);
        assertEquals(Store.User.MERCHANT_AUDIT, user.merchant);
        assertEquals("李四果园", user.merchantApplication.get("shop_name"));
        // The area picker's default choice sets the province.
        assertNotNull(user.merchantApplication.get("province"));
    }
}
