/*
 * Screen for entering the pay password: it shows a password input with the soft keyboard raised
 * and a link to the change-pay-password page. Reading the entered digits is left to whatever
 * TextWatcher is passed to setTextChangedListener, which the contract's view interface exposes.
 */
package com.peldetec.modulelib.pay_password;

import android.support.v4.content.ContextCompat;
import android.text.TextWatcher;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.peldetec.modulelib.R;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.widget.PayPsdInputView;

public class PayPasswordActivity extends BaseActivity<PayPasswordPresenter> implements PayPasswordContract.PayPasswordView {

    private PayPsdInputView mEtPassword;
    private TextView mTvForget;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_password;
    }

    @Override
    public void start() {
        BarUtils.setColor(this, ContextCompat.getColor(this, R.color.white));
        setToolTitle(getString(R.string.pay_password_title));
        initView();
        initListener();
        // Posting defers showing the keyboard until the input is attached and laid out, so it can
        // take focus.
        mEtPassword.post(() -> KeyboardUtils.showSoftInput(mEtPassword));
    }

    private void initView() {
        mEtPassword = findViewById(R.id.et_password);
        mTvForget = findViewById(R.id.tv_forget);
    }

    private void initListener() {
        mTvForget.setOnClickListener(v -> ARouterUtil.goActivity("/login/change_pay_password"));
    }

    @Override
    public void setTextChangedListener(TextWatcher textWatcher) {
        // Watchers are added, not replaced, so each call attaches one more.
        mEtPassword.addTextChangedListener(textWatcher);
    }
}
