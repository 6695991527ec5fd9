/*
 * The view side of login. It returns the phone and password as typed, passes each button tap to
 * the presenter, and passes activity results to it.
 */
package com.peldetec.modulelogin.ui.login;

import android.content.Intent;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulelogin.R;
import com.peldetec.modulelogin.R2;

/**
 * 登录：手机号和密码，或微信、QQ
 */
@Route(path = "/login/login")
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.LoginView {
    /**
     * Bound through R2 ids by the generated binding after the layout is set.
     */
    @BindView(R2.id.et_phone)
    EditText mEtPhone;
    @BindView(R2.id.et_password)
    EditText mEtPassword;

    @Override
    public int getLayoutId() {
        return R.layout.login_activity_login;
    }

    @Override
    public String getPhone() {
        // Untrimmed text, and it may be empty; the presenter decides what is valid.
        return mEtPhone.getText().toString();
    }

    @Override
    public String getPassword() {
        return mEtPassword.getText().toString();
    }

    @OnClick(R2.id.bt_login)
    public void loginListener() {
        mPresent.loginListener();
    }

    @OnClick(R2.id.tv_register)
    public void registerListener() {
        mPresent.registerListener();
    }

    @OnClick(R2.id.tv_forget_password)
    public void forgetPasswordListener() {
        mPresent.forgetPasswordListener();
    }

    @OnClick(R2.id.tv_weixin)
    public void weiXinLoginListener() {
        mPresent.weiXinLoginListener();
    }

    @OnClick(R2.id.tv_qq)
    public void qqLoginListener() {
        mPresent.qqLoginListener();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on whatever the request code, after the framework's own handling.
        mPresent.onActivityResult(requestCode, resultCode, data);
    }
}
