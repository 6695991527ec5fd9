/*
 * Shows the six-digit payment password entry, raises the keyboard on it, and links the forget text
 * to the password-change route. The presenter supplies the text watcher through
 * setTextChangedListener and decides what happens as digits are typed.
 */
package com.peldetec.modulepersonal.ui.transfer;

import android.support.v4.content.ContextCompat;
import android.text.TextWatcher;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.widget.PayPsdInputView;
import com.peldetec.modulepersonal.R;

public class TransferPasswordActivity extends BaseActivity<TransferPasswordPresenter> implements TransferPasswordContract.TransferPasswordView{

    private PayPsdInputView mEtPassword;
    private TextView mTvForget;
    @Override
    public int getLayoutId() {
        return R.layout.personal_activity_transfer_password;
    }

    @Override
    public void start() {
        BarUtils.setColor(this, ContextCompat.getColor(this,R.color.white));
        setToolTitle(getString(R.string.personal_transfer_password_title));

        initView();
        initListener();
        // This runs after initView because mEtPassword is null until then. The user can type at
        // once without tapping the field.
        KeyboardUtils.showSoftInput(mEtPassword);
    }

    private void initView() {
        mEtPassword = findViewById(R.id.et_password);
        mTvForget = findViewById(R.id.tv_forget);
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        // The route is opened by path through ARouterUtil, so this module needs no compile-time
        // reference to the login screen.
        mTvForget.setOnClickListener(view -> {
            ARouterUtil.goActivity("/login/change_transfer_password");
        });
    }

    @Override
    public void setTextChangedListener(TextWatcher textWatcher) {
        // This adds a watcher rather than replacing one, so each call stacks another watcher on
        // the field.
        mEtPassword.addTextChangedListener(textWatcher);
    }
}
