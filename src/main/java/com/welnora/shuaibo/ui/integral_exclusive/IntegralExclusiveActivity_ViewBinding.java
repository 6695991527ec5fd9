/*
 * Binds the activity's banner and two lists by id and clears them on unbind, which may run only
 * once. No click listeners are set.
 */
package com.welnora.shuaibo.ui.integral_exclusive;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnora.shuaibo.R;
import com.youth.banner.Banner;

public class IntegralExclusiveActivity_ViewBinding implements Unbinder {
  private IntegralExclusiveActivity target;

  @UiThread
  public IntegralExclusiveActivity_ViewBinding(IntegralExclusiveActivity target) {
    // With no root given, the window's decor view is searched, so the ids must be in the
    // activity's own content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralExclusiveActivity_ViewBinding(IntegralExclusiveActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different class.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mRvStore = Utils.findRequiredViewAsType(source, R.id.rv_store, "field 'mRvStore'", RecyclerView.class);
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralExclusiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw IllegalStateException.
    this.target = null;

    target.mBanner = null;
    target.mRvStore = null;
    target.mRvGoods = null;
  }
}
