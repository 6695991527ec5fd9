/*
 * Drives the login module's account screens under Robolectric against the backend. Each test signs
 * a fresh phone number in and routes to a screen through ARouterUtil. It then types and taps as a
 * user would, and checks the toasts shown and the user record that backend.store keeps. The shared
 * steps come from the statically imported Screens helpers (signedIn, next, started, type, tap,
 * code, toastSays, finishes). userInfo reads the current user through the same Api service the app
 * uses and saves it to Global, so Global matches the backend at that point.
 */
package com.peldetec.modulelogin;

import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.EncryptUtils;
import com.peldetec.modulelib.Bean.app.PersonInfoBean;
import com.peldetec.modulelib.api.Api;
import com.peldetec.modulelib.constant.Global;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelogin.ui.ChangePhoneHintActivity;
import com.peldetec.modulelogin.ui.bound_email.BoundActivity;
import com.peldetec.modulelogin.ui.change_pay_password.ChangePayPasswordActivity;
import com.peldetec.modulelogin.ui.change_phone.ChangePhoneActivity;
import com.welnora.shuaibo.ui.HomeActivity;
import com.peldetec.modulelogin.ui.change_transfer_password.ChangeTransferPasswordActivity;
import com.peldetec.modulelogin.ui.login.LoginActivity;
import com.peldetec.modulelogin.ui.register.RegisterActivity;
import com.peldetec.modulelogin.ui.unbound_email.UnBoundActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.Store;

