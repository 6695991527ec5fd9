/*
 * Connects InputPasswordActivity's fields and click handlers to its layout views. The constructor
 * looks up each required view, assigns the password and agreement fields, and installs debouncing
 * click listeners that call onLookAgreementListener and onSureListener. unbind reverses this by
 * nulling the fields and detaching the listeners, and it may be called only once.
 */
package com.peldetec.modulelogin.ui.third_part_perfect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.modulelogin.R;

public class InputPasswordActivity_ViewBinding implements Unbinder {
  private InputPasswordActivity target;

  /**
   * Kept so that unbind can detach this view's click listener.
   */
  private View view2131493160;

  private View view2131492906;

  @UiThread
  public InputPasswordActivity_ViewBinding(InputPasswordActivity target) {
    // Views are searched under the window's decor view; if a required view is missing, Utils
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputPasswordActivity_ViewBinding(final InputPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    target.mCbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'mCbAgree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onLookAgreementListener'");
    view2131493160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLookAgreementListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_sure, "method 'onSureListener'");
    view2131492906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSureListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputPasswordActivity target = this.target;
    // target also serves as the bound flag: a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPassword = null;
    target.mCbAgree = null;

    view2131493160.setOnClickListener(null);
    view2131493160 = null;
    view2131492906.setOnClickListener(null);
    view2131492906 = null;
  }
}
