/*
 * Runs the login page. A phone login checks the two fields, sends the phone with the password's
 * MD5 digest, and on success stores the login and closes the page. A QQ or WeChat login lets the
 * provider's wrapper fetch the account, then asks the server for a matching user; with none, the
 * account moves on to the page that completes it. mThirdLogin holds the last wrapper started, so
 * the activity results the page passes in reach it.
 */
package com.peldetec.modulelogin.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.EncryptUtils;
import com.peldetec.modulelib.Bean.QqLoginBean;
import com.peldetec.modulelib.Bean.WeiXinLoginBean;
import com.peldetec.modulelib.Bean.WrapDataBean;
import com.peldetec.modulelib.Bean.login.PersonalInfoBean;
import com.peldetec.modulelib.constant.Global;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelogin.R;
import com.peldetec.modulelogin.utils.AbstractThirdLogin;
import com.peldetec.modulelogin.utils.QqLogin;
import com.peldetec.modulelogin.utils.WeiXinLogin;

import java.util.Map;

import rx.Observable;

public class LoginPresenter extends LoginContract.LoginPresenter<LoginContract.LoginView> {
    /**
     * The third-party login under way, which gets the page's activity results.
     */
    private AbstractThirdLogin mThirdLogin;

    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.login_login_title);
    }

    @Override
    public void loginListener() {
        String phone = mView.getPhone();
        String password = mView.getPassword();
        // The checks run in this order, so with both fields empty only the phone prompt shows and
        // nothing is sent.
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.login_register_phone);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showToast(R.string.login_register_password_hint);
            return;
        }
        Map<String, String> map = new ArrayMap<>();
        map.put("phone", phone);
        // The server gets the digest, not the password: encryptMD5ToString gives upper-case hex,
        // and toLowerCase turns it into 32 lower-case hex characters.
        map.put("passwd", EncryptUtils.encryptMD5ToString(password).toLowerCase());
        map.put("oauth", "Phone");
        map.put("jpush_token", JPushInterface.getRegistrationID(mContext));
        networkRequest(mApiService.login(map), this::loginSuccess, true);
    }

    /**
     * The login flag, profile and token are all saved before finish, so they are stored by the
     * time the page closes; the token comes from the same data object as the profile.
     */
    private void loginSuccess(PersonalInfoBean data) {
        Global.saveLogin(true);
        Global.savePersonalInfo(data);
        Global.saveToken(data.getAccess_token());
        mActivity.finish();
    }

    @Override
    public void registerListener() {
        ARouterUtil.goActivity("/login/register");
    }

    @Override
    public void forgetPasswordListener() {
        ARouterUtil.goActivity("/login/forget_password");
    }

    @Override
    public void weiXinLoginListener() {
        // Each tap makes a new wrapper and replaces the last one. The lambda runs once the
        // provider has returned the open id and nickname, and builds both the login request and
        // the bean that the completion page would get.
        mThirdLogin = new WeiXinLogin(mActivity, (open_id, token, name, portrait) -> {
            Map<String, String> map = thirdMap("WeiXin", name);
            map.put("wx_open_id", open_id);
            WeiXinLoginBean user = new WeiXinLoginBean();
            user.setOauth("WeiXin");
            user.setWx_open_id(open_id);
            user.setNickname(name);
            requestThirdLogin(mApiService.weiXinLogin(map), "weixin", user);
        });
        mThirdLogin.login();
    }

    @Override
    public void qqLoginListener() {
        mThirdLogin = new QqLogin(mActivity, (open_id, token, name, portrait) -> {
            Map<String, String> map = thirdMap("QQ", name);
            map.put("qq_open_id", open_id);
            QqLoginBean user = new QqLoginBean();
            user.setOauth("QQ");
            user.setQq_open_id(open_id);
            user.setNickname(name);
            requestThirdLogin(mApiService.qqLogin(map), "qq", user);
        });
        mThirdLogin.login();
    }

    /**
     * Fields common to both third-party requests; each caller adds its provider's own open-id key
     * afterwards.
     */
    private Map<String, String> thirdMap(String oauth, String nickname) {
        Map<String, String> map = new ArrayMap<>();
        map.put("oauth", oauth);
        map.put("nickname", nickname);
        map.put("jpush_token", JPushInterface.getRegistrationID(mContext));
        return map;
    }

    /**
     * A third-party account that has a user here logs in; one that has none goes on to
     * "/login/third_part_perfect" with its fields under `key`, where it gets a phone.
     */
    private void requestThirdLogin(Observable<? extends WrapDataBean<PersonalInfoBean>> reply, String key, Parcelable user) {
        // The identity map only widens the Observable's type so networkRequest receives it as
        // WrapDataBean<PersonalInfoBean>; the consumer then gets the user, or null when the
        // account has none here.
        networkRequest(reply.<WrapDataBean<PersonalInfoBean>>map(bean -> bean), data -> {
            if (data != null) {
                loginSuccess(data);
            } else {
                Bundle bundle = new Bundle();
                bundle.putParcelable(key, user);
                ARouterUtil.goActivity("/login/third_part_perfect", bundle);
            }
        }, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // mThirdLogin stays null until a QQ or WeChat tap, and a result that comes before then is
        // ignored.
        if (mThirdLogin != null) {
            mThirdLogin.onActivityResult(requestCode, resultCode, data);
        }
    }
}
