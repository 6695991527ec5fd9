/*
 * Connects the register screen's layout to RegisterActivity. The constructor stores six input
 * views and the agreement text on the activity and sets three click listeners that call its
 * agreement, register and perfect methods, keeping each clicked view here. unbind may run only
 * once. It nulls the activity's fields and removes those listeners so they stop holding the
 * activity.
 */
package com.peldetec.modulelogin.ui.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.modulelib.widget.SendCodeTV;
import com.peldetec.modulelogin.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View view2131493160;

  private View view2131492904;

  private View view2131492903;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must be set before this
    // binding is made.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    target.mEtRecommend = Utils.findRequiredViewAsType(source, R.id.et_recommend, "field 'mEtRecommend'", EditText.class);
    // The code-sending view must be a SendCodeTV in the layout, or this typed lookup throws.
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", SendCodeTV.class);
    target.mCbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'mCbAgree'", CheckBox.class);
    // One lookup serves two uses: castView checks that the view is a TextView for the field, and
    // the same view gets the agreement click listener.
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'mTvAgreement' and method 'onLookAgreementListener'");
    target.mTvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'mTvAgreement'", TextView.class);
    view2131493160 = view;
    // Debouncing drops a tap that arrives before the previous one has re-enabled clicks, so a
    // double tap does not run onLookAgreementListener twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLookAgreementListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_register, "method 'registerListener'");
    view2131492904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_perfect, "method 'perfectListener'");
    view2131492903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.perfectListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // Nulling target right after the check makes a repeated unbind fail with this message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhone = null;
    target.mEtCode = null;
    target.mEtPassword = null;
    target.mEtRecommend = null;
    target.mTvCode = null;
    target.mCbAgree = null;
    target.mTvAgreement = null;

    view2131493160.setOnClickListener(null);
    view2131493160 = null;
    view2131492904.setOnClickListener(null);
    view2131492904 = null;
    view2131492903.setOnClickListener(null);
    view2131492903 = null;
  }
}
