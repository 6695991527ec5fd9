/*
 * Registration screen that shows the phone, SMS code, password, optional referral code and
 * agreement fields, and passes its three button clicks to RegisterPresenter. The presenter pulls
 * input through the RegisterContract.RegisterView getters, so the activity keeps no form state of
 * its own and the EditText fields are the only source. On start, the code field is also hooked to
 * the SMS code reader so that a received code can be filled into mEtCode.
 */
package com.peldetec.modulelogin.ui.register;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulelib.widget.SendCodeTV;
import com.peldetec.modulelogin.R;
import com.peldetec.modulelogin.R2;

import tech.michaelx.authcode.AuthCode;
import tech.michaelx.authcode.CodeConfig;

/**
 * Registered with ARouter under this path, so the screen can be opened by path string instead of
 * by class.
 */
@Route(path = "/login/register")
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.RegisterView {

    @BindView(R2.id.et_phone)
    EditText mEtPhone;
    @BindView(R2.id.et_code)
    EditText mEtCode;
    @BindView(R2.id.et_password)
    EditText mEtPassword;
    @BindView(R2.id.et_recommend)
    EditText mEtRecommend;
    @BindView(R2.id.tv_code)
    SendCodeTV mTvCode;
    @BindView(R2.id.cb_agree)
    CheckBox mCbAgree;
    @BindView(R2.id.tv_agreement)
    TextView mTvAgreement;

    @Override
    public int getLayoutId() {
        return R.layout.login_activity_register;
    }

    @Override
    public void start() {
        // Limits automatic capture to codes of length 6 and to messages that pass both the
        // smsFromStart and smsBodyContains filters; a message failing either filter leaves mEtCode
        // for manual entry.
        CodeConfig config = new CodeConfig.Builder()
                .codeLength(6)
                .smsFromStart(106)
                .smsBodyContains("示例") //验证码短信中必须含有此内容,否则不会做识别
                .build();
        AuthCode.getInstance().with(this).config(config).into(mEtCode);
    }

    /**
     * Returns the raw text, which may be empty; RegisterPresenter.checkAll rejects empty values,
     * not this getter.
     */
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
        // Gives the send-code widget the phone field and then the type it receives
        // (RegisterPresenter.start passes 0).
        mTvCode.setEtPhone(mEtPhone);
        mTvCode.setType(type);
    }

    @Override
    public boolean getAgree() {
        return mCbAgree.isChecked();
    }

    @Override
    public String getRecommend() {
        return mEtRecommend.getText().toString();
    }

    @OnClick(R2.id.tv_agreement)
    public void onLookAgreementListener() {
        mPresent.onLookAgreementListener();
    }

    @OnClick(R2.id.bt_register)
    public void registerListener() {
        mPresent.registerListener();
    }

    @OnClick(R2.id.bt_perfect)
    public void perfectListener() {
        mPresent.perfectListener();
    }
}
