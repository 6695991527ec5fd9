/*
 * Finds the screen's views by id, stores them in the activity's fields, and attaches click
 * listeners that call onEditListener, chooseAllListener and cancelCollection. The three clicked
 * views are also kept in fields of this class so that unbind can detach their listeners. unbind
 * nulls every field and can run only once.
 */
package com.peldetec.modulepersonal.ui.collection;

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

public class CollectionActivity_ViewBinding implements Unbinder {
  private CollectionActivity target;

  /**
   * This field and the two below keep the clicked views so that unbind can remove their listeners.
   */
  private View view2131493276;

  private View view2131492922;

  private View view2131492899;

  @UiThread
  public CollectionActivity_ViewBinding(CollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionActivity_ViewBinding(final CollectionActivity target, View source) {
    this.target = target;

    View view;
    // The edit text view is both a bound field and a click target, so it is looked up once, cast,
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvEdit' and method 'onEditListener'");
    target.mTvEdit = Utils.castView(view, R.id.tv_right, "field 'mTvEdit'", TextView.class);
    view2131493276 = view;
    // The debouncing listener makes rapid repeated taps call the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditListener();
      }
    });
    target.mRvCollection = Utils.findRequiredViewAsType(source, R.id.rv_collection, "field 'mRvCollection'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", TwinklingRefreshLayout.class);
    target.mFlBottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'mFlBottom'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_choose_all, "field 'mCbChooseAll' and method 'chooseAllListener'");
    target.mCbChooseAll = Utils.castView(view, R.id.cb_choose_all, "field 'mCbChooseAll'", CheckBox.class);
    view2131492922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The binding calls the no-argument chooseAllListener, which reads the checkbox state
        // itself.
        target.chooseAllListener();
      }
    });
    // The cancel button has no field in the activity, only a click handler, so its view is held
    // here alone.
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
    CollectionActivity target = this.target;
    // A second unbind throws, because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEdit = null;
    target.mRvCollection = null;
    target.mRefresh = null;
    target.mFlBottom = null;
    target.mCbChooseAll = null;

    // The listeners are detached and the held views dropped, so the anonymous listeners no longer
    // keep a reference to the activity.
    view2131493276.setOnClickListener(null);
    view2131493276 = null;
    view2131492922.setOnClickListener(null);
    view2131492922 = null;
    view2131492899.setOnClickListener(null);
    view2131492899 = null;
  }
}
