/*
 * Connects AddEvaluateSuccessActivity's layout. The title view goes into mTvTitle, and tapping
 * tv_go_home calls onGoHomeListener through a debouncing listener that drops repeated taps
 * arriving before it re-enables. The tapped view is kept in view2131493234 so unbind can remove
 * its listener. unbind runs only once and also nulls mTvTitle.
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

public class AddEvaluateSuccessActivity_ViewBinding implements Unbinder {
  private AddEvaluateSuccessActivity target;

  private View view2131493234;

  @UiThread
  public AddEvaluateSuccessActivity_ViewBinding(AddEvaluateSuccessActivity target) {
    // The decor view is the lookup root, so the content view must be set first, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddEvaluateSuccessActivity_ViewBinding(final AddEvaluateSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_home, "method 'onGoHomeListener'");
    view2131493234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoHomeListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddEvaluateSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;

    view2131493234.setOnClickListener(null);
    view2131493234 = null;
  }
}
