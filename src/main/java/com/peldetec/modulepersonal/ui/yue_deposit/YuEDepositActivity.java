/*
 * Shows the balance withdrawal form and passes every user action to the presenter, which decides
 * the state and calls back through the view methods here. The amount and account fields all share
 * one text watcher supplied by the presenter, so any keystroke re-runs its validation and button
 * colouring. The invoice section is toggled locally: choosing "have" reveals the picture area and
 * hides the fee text, and choosing "none" does the reverse. A picked picture path is kept in
 * mInvoicePic for the presenter to read through getPic. The payment method state is set only by
 * the presenter, through setAliDepositState and setBankDepositState.
 */
package com.peldetec.modulepersonal.ui.yue_deposit;

import android.content.Intent;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulelib.choose_pic.ChoosePicDialog;
import com.peldetec.modulelib.utils.ImageDisplay;
import com.peldetec.modulepersonal.R;
import com.peldetec.modulepersonal.R2;
import com.peldetec.modulepersonal.ui.ImagePicActivity;

public class YuEDepositActivity extends BaseActivity<YuEDepositPresenter> implements YuEDepositContract.YuEDepositView {
    @BindView(R2.id.et_number)
    EditText mEtNumber;
    @BindView(R2.id.tv_max_number)
    TextView mTvMaxNumber;
    @BindView(R2.id.tv_deposit_all)
    TextView mTvDepositAll;
    @BindView(R2.id.cb_invoice_none)
    CheckBox mCbInvoiceNone;
    @BindView(R2.id.cb_invoice_have)
    CheckBox mCbInvoiceHave;
    @BindView(R2.id.ll_invoice)
    LinearLayout mLlInvoice;
    @BindView(R2.id.fl_pic)
    FrameLayout mFlPic;
    @BindView(R2.id.iv_pic)
    ImageView mIvInvoice;
    @BindView(R2.id.iv_del)
    ImageView mIvDel;
    @BindView(R2.id.ll_hint)
    LinearLayout mLlChoosePic;

    @BindView(R2.id.cb_ali)
    CheckBox mCbAli;
    @BindView(R2.id.cb_bank)
    CheckBox mCbBank;

    @BindView(R2.id.et_ali_account)
    EditText mEtAliAccount;
    @BindView(R2.id.et_ali_name)
    EditText mEtAliName;
    @BindView(R2.id.ll_ali_fill)
    LinearLayout mLLALiFill;

    @BindView(R2.id.et_bank_account)
    EditText mEtBankAccount;
    @BindView(R2.id.et_bank_name)
    EditText mEtBankName;
    @BindView(R2.id.et_real_name)
    EditText mEtRealName;
    @BindView(R2.id.ll_bank_fill)
    LinearLayout mLLBankFill;
    @BindView(R2.id.bt_deposit)
    Button mBtDeposit;
    @BindView(R2.id.tv_invoice)
    TextView mTvInvoice;

    /**
     * Set only by the picker callback and onDelPicListener. getPic hides it while the no-invoice
     * box is checked, so a picture picked before switching to no invoice is kept on screen but not
     * sent.
     */
    private String mInvoicePic;

    @Override
    public int getLayoutId() {
        return R.layout.personal_activity_yu_e_deposit;
    }

    @Override
    public void setMaxAmount(String account) {
        // Besides showing the limit, this checks the no-invoice box, so getPic returns "" until
        // the user picks the invoice option; the presenter calls this once, from start.
        mTvMaxNumber.setText(getString(R.string.personal_deposit_money_can_deposit, account));
        mCbInvoiceNone.setChecked(true);
    }

    @Override
    public void setDepositAccount(String account) {
        mEtNumber.setText(account);
    }

    @Override
    public void setStoreType() {
        // Locks the amount so it can be neither edited nor focused, and hides the take-all link
        // and the limit text; the presenter then fills the amount through setDepositAccount.
        mEtNumber.setEnabled(false);
        mEtNumber.setFocusable(false);
        mTvDepositAll.setVisibility(View.GONE);
        mTvMaxNumber.setVisibility(View.GONE);
    }

    @Override
    public void setAliDepositState() {
        // The two CheckBoxes are kept mutually exclusive by hand here and in setBankDepositState,
        // and only the matching group of input fields is shown.
        mCbAli.setChecked(true);
        mCbBank.setChecked(false);
        mLLALiFill.setVisibility(View.VISIBLE);
        mLLBankFill.setVisibility(View.GONE);
    }

    @Override
    public void setBankDepositState() {
        mCbAli.setChecked(false);
        mCbBank.setChecked(true);
        mLLALiFill.setVisibility(View.GONE);
        mLLBankFill.setVisibility(View.VISIBLE);
    }

