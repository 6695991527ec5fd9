/*
 * Shows the screen where the user enters a verification code to unbind an email. The presenter
 * pushes the email and code type in through setEmailAndType, and a tap on the unbind button goes
 * to the presenter, which reads the typed code back through getCode.
 */
package com.peldetec.modulelogin.ui.unbound_email;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulelib.widget.SendCodeTV;
import com.peldetec.modulelogin.R;
import com.peldetec.modulelogin.R2;

@Route(path = "/login/unbound")
public class UnBoundActivity extends BaseActivity<UnBoundPresenter> implements UnBoundContract.UnBoundView{
    @BindView(R2.id.tv_hint)
    TextView mTvHint;
    @BindView(R2.id.et_code)
    EditText mEtCode;
    @BindView(R2.id.tv_send_code)
    SendCodeTV mTvSendCode;
    @Override
    public int getLayoutId() {
        return R.layout.login_activity_unbound_email;
    }

    @Override
    public void setEmailAndType(String email, int type) {
        mTvHint.setText(getString(R.string.login_unbound_email_hint,email));
        // The widget takes the email through setPhoneStr, together with the code type and the
        // unbind flag.
        mTvSendCode.setPhoneStr(email);
        mTvSendCode.setType(type);
        mTvSendCode.setUnbound(true);

    }

    @Override
    public String getCode() {
        return mEtCode.getText().toString();
    }

    @OnClick(R2.id.bt_unbound)
    public void onBoundListener(){
        mPresent.onUnBoundListener();
    }
}
