/*
 * Connects IntegralActivity's annotated fields and click handlers to its views. The constructor
 * looks up each required view by id and stores it in the activity. It attaches click listeners
 * that forward to back and lookAllListener, and keeps those two views so unbind can detach them.
 */
package com.peldetec.modulepersonal.ui.integral;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.modulepersonal.R;

public class IntegralActivity_ViewBinding implements Unbinder {
  private IntegralActivity target;

  private View view1411;

  private View view1400;

  @UiThread
  public IntegralActivity_ViewBinding(IntegralActivity target) {
    // With only the activity given, views are searched from its window's decor view, so the layout
    // must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralActivity_ViewBinding(final IntegralActivity target, View source) {
    this.target = target;

    View view;
    target.mTvIntegralNumber = Utils.findRequiredViewAsType(source, R.id.tv_integral_number, "field 'mTvIntegralNumber'", TextView.class);
    target.mRvRecorder = Utils.findRequiredViewAsType(source, R.id.rv_recorder, "field 'mRvRecorder'", RecyclerView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view1411 = view;
    // DebouncingOnClickListener ignores taps that come before the first one is done, so a quick
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_all, "method 'lookAllListener'");
    view1400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookAllListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralActivity target = this.target;
    // A second unbind fails here instead of quietly clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIntegralNumber = null;
    target.mRvRecorder = null;
    target.mTvName = null;

    view1411.setOnClickListener(null);
    view1411 = null;
    view1400.setOnClickListener(null);
    view1400 = null;
  }
}
