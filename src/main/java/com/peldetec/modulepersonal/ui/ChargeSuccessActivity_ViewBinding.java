/*
 * Binds ChargeSuccessActivity's title TextView and sends taps on the R.id.tv_look_balance view to
 * its onLokkBalanceListener; unbind() reverses both. The activity's content view must be set
 * before construction, and unbind() works only once.
 */
package com.peldetec.modulepersonal.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.modulepersonal.R;

public class ChargeSuccessActivity_ViewBinding implements Unbinder {
  private ChargeSuccessActivity target;

  /**
   * Keeps the clicked view so unbind() can take its listener off again.
   */
  private View view2131493258;

  @UiThread
  public ChargeSuccessActivity_ViewBinding(ChargeSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeSuccessActivity_ViewBinding(final ChargeSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_look_balance, "method 'onLokkBalanceListener'");
    view2131493258 = view;
    // Debounced, so a quick double tap calls onLokkBalanceListener once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLokkBalanceListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeSuccessActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;

    view2131493258.setOnClickListener(null);
    view2131493258 = null;
  }
}
