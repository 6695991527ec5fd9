/*
 * Binds DepositActivity's thirteen view fields and four click handlers to views under a root view,
 * and releases them in unbind. Each required lookup throws if the id is missing or the view has
 * the wrong type. The four clicked views are kept in their own fields, including the ali and bank
 * rows that the activity does not hold, so unbind can detach their listeners.
 */
package com.peldetec.modulepersonal.ui.deposit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.modulepersonal.R;

public class DepositActivity_ViewBinding implements Unbinder {
  private DepositActivity target;

  private View view2131493247;

  private View view2131492901;

  private View view2131493054;

  private View view2131493060;

  @UiThread
  public DepositActivity_ViewBinding(DepositActivity target) {
    // With no root given, the search runs over the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DepositActivity_ViewBinding(final DepositActivity target, View source) {
    this.target = target;

    View view;
    target.mEtNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'mEtNumber'", EditText.class);
    target.mTvMaxNumber = Utils.findRequiredViewAsType(source, R.id.tv_max_number, "field 'mTvMaxNumber'", TextView.class);
    // The deposit-all text is fetched once and serves both as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.tv_deposit_all, "field 'mTvDepositAll' and method 'depositAllListener'");
    target.mTvDepositAll = Utils.castView(view, R.id.tv_deposit_all, "field 'mTvDepositAll'", TextView.class);
    view2131493247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.depositAllListener();
      }
    });
    target.mCbAli = Utils.findRequiredViewAsType(source, R.id.cb_ali, "field 'mCbAli'", CheckBox.class);
    target.mCbBank = Utils.findRequiredViewAsType(source, R.id.cb_bank, "field 'mCbBank'", CheckBox.class);
    target.mEtAliAccount = Utils.findRequiredViewAsType(source, R.id.et_ali_account, "field 'mEtAliAccount'", EditText.class);
    target.mEtAliName = Utils.findRequiredViewAsType(source, R.id.et_ali_name, "field 'mEtAliName'", EditText.class);
    target.mLLALiFill = Utils.findRequiredViewAsType(source, R.id.ll_ali_fill, "field 'mLLALiFill'", LinearLayout.class);
    target.mEtBankAccount = Utils.findRequiredViewAsType(source, R.id.et_bank_account, "field 'mEtBankAccount'", EditText.class);
    target.mEtBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'mEtBankName'", EditText.class);
    target.mEtRealName = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'mEtRealName'", EditText.class);
    target.mLLBankFill = Utils.findRequiredViewAsType(source, R.id.ll_bank_fill, "field 'mLLBankFill'", LinearLayout.class);
    // The submit button likewise fills mBtDeposit and sends its clicks to onDepositListener.
    view = Utils.findRequiredView(source, R.id.bt_deposit, "field 'mBtDeposit' and method 'onDepositListener'");
    target.mBtDeposit = Utils.castView(view, R.id.bt_deposit, "field 'mBtDeposit'", Button.class);
    view2131492901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDepositListener();
      }
    });
    // The ali and bank rows are bound only for their clicks; no activity field receives them, so
    // the stored view fields are the only references kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_ali, "method 'chooseAliListener'");
    view2131493054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseAliListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bank, "method 'chooseBankListener'");
    view2131493060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseBankListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DepositActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind throw this exception rather
    // than null out the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirteen activity fields are nulled, so the activity no longer points at the views.
    target.mEtNumber = null;
    target.mTvMaxNumber = null;
    target.mTvDepositAll = null;
    target.mCbAli = null;
    target.mCbBank = null;
    target.mEtAliAccount = null;
    target.mEtAliName = null;
    target.mLLALiFill = null;
    target.mEtBankAccount = null;
    target.mEtBankName = null;
    target.mEtRealName = null;
    target.mLLBankFill = null;
    target.mBtDeposit = null;

    // Each stored click view has its listener removed, which drops that listener's reference to
    // the activity, and is then released.
    view2131493247.setOnClickListener(null);
    view2131493247 = null;
    view2131492901.setOnClickListener(null);
    view2131492901 = null;
    view2131493054.setOnClickListener(null);
    view2131493054 = null;
    view2131493060.setOnClickListener(null);
    view2131493060 = null;
  }
}
