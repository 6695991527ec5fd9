/*
 * Wires BoundActivity's annotated fields and click handler to the views of its layout, and undoes
 * that in unbind. The constructor looks up each required view by id, failing if one is absent or
 * of the wrong type, stores them into the activity's fields and keeps the bind button so its
 * listener can be removed later.
 */
package com.peldetec.modulelogin.ui.bound_email;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.modulelib.widget.SendCodeTV;
import com.peldetec.modulelogin.R;

public class BoundActivity_ViewBinding implements Unbinder {
  private BoundActivity target;

  /**
   * Held only so unbind can clear the bind button's click listener.
   */
  private View view2131492899;

  @UiThread
  public BoundActivity_ViewBinding(BoundActivity target) {
    // With no source view given, lookups start from the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoundActivity_ViewBinding(final BoundActivity target, View source) {
    this.target = target;

    View view;
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEtEmail'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    target.mTvSendCode = Utils.findRequiredViewAsType(source, R.id.tv_send_code, "field 'mTvSendCode'", SendCodeTV.class);
    view = Utils.findRequiredView(source, R.id.bt_bound, "method 'onBoundListener'");
    view2131492899 = view;
    // The debouncing listener ignores further taps until the next frame, so a double tap calls
    // onBoundListener once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBoundListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BoundActivity target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtEmail = null;
    target.mEtCode = null;
    target.mTvSendCode = null;

    view2131492899.setOnClickListener(null);
    view2131492899 = null;
  }
}
