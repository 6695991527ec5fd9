/*
 * Links FootprintActivity's annotated fields and click methods to views in its layout. The
 * constructor looks up each id under the source view, casts it to the field's type, and attaches
 * ButterKnife debouncing click listeners that call the activity's handlers. unbind undoes this.
 * The three clickable views are kept in fields only so that unbind can remove their listeners.
 */
package com.peldetec.modulepersonal.ui.footprint;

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

public class FootprintActivity_ViewBinding implements Unbinder {
  private FootprintActivity target;

  private View view2131493276;

  private View view2131492922;

  private View view2131492900;

  @UiThread
  public FootprintActivity_ViewBinding(FootprintActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FootprintActivity_ViewBinding(final FootprintActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing. The description string is used in that
    // error.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvEdit' and method 'onEditListener'");
    target.mTvEdit = Utils.castView(view, R.id.tv_right, "field 'mTvEdit'", TextView.class);
    view2131493276 = view;
    // DebouncingOnClickListener drops rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditListener();
      }
    });
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", TwinklingRefreshLayout.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RecyclerView.class);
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
    // bt_delete has a handler but no field, so only its view reference is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.bt_delete, "method 'cancelCollection'");
    view2131492900 = view;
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
    FootprintActivity target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEdit = null;
    target.mRefresh = null;
    target.mRvData = null;
    target.mFlBottom = null;
    target.mCbChooseAll = null;

    // Clearing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    view2131493276.setOnClickListener(null);
    view2131493276 = null;
    view2131492922.setOnClickListener(null);
    view2131492922 = null;
    view2131492900.setOnClickListener(null);
    view2131492900 = null;
  }
}
