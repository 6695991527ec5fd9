package com.peldetec.modulelogin.ui.change_pay_password;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulelib.widget.SendCodeTV;
import com.peldetec.modulelogin.R;
import com.peldetec.modulelogin.R2;

/**
 * The form of the pay, the transfer and the login password screens: phone, code and a password
 * (six digits but for the login one); the presenter picks the code type and the request.
 */
public abstract class PasswordFormActivity<P extends ChangePayPasswordContract.ChangePayPasswordPresenter> extends BaseActivity<P> implements ChangePayPasswordContract.ChangePayPasswordView {
    @BindView(R2.id.et_phone)
    EditText mEtPhone;
    @BindView(R2.id.et_code)
    EditText mEtCode;
    @BindView(R2.id.tv_code)
    SendCodeTV mTvCode;
    @BindView(R2.id.et_password)
    EditText mEtPassword;

    @Override
    public int getLayoutId() {
        return R.layout.login_activity_change_pay_password;
    }

    @Override
    public String getPhone() {
        return mEtPhone.getText().toString();
    }

    @Override
    public String getCode() {
        return mEtCode.getText().toString();
    }

    @Override
    public String getPassword() {
        return mEtPassword.getText().toString();
    }

    @Override
    public void setCodeType(int type) {
        mTvCode.setEtPhone(mEtPhone);
        mTvCode.setType(type);
    }

    @OnClick(R2.id.bt_sure)
    public void onResetPasswordListener() {
        mPresent.onResetPasswordListener();
    }
}
