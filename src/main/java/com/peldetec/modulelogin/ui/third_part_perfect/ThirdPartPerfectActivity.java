/*
 * Form for the third-party completion step. It exposes the phone, code and agreement values to
 * ThirdPartPerfectPresenter and passes the agreement and confirm clicks on to it. The QQ or WeChat
 * profile is not kept here; the presenter reads it from this activity's Intent.
 */
package com.peldetec.modulelogin.ui.third_part_perfect;

import android.widget.Button;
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

@Route(path = "/login/third_part_perfect")
public class ThirdPartPerfectActivity extends BaseActivity<ThirdPartPerfectPresenter>
        implements ThirdPartPerfectContract.ThirdPartPerfectView {

    @BindView(R2.id.et_phone)
    EditText mEtPhone;
    @BindView(R2.id.et_code)
    EditText mEtCode;
    @BindView(R2.id.tv_code)
    SendCodeTV mTvCode;
    @BindView(R2.id.cb_agree)
    CheckBox mCbAgree;
    @BindView(R2.id.tv_agreement)
    TextView mTvAgreement;
    @BindView(R2.id.bt_sure)
    Button mBtSure;

    @Override
    public int getLayoutId() {
        return R.layout.login_activity_third_perfect;
    }

    /**
     * Returns the raw text; the presenter's checkPhone and checkCode reject empty values.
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
    public void setCodeType(int type) {
        mTvCode.setType(type);
        mTvCode.setEtPhone(mEtPhone);
    }

    @Override
    public boolean getAgree() {
        return mCbAgree.isChecked();
    }

    @OnClick(R2.id.tv_agreement)
    public void onLookAgreementListener(){
        mPresent.onLookAgreementListener();
    }

    @OnClick(R2.id.bt_sure)
    public void onSureListener(){
        mPresent.onSureListener();
    }

}
