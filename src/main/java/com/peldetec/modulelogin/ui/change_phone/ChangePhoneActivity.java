/*
 * Screen for moving an account to a new phone number, with two code fields: one for a code tied to
 * the current number, which its send-code control gets as a string, and one tied to the number
 * typed in. The first time the window gains focus, the first send-code control is clicked on the
 * user's behalf, and the change button hands off to the presenter, which reads the three fields
 * back.
 */
package com.peldetec.modulelogin.ui.change_phone;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulelib.widget.SendCodeTV;
import com.peldetec.modulelogin.R;
import com.peldetec.modulelogin.R2;

@Route(path = "/login/change_phone")
public class ChangePhoneActivity extends BaseActivity<ChangePhonePresenter> implements ChangePhoneContract.ChangePhoneView {
    @BindView(R2.id.et_first_code)
    EditText mEtFirstCode;
    @BindView(R2.id.tv_first_code)
    SendCodeTV mTvFirstCode;
    @BindView(R2.id.et_phone)
    EditText mEtPhone;
    @BindView(R2.id.et_new_code)
    EditText mEtNewCode;
    @BindView(R2.id.tv_new_code)
    SendCodeTV mTvNewCode;

    /**
     * Guards the automatic click so that it happens once per activity instance.
     */
    private boolean isFirst = true;

    @Override
    public int getLayoutId() {
        return R.layout.login_activity_change_phone;
    }

    @Override
    public void start() {
        // The new-number control takes its number from the phone field, unlike the old-number
        // control, which is given a fixed string.
        mTvNewCode.setEtPhone(mEtPhone);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Focus can be regained many times, for example after returning from the background; only
        // the first gain triggers the click.
        if (hasFocus && isFirst) {
            mTvFirstCode.performClick();
            isFirst = false;
        }
    }

    @Override
    public void setOldSmsPhoneAndType(String phone, int type) {
        mTvFirstCode.setPhoneStr(phone);
        mTvFirstCode.setType(type);
    }

    @Override
    public void setNewSmsType(int type) {
        mTvNewCode.setType(type);
    }

    @Override
    public String getOldSmsCode() {
        return mEtFirstCode.getText().toString();
    }

    @Override
    public String getNewPhone() {
        return mEtPhone.getText().toString();
    }

    @Override
    public String getNewSmsCode() {
        return mEtNewCode.getText().toString();
    }

    @OnClick(R2.id.bt_change)
    public void onChangePhoneListener() {
        mPresent.onChangePhoneListener();
    }
}
