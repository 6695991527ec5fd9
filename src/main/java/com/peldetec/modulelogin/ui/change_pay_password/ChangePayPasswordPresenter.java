/*
 * Resets a password: on a reset tap it reads the phone, code and password from the view and checks
 * each in turn, then sends the phone, the hashed password and the code; on success it shows a
 * message and closes the screen. setPassword and successText are protected so that a subclass
 * keeps these checks and this form while changing the endpoint and the message.
 */
package com.peldetec.modulelogin.ui.change_pay_password;

import android.support.v4.util.ArrayMap;

import com.alibaba.android.arouter.utils.TextUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.peldetec.modulelib.Bean.WrapDataBean;
import com.peldetec.modulelogin.R;

import java.util.Map;

import rx.Observable;

public class ChangePayPasswordPresenter extends ChangePayPasswordContract.ChangePayPasswordPresenter {
    private String phone;
    private String code;
    private String password;

    @Override
    public void start() {
        setToolTitle(R.string.login_change_pay_password_title);
        setStatusColor(R.color.white);
        mView.setCodeType(10);
    }

    @Override
    public void onResetPasswordListener() {
        if (checkCanInput()) {
            requestChangePassword();
        }
    }

    private boolean checkCanInput(){
        phone = mView.getPhone();
        code = mView.getCode();
        password = mView.getPassword();
        // Checks stop at the first failure, so only one toast shows; with the phone and the code
        // both empty, only the phone hint appears.
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.login_change_phone_phone_hint);
            return false;
        }
        if (TextUtils.isEmpty(code)) {
            showToast(R.string.login_change_phone_code_hint);
            return false;
        }
        // The password must be exactly six characters; "12345" and "1234567" both fail with the
        // same hint.
        if (TextUtils.isEmpty(password) || password.length() != 6) {
            showToast(R.string.login_change_pay_password_hint);
            return false;
        }
        return true;
    }

    private void requestChangePassword(){
        Map<String,String> params = new ArrayMap<>();
        params.put("phone",phone);
        // The password is sent as its MD5 hex digest in lower case, always 32 characters whatever
        // the input length.
        params.put("password", EncryptUtils.encryptMD5ToString(password).toLowerCase());
        params.put("verify_code",code);
        networkRequest(setPassword(params), data -> {
            // successText is read here, so a subclass override changes the message without
            // touching this flow.
            showToast(successText());
            mActivity.finish();
        },true);
    }

    /**
     * The request that sets the password, and the text shown once it has; the transfer password
     * screen takes the same form to its own endpoint.
     */
    protected Observable<WrapDataBean<String>> setPassword(Map<String, String> params) {
        return mApiService.setPayPassword(params);
    }

    protected int successText() {
        return R.string.login_change_pay_password_success;
    }
}
