/*
 * Deposit form screen routed at /personal/deposit, with a number field, a choice between ali and
 * bank, and the account fields for each choice. The presenter drives it: it fills in the maximum
 * and the number, switches the chosen method, and watches six fields through one watcher. It reads
 * their texts through the getters and recolors the submit button, and the activity forwards its
 * four clicks to the presenter.
 */
package com.peldetec.modulepersonal.ui.deposit;

import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulepersonal.R;
import com.peldetec.modulepersonal.R2;

@Route(path = "/personal/deposit")
public class DepositActivity extends BaseActivity<DepositPresenter> implements DepositContract.DepositView {

    @BindView(R2.id.et_number)
    EditText mEtNumber;
    @BindView(R2.id.tv_max_number)
    TextView mTvMaxNumber;
    @BindView(R2.id.tv_deposit_all)
    TextView mTvDepositAll;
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

    @Override
    public int getLayoutId() {
        return R.layout.personal_activity_deposit;
    }

    /**
     * Shows the amount inside the formatted personal_deposit_money_can_deposit string rather than
     * as raw text.
     */
    @Override
    public void setMaxAmount(String amount) {
        mTvMaxNumber.setText(getString(R.string.personal_deposit_money_can_deposit, amount));
    }

    /**
     * Writes into mEtNumber, the same field getAccount reads back.
     */
    @Override
    public void setDepositAccount(String account) {
        mEtNumber.setText(account);
    }

    /**
     * Locks mEtNumber with both setEnabled(false) and setFocusable(false), so it can neither be
     * edited nor take focus. It also hides the deposit-all shortcut and the maximum label. Text
     * can still be set from code through setDepositAccount.
     */
    @Override
    public void setStoreType() {
        mEtNumber.setEnabled(false);
        mEtNumber.setFocusable(false);
        mTvDepositAll.setVisibility(View.GONE);
        mTvMaxNumber.setVisibility(View.GONE);
    }

    /**
     * Both check boxes and both fill sections are set on every switch, so exactly one method shows
     * as checked and only its fields are visible.
     */
    @Override
    public void setAliDepositState() {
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

    /**
     * All six fields share one watcher, so the watcher cannot tell which field changed and has to
     * re-read them through the getters.
     */
    @Override
    public void setEditListener(TextWatcher textWatcher) {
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
    public void setBottomBgColor(int colorId) {
        mBtDeposit.setBackgroundResource(colorId);
    }

    /**
     * The deposit-all text, the two method rows and the submit button are the click targets wired
     * here; the check boxes themselves get no handler.
     */
    @OnClick(R2.id.tv_deposit_all)
    public void depositAllListener() {
        mPresent.depositAllListener();
    }

    @OnClick(R2.id.ll_ali)
    public void chooseAliListener() {
        mPresent.chooseAliListener();
    }

    @OnClick(R2.id.ll_bank)
    public void chooseBankListener() {
        mPresent.chooseBankListener();
    }

    @OnClick(R2.id.bt_deposit)
    public void onDepositListener() {
        mPresent.onDepositListener();
    }
}
