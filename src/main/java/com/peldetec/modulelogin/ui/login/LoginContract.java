/*
 * Sets what the login page and its presenter must offer each other: the page hands over the typed
 * phone and password, and the presenter answers the page's taps and the activity results that
 * third-party login needs.
 */
package com.peldetec.modulelogin.ui.login;

import android.content.Intent;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface LoginContract {

    interface LoginView extends BaseView {
        String getPhone();

        String getPassword();
    }

    abstract class LoginPresenter<T> extends BasePresent<T> {
        /**
         * 手机号密码登录
         */
        public abstract void loginListener();

        public abstract void registerListener();

        public abstract void forgetPasswordListener();

        public abstract void weiXinLoginListener();

        public abstract void qqLoginListener();

        /**
         * 第三方登录的结果经由页面的 onActivityResult 返回
         */
        public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
