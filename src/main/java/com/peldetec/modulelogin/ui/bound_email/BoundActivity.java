/*
 * Email-binding screen: ButterKnife binds the email field, the code field and the send-code
 * widget, and a tap on the bind button hands control to the presenter, which reads the two fields
 * back through getEmail and getCode.
 */
package com.peldetec.modulelogin.ui.bound_email;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulelib.widget.SendCodeTV;
import com.peldetec.modulelogin.R;
import com.peldetec.modulelogin.R2;

/**
 *
 *   邮箱绑定
 */
@Route(path = "/login/bound_email")
public class BoundActivity extends BaseActivity<BoundPresenter> implements BoundContract.BoundContractView {
    @BindView(R2.id.et_email)
    EditText mEtEmail;
    @BindView(R2.id.et_code)
    EditText mEtCode;
    @BindView(R2.id.tv_send_code)
    SendCodeTV mTvSendCode;

    @Override
    public int getLayoutId() {
        return R.layout.login_activity_bound_email;
    }

    @Override
    public void start() {
        // The send-code widget is put in email mode and given the email field as its input field.
        mTvSendCode.setEmail(true);
        mTvSendCode.setEtPhone(mEtEmail);
    }

    @Override
    public String getEmail() {
        return mEtEmail.getText().toString();
    }

    @Override
    public String getCode() {
        return mEtCode.getText().toString();
    }

    /**
     * Only forwards the tap; the checks and the request live in the presenter.
     */
    @OnClick(R2.id.bt_bound)
    public void onBoundListener(){
        mPresent.onBoundListener();
    }
}