    @Override
    public void setEditListener(TextWatcher textWatcher) {
        // Registers the same watcher on all six inputs, so a change to any of them, including one
        // made by setText, triggers one full re-check; calling this twice would add a second
        // watcher to each field.
        mEtNumber.addTextChangedListener(textWatcher);
        mEtAliAccount.addTextChangedListener(textWatcher);
        mEtAliName.addTextChangedListener(textWatcher);
        mEtBankAccount.addTextChangedListener(textWatcher);
        mEtBankName.addTextChangedListener(textWatcher);
        mEtRealName.addTextChangedListener(textWatcher);
    }

    @Override
    public String getAccount() {
        return mEtNumber.getText().toString();
    }

    @Override
    public String getAliAccount() {
        return mEtAliAccount.getText().toString();
    }

    @Override
    public String getAliName() {
        return mEtAliName.getText().toString();
    }

    @Override
    public String getBankAccount() {
        return mEtBankAccount.getText().toString();
    }

    @Override
    public String getBankName() {
        return mEtBankName.getText().toString();
    }

    @Override
    public String getRealName() {
        return mEtRealName.getText().toString();
    }

    @Override
    public void setBottomBgColor(int color) {
        // Receives a resource id rather than a colour value, because it goes to
        // setBackgroundResource; the presenter passes the red or more_gray colour resource ids.
        mBtDeposit.setBackgroundResource(color);
    }

    /**
     * Null until a picture is picked and "" after it is deleted or while "no invoice" is chosen;
     * the caller must treat both as no picture.
     */
    @Override
    public String getPic() {
        return mCbInvoiceNone.isChecked() ? "" : mInvoicePic;
    }

    @Override
    public void setInvoice(String invoice) {
        // Receives the fee text built by the presenter; it is visible only while no invoice is
        // chosen.
        mTvInvoice.setText(invoice);
    }

    // 全部提现
    @OnClick({R2.id.tv_deposit_all})
    public void depositAllListener() {
        mPresent.depositAllListener();
    }

    // 没有发票
    @OnClick({R2.id.ll_invoice_none})
    public void onChooseNoInvoiceListener() {
        // Hides the picture area and shows the fee text. The checkbox pair is switched by hand,
        // and the presenter is not told, since it reads getPic only when deposit is pressed.
        mLlInvoice.setVisibility(View.GONE);
        mTvInvoice.setVisibility(View.VISIBLE);
        mCbInvoiceNone.setChecked(true);
        mCbInvoiceHave.setChecked(false);
    }

    // 有发票
    @OnClick({R2.id.ll_invoice_have})
    public void onChooseHaveInvoiceListener() {
        mLlInvoice.setVisibility(View.VISIBLE);
        mTvInvoice.setVisibility(View.GONE);
        mCbInvoiceHave.setChecked(true);
        mCbInvoiceNone.setChecked(false);
    }

    // 选择图片
    @OnClick({R2.id.ll_hint})
    public void onChoosePicListener() {
        // Picks a single picture without cropping and takes the first path in the list, so the
        // callback relies on the list being non-empty; the preview then replaces the hint until
        // onDelPicListener restores it.
        new ChoosePicDialog().setMultiple(false).setCrop(false).setOnChoosePicListener(picList -> {
            mFlPic.setVisibility(View.VISIBLE);
            mInvoicePic = picList.get(0);
            ImageDisplay.displayGoods(mIvInvoice, mInvoicePic);
            mLlChoosePic.setVisibility(View.GONE);
        }).show(getSupportFragmentManager(), "1");
    }

    // 删除图片
    @OnClick({R2.id.iv_del})
    public void onDelPicListener() {
        mFlPic.setVisibility(View.GONE);
        mLlChoosePic.setVisibility(View.VISIBLE);
        // The presenter's TextUtils.isEmpty check treats this the same as null, so no picture is
        // uploaded.
        mInvoicePic = "";
    }

    // 查看示例图片
    @OnClick({R2.id.fl_invoice_pic})
    public void onLookExamplePicListener() {
        startActivity(new Intent(this, ImagePicActivity.class));
    }

    // 选择支付宝
    @OnClick({R2.id.ll_ali})
    public void chooseAliListener() {
        mPresent.chooseAliListener();
    }

    // 选择银行
    @OnClick({R2.id.ll_bank})
    public void chooseBankListener() {
        mPresent.chooseBankListener();
    }

    @OnClick({R2.id.bt_deposit})
    public void onDepositListener() {
        // The presenter ignores this click unless its last validation passed.
        mPresent.onDepositListener();
    }
}
