/*
 * Binds ChineseBrandActivity's brand RecyclerView and TwinklingRefreshLayout from a root view into
 * mRvBrand and mRefresh; unbind() nulls them.
 */
package com.welnora.shuaibo.ui.chinese_brand;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnora.shuaibo.R;

public class ChineseBrandActivity_ViewBinding implements Unbinder {
  private ChineseBrandActivity target;

  @UiThread
  public ChineseBrandActivity_ViewBinding(ChineseBrandActivity target) {
    // The window's decor view contains these views only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChineseBrandActivity_ViewBinding(ChineseBrandActivity target, View source) {
    this.target = target;

    target.mRvBrand = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'mRvBrand'", RecyclerView.class);
    // Throws if R.id.refresh is missing or holds another view type.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChineseBrandActivity target = this.target;
    // The first unbind() nulls target, so a second one throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvBrand = null;
    target.mRefresh = null;
  }
}
