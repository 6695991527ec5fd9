/*
 * Connects YuEDepositActivity's annotated fields and click methods to the views of its layout. The
 * constructor looks up each view by id under the given root and casts it to the field's type. For
 * clickable views it also installs a debouncing listener that forwards to the matching activity
 * method. Views that carry a listener are also held in the view fields here so unbind can detach
 * them. unbind must run at most once: it clears the activity's view fields and the listeners, and
 * a second call throws.
 */
package com.peldetec.modulepersonal.ui.yue_deposit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.modulepersonal.R;

public class YuEDepositActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null here marks the binding as already released.
   */
  private YuEDepositActivity target;

  /**
   * These fields hold only the views given click listeners: four are also bound to activity fields
   * and five only to methods, and all are kept so unbind can remove each listener.
   */
  private View view2131493247;

  private View view2131493076;

  private View view2131493075;

  private View view2131493072;

  private View view2131493037;

  private View view2131493005;

  private View view2131493054;

  private View view2131493060;

  private View view2131492901;

  @UiThread
  public YuEDepositActivity_ViewBinding(YuEDepositActivity target) {
    // Uses the window's decor view as the search root, so every id must be somewhere in the
    // activity's content; call this only after the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YuEDepositActivity_ViewBinding(final YuEDepositActivity target, View source) {
    this.target = target;

    // Shared temporary: each clickable view is fetched once, then cast into the activity field,
    // stored for unbind and given its listener.
    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error message.
    target.mEtNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'mEtNumber'", EditText.class);
    target.mTvMaxNumber = Utils.findRequiredViewAsType(source, R.id.tv_max_number, "field 'mTvMaxNumber'", TextView.class);
    // The description names both the field and the method because one view serves both; a missing
    // view fails the whole bind.
    view = Utils.findRequiredView(source, R.id.tv_deposit_all, "field 'mTvDepositAll' and method 'depositAllListener'");
    target.mTvDepositAll = Utils.castView(view, R.id.tv_deposit_all, "field 'mTvDepositAll'", TextView.class);
    view2131493247 = view;
    // DebouncingOnClickListener drops further clicks until the main thread runs its next posted
    // task, so a fast double tap calls the activity only once. The block is shared by all such
    // listeners, so one click briefly blocks the others too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.depositAllListener();
      }
    });
    target.mCbInvoiceNone = Utils.findRequiredViewAsType(source, R.id.cb_invoice_none, "field 'mCbInvoiceNone'", CheckBox.class);
    target.mCbInvoiceHave = Utils.findRequiredViewAsType(source, R.id.cb_invoice_have, "field 'mCbInvoiceHave'", CheckBox.class);
    target.mLlInvoice = Utils.findRequiredViewAsType(source, R.id.ll_invoice, "field 'mLlInvoice'", LinearLayout.class);
    target.mFlPic = Utils.findRequiredViewAsType(source, R.id.fl_pic, "field 'mFlPic'", FrameLayout.class);
    target.mIvInvoice = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'mIvInvoice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'mIvDel' and method 'onDelPicListener'");
    target.mIvDel = Utils.castView(view, R.id.iv_del, "field 'mIvDel'", ImageView.class);
    view2131493037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelPicListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hint, "field 'mLlChoosePic' and method 'onChoosePicListener'");
    target.mLlChoosePic = Utils.castView(view, R.id.ll_hint, "field 'mLlChoosePic'", LinearLayout.class);
    view2131493072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoosePicListener();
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
    view = Utils.findRequiredView(source, R.id.bt_deposit, "field 'mBtDeposit' and method 'onDepositListener'");
    target.mBtDeposit = Utils.castView(view, R.id.bt_deposit, "field 'mBtDeposit'", Button.class);
    view2131492901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDepositListener();
      }
    });
    target.mTvInvoice = Utils.findRequiredViewAsType(source, R.id.tv_invoice, "field 'mTvInvoice'", TextView.class);
    // Click-only views: no activity field receives them, so they are kept only in these view
    // fields for unbind.
    view = Utils.findRequiredView(source, R.id.ll_invoice_none, "method 'onChooseNoInvoiceListener'");
    view2131493076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseNoInvoiceListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invoice_have, "method 'onChooseHaveInvoiceListener'");
    view2131493075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseHaveInvoiceListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_invoice_pic, "method 'onLookExamplePicListener'");
    view2131493005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLookExamplePicListener();
      }
    });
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
    YuEDepositActivity target = this.target;
    // Guards against a second unbind, which would otherwise find the view fields already null when
    // removing listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the view tree; any handler that runs
    // after this sees null views.
    target.mEtNumber = null;
    target.mTvMaxNumber = null;
    target.mTvDepositAll = null;
    target.mCbInvoiceNone = null;
    target.mCbInvoiceHave = null;
    target.mLlInvoice = null;
    target.mFlPic = null;
    target.mIvInvoice = null;
    target.mIvDel = null;
    target.mLlChoosePic = null;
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
    target.mTvInvoice = null;

    // The anonymous listeners capture target, so removing each one breaks the link from the view
    // back to the activity.
    view2131493247.setOnClickListener(null);
    view2131493247 = null;
    view2131493037.setOnClickListener(null);
    view2131493037 = null;
    view2131493072.setOnClickListener(null);
    view2131493072 = null;
    view2131492901.setOnClickListener(null);
    view2131492901 = null;
    view2131493076.setOnClickListener(null);
    view2131493076 = null;
    view2131493075.setOnClickListener(null);
    view2131493075 = null;
    view2131493005.setOnClickListener(null);
    view2131493005 = null;
    view2131493054.setOnClickListener(null);
    view2131493054 = null;
    view2131493060.setOnClickListener(null);
    view2131493060 = null;
  }
}
