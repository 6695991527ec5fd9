/*
 * Runs the login password form. start takes the title from the "title" extra, or the default when
 * that is empty, and picks the change or find code type from the "change" extra. On confirm it
 * reads the three inputs and checks them. It then sends the phone, the hashed password and the
 * code to resetPassword, and on success shows a message and closes the screen.
 */
package com.peldetec.modulelogin.ui.forget_password;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;
import com.peldetec.modulelogin.R;
import com.peldetec.modulelogin.constant.Constant;
import com.peldetec.modulelogin.ui.change_pay_password.ChangePayPasswordContract;

import java.util.Map;

/**
 * 找回密码；账号管理里以 "change" 打开时为修改登录密码，标题取 "title"
 */
public class ForgetPasswordPresenter extends ChangePayPasswordContract.ChangePayPasswordPresenter {
    /**
     * Filled by checkCanInput and read by requestResetPassword, so the check must run first.
     */
    private String phone;
    private String code;
    private String password;

    @Override
    public void start() {
        String title = mActivity.getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            setToolTitle(R.string.login_forget_password_title);
        } else {
            setToolTitle(title);
        }
        setStatusColor(R.color.white);
        boolean change = mActivity.getIntent().getBooleanExtra("change", false);
        // A missing "change" extra counts as false, which means find password.
        mView.setCodeType(change ? Constant.CODE_TYPE_CHANGE_PASSWORD : Constant.CODE_TYPE_FIND_PASSOWRD);
    }

    @Override
    public void onResetPasswordListener() {
        if (checkCanInput()) {
            requestResetPassword();
        }
    }

    private boolean checkCanInput() {
        phone = mView.getPhone();
        code = mView.getCode();
        password = mView.getPassword();
        // The checks run in order, phone, code and then password, and only the first empty one is
        // reported; the length or format is not checked.
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.login_change_phone_phone_hint);
            return false;
        }
        if (TextUtils.isEmpty(code)) {
            showToast(R.string.login_change_phone_code_hint);
            return false;
        }
        if (TextUtils.isEmpty(password)) {
            showToast(R.string.login_forget_password_new);
            return false;
        }
        return true;
    }

    private void requestResetPassword() {
        Map<String, String> params = new ArrayMap<>();
        params.put("phone", phone);
        // The password is sent as its MD5 hex string in lower case, never as plain text.
        params.put("password", EncryptUtils.encryptMD5ToString(password).toLowerCase());
        params.put("verify_code", code);
        networkRequest(mApiService.resetPassword(params), data -> {
            showToast(R.string.login_forget_password_success);
            // The screen closes only after success; on failure the form stays filled in.
            mActivity.finish();
        }, true);
    }
}
