package com.peldetec.modulelogin.ui.change_transfer_password;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;
import com.peldetec.modulelogin.R;
import com.peldetec.modulelogin.constant.Constant;
import com.peldetec.modulelogin.ui.change_pay_password.ChangePayPasswordContract;

import java.util.Map;

/**
 * 设置转账密码：与设置支付密码同一表单、同一契约
 */
public class ChangeTransferPasswordPresenter extends ChangePayPasswordContract.ChangePayPasswordPresenter {
    private String phone;
    private String code;
    private String password;

    @Override
    public void start() {
        setToolTitle(R.string.login_change_transfer_password_title);
        setStatusColor(R.color.white);
        mView.setCodeType(Constant.CODE_CHANGE_TRASFER_PASSWORD);
    }

    @Override
    public void onResetPasswordListener() {
        if (checkCanInput()) {
            requestChangePassword();
        }
    }

    private boolean checkCanInput() {
        phone = mView.getPhone();
        code = mView.getCode();
        password = mView.getPassword();
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.login_change_phone_phone_hint);
            return false;
        }
        if (TextUtils.isEmpty(code)) {
            showToast(R.string.login_change_phone_code_hint);
            return false;
        }
        if (TextUtils.isEmpty(password) || password.length() != 6) {
            showToast(R.string.login_change_pay_password_hint);
            return false;
        }
        return true;
    }

    private void requestChangePassword() {
        Map<String, String> params = new ArrayMap<>();
        params.put("phone", phone);
        params.put("password", EncryptUtils.encryptMD5ToString(password).toLowerCase());
        params.put("verify_code", code);
        networkRequest(mApiService.setTransferPassword(params), data -> {
            showToast(R.string.login_change_transfer_password_success);
            mActivity.finish();
        }, true);
    }
}
