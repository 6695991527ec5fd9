/*
 * Connects EvaluateActivity's annotated fields and click handlers to views under a root view, and
 * later releases them. The constructor finds each field's view by id and stores it on the target.
 * It keeps the five clickable containers in fields and gives each a listener that forwards to the
 * matching look*Listener method. unbind() reverses this exactly once by clearing the target's view
 * fields and detaching those listeners.
 */
package com.peldetec.modulegoods.ui.evaluate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.peldetec.modulegoods.R;

public class EvaluateActivity_ViewBinding implements Unbinder {
  private EvaluateActivity target;
  private View view2131493053;
  private View view2131493057;
  private View view2131493055;
  private View view2131493056;
  private View view2131493054;

  @UiThread
  public EvaluateActivity_ViewBinding(EvaluateActivity target) {
    // With no root given, the lookup starts at the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateActivity_ViewBinding(EvaluateActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType fails when the id is absent under source or the view is
    // not of the given class; the description string names the field in that error.
    target.mRbAll = Utils.findRequiredViewAsType(source, R.id.rb_all, "field 'mRbAll'", RadioButton.class);
    target.mCbAll = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'mCbAll'", CheckBox.class);
    target.mRbPic = Utils.findRequiredViewAsType(source, R.id.rb_pic, "field 'mRbPic'", RadioButton.class);
    target.mCbPic = Utils.findRequiredViewAsType(source, R.id.cb_pic, "field 'mCbPic'", CheckBox.class);
    target.mRbGood = Utils.findRequiredViewAsType(source, R.id.rb_good, "field 'mRbGood'", RadioButton.class);
    target.mCbGood = Utils.findRequiredViewAsType(source, R.id.cb_good, "field 'mCbGood'", CheckBox.class);
    target.mRbMedium = Utils.findRequiredViewAsType(source, R.id.rb_medium, "field 'mRbMedium'", RadioButton.class);
    target.mCbMedium = Utils.findRequiredViewAsType(source, R.id.cb_medium, "field 'mCbMedium'", CheckBox.class);
    target.mRbBad = Utils.findRequiredViewAsType(source, R.id.rb_bad, "field 'mRbBad'", RadioButton.class);
    target.mCbBad = Utils.findRequiredViewAsType(source, R.id.cb_bad, "field 'mCbBad'", CheckBox.class);
    target.mRefrsh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefrsh'", TwinklingRefreshLayout.class);
    target.mRvEvaluate = Utils.findRequiredViewAsType(source, R.id.rv_evaluate, "field 'mRvEvaluate'", RecyclerView.class);
    // The container is kept in a field so unbind() can remove its listener later.
    view2131493053 = Utils.findRequiredView(source, R.id.ll_look_all, "method 'lookAllListener'");
    // DebouncingOnClickListener suppresses clicks that arrive in quick succession before it
    // re-enables itself, and passes the others on to doClick.
    view2131493053.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookAllListener();
      }
    });
    // Same pattern for the pictures, good, medium and bad containers, each field holding its own
    // container.
    view2131493057 = Utils.findRequiredView(source, R.id.ll_look_pic, "method 'lookPicListener'");
    view2131493057.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookPicListener();
      }
    });
    view2131493055 = Utils.findRequiredView(source, R.id.ll_look_good, "method 'lookGoodListener'");
    view2131493055.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookGoodListener();
      }
    });
    view2131493056 = Utils.findRequiredView(source, R.id.ll_look_medium, "method 'lookMediumListener'");
    view2131493056.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookMediumListener();
      }
    });
    view2131493054 = Utils.findRequiredView(source, R.id.ll_look_bad, "method 'lookBadListener'");
    view2131493054.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookBadListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateActivity target = this.target;
    // A second unbind() throws here, because target is nulled on the next line before anything
    // else is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRbAll = null;
    target.mCbAll = null;
    target.mRbPic = null;
    target.mCbPic = null;
    target.mRbGood = null;
    target.mCbGood = null;
    target.mRbMedium = null;
    target.mCbMedium = null;
    target.mRbBad = null;
    target.mCbBad = null;
    target.mRefrsh = null;
    target.mRvEvaluate = null;

    // Removing the listeners drops the anonymous classes' references to target, so these views no
    // longer reach the activity.
    view2131493053.setOnClickListener(null);
    view2131493053 = null;
    view2131493057.setOnClickListener(null);
    view2131493057 = null;
    view2131493055.setOnClickListener(null);
    view2131493055 = null;
    view2131493056.setOnClickListener(null);
    view2131493056 = null;
    view2131493054.setOnClickListener(null);
    view2131493054 = null;
  }
}
