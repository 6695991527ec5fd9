/*
 * Walks a new user's way in through the login module's screens under Robolectric. Each test takes
 * a fresh phone and routes in through ARouterUtil. It then fills the forms and checks the toast,
 * the login flag and token that Global holds, and the user record in backend.store. openLogin
 * routes to a new LoginActivity, and logIn also fills both fields and taps login. The screen it
 * returns goes to finishes on success, or stays open beside a toast on refusal. closeAll runs
 * after each test.
 */
package com.peldetec.modulelogin;

import android.os.Bundle;

import com.peldetec.modulelib.Bean.WeiXinLoginBean;
import com.peldetec.modulelib.api.Api;
import com.peldetec.modulelib.TestBackend;
import com.peldetec.modulelib.constant.Global;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelogin.ui.RegisterResultActivity;
import com.peldetec.modulelogin.ui.forget_password.ForgetPasswordActivity;
import com.peldetec.modulelogin.ui.login.LoginActivity;
import com.welnora.shuaibo.ui.HomeActivity;
import com.peldetec.modulelogin.ui.perfect.PerfectActivity;
import com.peldetec.modulelogin.ui.register.RegisterActivity;
import com.peldetec.modulelogin.ui.third_part_perfect.InputPasswordActivity;
import com.peldetec.modulelogin.ui.third_part_perfect.ThirdPartPerfectActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import backend.Store;