import static com.peldetec.modulelib.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/**
 * A signed-in user's account jobs: phone, email, pay and transfer passwords; and the interceptor
 * that sends a signed-out user to log in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * JUnit runs this after every test, passed or failed, so closeAll still runs when an assertion
     * stops a test midway.
     */
    @After
    public void closeScreens() {
        closeAll();
    }

    /**
     * encryptMD5ToString gives the digest as hex, lowercased here; verifyPayPassword and
     * verifyTransferPassword are sent this digest, never the plain digits.
     */
    private static String md5(String text) {
        return EncryptUtils.encryptMD5ToString(text).toLowerCase();
    }

    /**
     * The user's info as the personal tab fetches and keeps it.
     */
    private static PersonInfoBean userInfo() {
        // toBlocking().first() waits on the test thread for the first answer, so the info is
        // complete before it is saved or compared; the empty argument is passed as it stands.
        PersonInfoBean info = Api.getInstance().mApiService.getUserInfo("").toBlocking().first().getContent();
        // Saving here is what later lets Global.getPersonInfo be compared with the backend's
        // answer in the email test.
        Global.savePersonInfo(info);
        return info;
    }

    /**
     * One-string Bundle for ARouterUtil.goActivity, which hands it to the routed screen as extras.
     */
    private static Bundle extra(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * The old phone is proved with one code and the new phone with another; afterwards the old
     * number is refused at login and the new one with the same password gets in.
     */
    @Test
    public void changePhoneFromItsHintThenLogInWithTheNewOne() {
        String phone = newPhone();
        Store.User user = signedIn(phone, "secret1");
        // The hint screen's phone comes from the fetched user info, so its message must name the
        // number that signed in.
        ARouterUtil.goActivity("/login/change_phone_hint", extra("phone", userInfo().getReal_phone()));
        ChangePhoneHintActivity hint = next(ChangePhoneHintActivity.class);
        assertEquals("当前绑定的手机号为" + phone + "，更换后请用新手机号登录",
                ((TextView) hint.findViewById(R.id.tv_hint)).getText().toString());
        tap(hint, R.id.bt_bound);

        // Building ChangePhoneActivity through a controller, from the Intent the hint screen
        // started, lets the test raise window focus further down.
        ActivityController<ChangePhoneActivity> controller =
                opened(Robolectric.buildActivity(ChangePhoneActivity.class, started(ChangePhoneActivity.class)));
        ChangePhoneActivity change = controller.setup().get();
        // Tapping with every field empty must stop at the missing-code toast before anything is
        // sent.
        tap(change, R.id.bt_change);
        toastSays("请输入验证码");
        // The code to the old phone goes out by itself when the screen shows.
        controller.windowFocusChanged(true);
        // sent and code each take the screen, the view that asks for a code and a string of a
        // prefix joined to the phone; what they return is typed into the matching code field.
        type(change, R.id.et_first_code, sent(change, R.id.tv_first_code, "9:" + phone));
        String newPhone = newPhone();
        type(change, R.id.et_phone, newPhone);
        type(change, R.id.et_new_code, code(change, R.id.tv_new_code, "9:" + newPhone));
        tap(change, R.id.bt_change);
        toastSays("手机号已更换");

        // On success the home screen starts, and both the store's user and a fresh userInfo carry
        // the new number.
        started(HomeActivity.class);
        assertEquals(newPhone, user.phone);
        assertEquals(newPhone, userInfo().getReal_phone());
        // Marking the session signed out lets the login route open normally for the two attempts
        // below.
        Global.saveLogin(false);
        ARouterUtil.goActivity("/login/login");
        LoginActivity login = next(LoginActivity.class);
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, "secret1");
        tap(login, R.id.bt_login);
        // The old phone belongs to no user any more, so login answers with the not-registered
        // toast.
        toastSays("该手机号未注册");
        type(login, R.id.et_phone, newPhone);
        tap(login, R.id.bt_login);
        // The new phone with the unchanged password logs in and the login screen closes.
        finishes(login);
    }

    /**
     * The bind is first sent with a made-up code and refused; the code arguments join the action
     * name to the address.
     */
    @Test
    public void bindAnEmailThenUnbindIt() {
        signedIn(newPhone(), "secret1");
        // Loads and saves the user info before the screen opens, as the personal tab would.
        userInfo();
        ARouterUtil.goActivity("/login/bound_email");
        BoundActivity bind = next(BoundActivity.class);
        type(bind, R.id.et_email, "zhang@example.com");
        type(bind, R.id.et_code, "123456");
        tap(bind, R.id.bt_bound);
        toastSays("验证码错误");
        type(bind, R.id.et_code, code(bind, R.id.tv_send_code, "bind_email:zhang@example.com"));
        tap(bind, R.id.bt_bound);
        finishes(bind);
        // Both the backend's answer and Global, just refreshed by userInfo, must carry the bound
        // address.
        assertEquals("zhang@example.com", userInfo().getEmail());
        assertEquals("zhang@example.com", Global.getPersonInfo().getEmail());

        ARouterUtil.goActivity("/login/unbound", extra("email", userInfo().getEmail()));
        UnBoundActivity unbind = next(UnBoundActivity.class);
        tap(unbind, R.id.bt_unbound);
        toastSays("请输入验证码");
        type(unbind, R.id.et_code, code(unbind, R.id.tv_send_code, "unbind_email:zhang@example.com"));
        tap(unbind, R.id.bt_unbound);
        finishes(unbind);
        // After unbinding, the email comes back null and has_email false.
        assertNull(userInfo().getEmail());
        assertFalse(userInfo().isHas_email());
    }

    /**
     * The missing code and then a five-digit password are each refused before a six-digit one is
     * stored; the API then accepts only that password's digest.
     */
    @Test
    public void setThePayPasswordThenPayWithIt() {
        String phone = newPhone();
        signedIn(phone, "secret1");
        ARouterUtil.goActivity("/login/change_pay_password");
        ChangePayPasswordActivity pay = next(ChangePayPasswordActivity.class);
        type(pay, R.id.et_phone, phone);
        tap(pay, R.id.bt_sure);
        toastSays("请输入验证码");
        // The prefix for this code is "10:", against "9:" for the phone change and "11:" for the
        // transfer password.
        type(pay, R.id.et_code, code(pay, R.id.tv_code, "10:" + phone));
        // "24681" has five digits and gets the six-digit toast; "246810" then passes.
        type(pay, R.id.et_password, "24681");
        tap(pay, R.id.bt_sure);
        toastSays("请输入6位数字密码");
        type(pay, R.id.et_password, "246810");
        tap(pay, R.id.bt_sure);
        finishes(pay);
        toastSays("支付密码已设置");

        // The right digest returns errcode 0; another six digits get the 支付密码错误 message.
        assertEquals(0, Api.getInstance().mApiService.verifyPayPassword(md5("246810")).toBlocking().first().getErrcode());
        assertEquals("支付密码错误", Api.getInstance().mApiService.verifyPayPassword(md5("135790")).toBlocking().first().getMessage());
    }

    /**
     * A wrong code together with a five-digit password still gets the length toast, so the
     * password is checked before the code.
     */
    @Test
    public void setTheTransferPassword() {
        String phone = newPhone();
        signedIn(phone, "secret1");
        ARouterUtil.goActivity("/login/change_transfer_password");
        ChangeTransferPasswordActivity transfer = next(ChangeTransferPasswordActivity.class);
        type(transfer, R.id.et_phone, phone);
        String code = code(transfer, R.id.tv_code, "11:" + phone);
        // wrong(code) stays in the field until the password is valid, so the refusal that follows
        // is about the code alone.
        type(transfer, R.id.et_code, wrong(code));
        type(transfer, R.id.et_password, "13579");
        tap(transfer, R.id.bt_sure);
        toastSays("请输入6位数字密码");
        type(transfer, R.id.et_password, "135790");
        tap(transfer, R.id.bt_sure);
        toastSays("验证码错误");
        type(transfer, R.id.et_code, code);
        tap(transfer, R.id.bt_sure);
        finishes(transfer);
        // Same check as for the pay password: errcode 0 for the stored digest, 交易密码错误 for another.
        assertEquals(0, Api.getInstance().mApiService.verifyTransferPassword(md5("135790")).toBlocking().first().getErrcode());
        assertEquals("交易密码错误", Api.getInstance().mApiService.verifyTransferPassword(md5("246810")).toBlocking().first().getMessage());
    }

    @Test
    public void aSignedOutUserIsSentToLogInOutsideTheWhiteList() {
        // More times than ARouter has threads (one a processor, and one): each stop must let its
        // thread go.
        for (int i = 0; i < Runtime.getRuntime().availableProcessors() + 2; i++) {
            // Signed out, each routing to the pay-password screen must end with LoginActivity
            // started instead.
            ARouterUtil.goActivity("/login/change_pay_password");
            started(LoginActivity.class);
        }
        // The register route still opens directly after all the diverted calls above, as a
        // white-listed route.
        ARouterUtil.goActivity("/login/register");
        next(RegisterActivity.class);
    }
}
