/*
 * Connects AttentionActivity's annotated fields and click handlers to the views in its layout, and
 * undoes that wiring on unbind. The constructor looks up each view by id under a root view and
 * stores it in the activity's field. For the three clickable views it also keeps its own reference
 * and installs a debouncing listener that calls the matching activity method. unbind clears those
 * same fields and listeners and may run only once per binding.
 */
package com.peldetec.modulepersonal.ui.attention;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.peldetec.modulepersonal.R;

public class AttentionActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; a null target marks the binding as already released.
   */
  private AttentionActivity target;

  /**
   * References to the three clicked views, kept only so unbind can detach their listeners.
   */
  private View view2131493276;

  private View view2131492922;

  private View view2131492899;

  @UiThread
  public AttentionActivity_ViewBinding(AttentionActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttentionActivity_ViewBinding(final AttentionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is absent,
    // instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvEdit' and method 'onEditListener'");
    target.mTvEdit = Utils.castView(view, R.id.tv_right, "field 'mTvEdit'", TextView.class);
    view2131493276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditListener();
      }
    });
    target.mRvAttention = Utils.findRequiredViewAsType(source, R.id.rv_attention, "field 'mRvAttention'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", TwinklingRefreshLayout.class);
    target.mFlBottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'mFlBottom'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_choose_all, "field 'mCbChooseAll' and method 'chooseAllListener'");
    target.mCbChooseAll = Utils.castView(view, R.id.cb_choose_all, "field 'mCbChooseAll'", CheckBox.class);
    view2131492922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseAllListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_cancel_collection, "method 'cancelCollection'");
    view2131492899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelCollection();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AttentionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEdit = null;
    target.mRvAttention = null;
    target.mRefresh = null;
    target.mFlBottom = null;
    target.mCbChooseAll = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so these views no
    // longer reference it.
    view2131493276.setOnClickListener(null);
    view2131493276 = null;
    view2131492922.setOnClickListener(null);
    view2131492922 = null;
    view2131492899.setOnClickListener(null);
    view2131492899 = null;
  }
}