import static com.peldetec.modulelib.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A new user's way in: register, log in, get a new password, perfect the profile, and come in
 * through a third-party account.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * JUnit runs this after each test, even a failed one.
     */
    @After
    public void closeScreens() {
        closeAll();
    }

    /**
     * Each call routes again and returns the LoginActivity that route started, so callers never
     * reuse an older screen.
     */
    private LoginActivity openLogin() {
        ARouterUtil.goActivity("/login/login");
        return next(LoginActivity.class);
    }

    /**
     * Does not wait for or check the outcome; the caller decides whether success or refusal is
     * expected.
     */
    private LoginActivity logIn(String phone, String password) {
        LoginActivity login = openLogin();
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, password);
        tap(login, R.id.bt_login);
        return login;
    }

    /**
     * Registration is refused once with a wrong code, then succeeds and signs the user in; after a
     * manual sign-out the same password logs in again.
     */
    @Test
    public void registerWithACodeThenLogInWithThePassword() {
        String phone = newPhone();
        LoginActivity login = openLogin();
        tap(login, R.id.tv_register);
        RegisterActivity register = next(RegisterActivity.class);
        type(register, R.id.et_phone, phone);
        // The prefix here is "0:"; the forgotten-password and WeChat flows below use "1:" and "3:"
        // with the phone.
        String code = code(register, R.id.tv_code, "0:" + phone);
        type(register, R.id.et_password, "secret1");
        agree(register);
        // The real code is kept and only wrong(code) is typed first, so the refusal comes from the
        // code and not from a missing field.
        type(register, R.id.et_code, wrong(code));
        tap(register, R.id.bt_register);
        toastSays("验证码错误");

        type(register, R.id.et_code, code);
        tap(register, R.id.bt_register);
        next(RegisterResultActivity.class);
        // Registering alone signs in: Global's flag is set and its token is the backend user's
        // token.
        Store.User user = backend.store.userByPhone(phone);
        assertTrue(Global.getLogin());
        assertEquals(user.token, Global.getToken());

        // Clearing both flag and token makes the next login prove it sets them again, and fills
        // personal info with the same access token.
        Global.saveLogin(false);
        Global.saveToken("");
        finishes(logIn(phone, "secret1"));
        assertTrue(Global.getLogin());
        assertEquals(user.token, Global.getToken());
        assertEquals(user.token, Global.getPersonalInfo().getAccess_token());
    }

    /**
     * A wrong password gets 密码错误, the login screen stays open and Global stays signed out.
     */
    @Test
    public void aWrongPasswordIsRefused() {
        String phone = newPhone();
        backend.store.addUser(phone, "secret1");
        LoginActivity login = logIn(phone, "secret2");
        toastSays("密码错误");
        assertFalse(login.isFinishing());
        assertFalse(Global.getLogin());
    }

    @Test
    public void forgetPasswordThenLogInWithTheNewOne() {
        String phone = newPhone();
        // The user goes straight into the store, without the register screen.
        backend.store.addUser(phone, "secret1");
        LoginActivity login = openLogin();
        tap(login, R.id.tv_forget_password);
        ForgetPasswordActivity forget = next(ForgetPasswordActivity.class);
        type(forget, R.id.et_phone, phone);
        String code = code(forget, R.id.tv_code, "1:" + phone);
        type(forget, R.id.et_password, "secret9");
        // The wrong code is refused first; the real one then resets the password and closes the
        // screen.
        type(forget, R.id.et_code, wrong(code));
        tap(forget, R.id.bt_sure);
        toastSays("验证码错误");
        type(forget, R.id.et_code, code);
        tap(forget, R.id.bt_sure);
        finishes(forget);

        // After the reset the old password is refused and the new one logs in.
        logIn(phone, "secret1");
        toastSays("密码错误");
        finishes(logIn(phone, "secret9"));
    }

    /**
     * The account is made from the perfect-info form, and the stored user must carry that form's
     * name, nickname, sex and recommender.
     */
    @Test
    public void perfectInfoRegistersWithTheProfile() {
        String phone = newPhone();
        ARouterUtil.goActivity("/login/register");
        RegisterActivity register = next(RegisterActivity.class);
        type(register, R.id.et_phone, phone);
        type(register, R.id.et_code, code(register, R.id.tv_code, "0:" + phone));
        type(register, R.id.et_password, "secret1");
        agree(register);
        // bt_perfect, not bt_register, moves on to the profile form, so the user in the store is
        // checked only after that form is sent.
        tap(register, R.id.bt_perfect);

        PerfectActivity perfect = next(PerfectActivity.class);
        type(perfect, R.id.et_recommend_id, "1001");
        type(perfect, R.id.et_placement_id, "1002");
        type(perfect, R.id.et_name, "张三");
        tap(perfect, R.id.tv_sex);
        // Each picker is confirmed as it opens, with no choice made.
        confirmPicker();
        tap(perfect, R.id.tv_birthday);
        confirmPicker();
        type(perfect, R.id.et_nickname, "小张");
        type(perfect, R.id.et_code, "110101200001010011");
        tap(perfect, R.id.tv_area);
        confirmPicker();
        type(perfect, R.id.et_detail, "长安街1号");
        tap(perfect, R.id.bt_register);

        next(RegisterResultActivity.class);
        Store.User user = backend.store.userByPhone(phone);
        assertEquals(user.token, Global.getToken());
        assertEquals("小张", user.nickname);
        assertEquals("张三", user.realname);
        // Confirming the sex picker without a choice stores 男.
        assertEquals("男", user.sex);
        // The recommender id is stored as recommendPerson; the placement id is typed but not
        // checked.
        assertEquals("1001", user.recommendPerson);
        finishes(logIn(phone, "secret1"));
    }

    /**
     * A WeChat account reaches the third-party screen as a Parcelable extra, gets a phone with its
     * code and then a password; the password screen refuses once until the agreement is ticked.
     */
    @Test
    public void aWeChatAccountGetsAPhoneAndAPasswordThenLogsIn() {
        String phone = newPhone();
        WeiXinLoginBean weixin = new WeiXinLoginBean();
        weixin.setOauth("WeiXin");
        // The open id is built from the phone, so each run has its own WeChat account.
        weixin.setWx_open_id("wx-" + phone);
        weixin.setNickname("微信用户");
        Bundle bundle = new Bundle();
        bundle.putParcelable("weixin", weixin);
        ARouterUtil.goActivity("/login/third_part_perfect", bundle);

        ThirdPartPerfectActivity perfect = next(ThirdPartPerfectActivity.class);
        type(perfect, R.id.et_phone, phone);
        type(perfect, R.id.et_code, code(perfect, R.id.tv_code, "3:" + phone));
        agree(perfect);
        tap(perfect, R.id.bt_sure);

        InputPasswordActivity password = next(InputPasswordActivity.class);
        type(password, R.id.et_password, "secret1");
        tap(password, R.id.bt_sure);
        toastSays("请先阅读并同意用户服务协议");
        agree(password);
        tap(password, R.id.bt_sure);
        // Success goes to the home screen, with a user stored under the phone that carries the
        // WeChat open id and nickname.
        started(HomeActivity.class);

        Store.User user = backend.store.userByPhone(phone);
        assertEquals(user.token, Global.getToken());
        assertEquals("wx-" + phone, user.wxOpenId);
        assertEquals("微信用户", user.nickname);
        // Calling weiXinLogin again with the same open id returns the same user's token.
        Map<String, String> again = new HashMap<>();
        again.put("oauth", "WeiXin");
        again.put("wx_open_id", "wx-" + phone);
        assertEquals(user.token, Api.getInstance().mApiService.weiXinLogin(again).toBlocking().first().getContent().getAccess_token());
        // The password set on the WeChat path also works for a phone login.
        finishes(logIn(phone, "secret1"));
    }

    /**
     * Login asks for the phone before the password; register asks for the code before the
     * password. The QQ and WeChat buttons each answer with their own toast.
     */
    @Test
    public void emptyFieldsAreAskedFor() {
        LoginActivity login = openLogin();
        tap(login, R.id.bt_login);
        toastSays("请输入手机号");
        type(login, R.id.et_phone, newPhone());
        tap(login, R.id.bt_login);
        toastSays("请输入密码");
        tap(login, R.id.tv_qq);
        toastSays("QQ登录不可用");
        tap(login, R.id.tv_weixin);
        toastSays("未安装微信");

        tap(login, R.id.tv_register);
        RegisterActivity register = next(RegisterActivity.class);
        type(register, R.id.et_phone, newPhone());
        tap(register, R.id.bt_register);
        toastSays("请输入验证码");
        // Any six digits pass the presence check, so the next refusal is about the empty password.
        type(register, R.id.et_code, "123456");
        tap(register, R.id.bt_register);
        toastSays("请输入密码");
    }
}
