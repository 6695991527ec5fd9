/*
 * Connects PasswordFormActivity to its four inputs and to the confirm button. It looks up the
 * phone, code and password fields and the send-code view in the source view, then routes bt_sure
 * clicks to onResetPasswordListener. unbind nulls the fields and removes the listener once.
 */
package com.peldetec.modulelogin.ui.change_pay_password;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.modulelib.widget.SendCodeTV;
import com.peldetec.modulelogin.R;

public class PasswordFormActivity_ViewBinding implements Unbinder {
  private PasswordFormActivity target;

  private View view2131492906;

  @UiThread
  public PasswordFormActivity_ViewBinding(PasswordFormActivity target) {
    // The decor view is the root, so the lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasswordFormActivity_ViewBinding(final PasswordFormActivity target, View source) {
    this.target = target;

    View view;
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    // Must be a SendCodeTV; any other view type under tv_code makes the required lookup fail.
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", SendCodeTV.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_sure, "method 'onResetPasswordListener'");
    view2131492906 = view;
    // The debounced click calls onResetPasswordListener, which passes the tap to the presenter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetPasswordListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordFormActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhone = null;
    target.mEtCode = null;
    target.mTvCode = null;
    target.mEtPassword = null;

    // The listener is removed first, so the button no longer holds the form after unbinding.
    view2131492906.setOnClickListener(null);
    view2131492906 = null;
  }
}
