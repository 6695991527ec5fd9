/*
 * Connects EvaluateSuccessActivity's layout. mTvTitle gets the title view, and tapping
 * tv_add_evaluate calls goDeail; view2131493194 keeps that view so unbind can detach its listener.
 * unbind may run once, and a second call throws because target is already null.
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

public class EvaluateSuccessActivity_ViewBinding implements Unbinder {
  private EvaluateSuccessActivity target;

  private View view2131493194;

  @UiThread
  public EvaluateSuccessActivity_ViewBinding(EvaluateSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateSuccessActivity_ViewBinding(final EvaluateSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The quoted description is used in the exception thrown when tv_add_evaluate is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.tv_add_evaluate, "method 'goDeail'");
    view2131493194 = view;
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
    EvaluateSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;

    view2131493194.setOnClickListener(null);
    view2131493194 = null;
  }
}
