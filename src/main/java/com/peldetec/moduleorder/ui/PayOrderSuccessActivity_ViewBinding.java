/*
 * Connects PayOrderSuccessActivity's layout. mTvTitle gets the title view, and tapping tv_look
 * calls goDeail through a debouncing listener. tvLookView keeps the tapped view so unbind can take
 * the listener off, and the view then stops holding the activity through it.
 */
package com.peldetec.moduleorder.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.moduleorder.R;

public class PayOrderSuccessActivity_ViewBinding implements Unbinder {
  private PayOrderSuccessActivity target;

  private View tvLookView;

  @UiThread
  public PayOrderSuccessActivity_ViewBinding(PayOrderSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayOrderSuccessActivity_ViewBinding(final PayOrderSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_look, "method 'goDeail'");
    tvLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goDeail();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayOrderSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw here rather than fail on tvLookView, which
    // is already null.
    this.target = null;

    target.mTvTitle = null;

    tvLookView.setOnClickListener(null);
    tvLookView = null;
  }
}
