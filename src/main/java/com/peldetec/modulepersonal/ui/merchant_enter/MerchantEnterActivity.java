/*
 * Shows the merchant entry form and hands every user action to its presenter. The presenter reads
 * typed text through the getters and pushes area text, chosen pictures and the submit button's
 * background back through the setters. It registers one TextWatcher through setEditListener. Taps
 * on the area row, the two sample links, the three picture slots and the submit button each go to
 * the matching presenter method.
 */
package com.peldetec.modulepersonal.ui.merchant_enter;

import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulelib.utils.ImageDisplay;
import com.peldetec.modulepersonal.R;

/**
 * 商家入驻
 */
@Route(path = "/personal/merchant_enter")
public class MerchantEnterActivity extends BaseActivity<MerchantEnterPresenter> implements MerchantEnterContract.MerchantEnterView{

    @BindView(R.id.et_company_name)
    EditText mEtCompanyName;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.et_detail)
    EditText mEtDetail;
    @BindView(R.id.iv_permit)
    ImageView mIvPermit;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_store)
    EditText mEtStore;
    @BindView(R.id.et_qq)
    EditText mEtQq;
    @BindView(R.id.iv_code_a)
    ImageView mIvCodeA;
    @BindView(R.id.iv_code_b)
    ImageView mIvCodeB;
    @BindView(R.id.bt_input)
    Button mBtInput;

    @Override
    public int getLayoutId() {
        return R.layout.personal_merchant_enter;
    }

    @Override
    public void setEditListener(TextWatcher watcher) {
        // One watcher is shared by these six views, so an edit in any of them makes the presenter
        // re-check the whole form.
        mEtCompanyName.addTextChangedListener(watcher);
        // mTvArea is a TextView, not an EditText; its watcher also fires when setArea changes the
        // text from code.
        mTvArea.addTextChangedListener(watcher);
        mEtDetail.addTextChangedListener(watcher);
        mEtName.addTextChangedListener(watcher);
        mEtPhone.addTextChangedListener(watcher);
        mEtStore.addTextChangedListener(watcher);
    }

    @Override
    public void setBottomBtColor(int resId) {
        // The presenter passes color resources here, and they are applied as the button
        // background.
        mBtInput.setBackgroundResource(resId);
    }

    @Override
    public void setArea(String text) {
        mTvArea.setText(text);
    }

    @Override
    public String getCompanyName() {
        // EditText.getText() is never null, so these getters return an empty string rather than
        // null for a blank field.
        return mEtCompanyName.getText().toString();
    }

    @Override
    public String getDetail() {
        return mEtDetail.getText().toString();
    }

    @Override
    public String getName() {
        return mEtName.getText().toString();
    }

    @Override
    public String getPhone() {
        return mEtPhone.getText().toString();
    }

    @Override
    public String getStoreName() {
        return mEtStore.getText().toString();
    }

    @Override
    public String getQQ() {
        return mEtQq.getText().toString();
    }

    @Override
    public void setPermitPic(String url) {
        // Receives the local path of the picture picked in the presenter, before any upload has
        // happened.
        ImageDisplay.displayTag(mIvPermit, url);
    }

    @Override
    public void setCodeAPic(String url) {
        ImageDisplay.displayTag(mIvCodeA, url);
    }

    @Override
    public void setCodeBPic(String url) {
        ImageDisplay.displayTag(mIvCodeB, url);
    }

    @OnClick(R.id.ll_choose_area)
    public void onChoosePlaceListener(){
        mPresent.onChoosePlaceListener();
    }

    @OnClick(R.id.tv_permit_sample)
    public void showPermitHintDialog(){
        mPresent.showPermitHintDialog();
    }

    @OnClick(R.id.iv_permit)
    public void onChoosePermitPicListener(){
        mPresent.onChoosePermitPicListener();
    }

    @OnClick(R.id.tv_code_sample)
    public void showCodeHintDialog(){
        mPresent.showCodeHintDialog();
    }

    @OnClick(R.id.iv_code_a)
    public void onChooseCodeAListener(){
        mPresent.onChooseCodeAListener();
    }

    @OnClick(R.id.iv_code_b)
    public void onChooseCodeBListener(){
        mPresent.onChooseCodeBListener();
    }

    /**
     * Forwards every tap; the presenter ignores it while the form is incomplete.
     */
    @OnClick(R.id.bt_input)
    public void onInputListener(){
        mPresent.onInputListener();
    }
}
