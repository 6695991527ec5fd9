/*
 * Connects SpecialActionActivity's four view fields to views found by id, and clears them again on
 * unbind. The one-argument constructor searches the activity's window decor view, and unbind may
 * run once per instance.
 */
package com.welnora.shuaibo.ui.special_action;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnora.shuaibo.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.youth.banner.Banner;

public class SpecialActionActivity_ViewBinding implements Unbinder {
  private SpecialActionActivity target;

  @UiThread
  public SpecialActionActivity_ViewBinding(SpecialActionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialActionActivity_ViewBinding(SpecialActionActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has
    // another type.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mTvHintTitle = Utils.findRequiredViewAsType(source, R.id.tv_hint_title, "field 'mTvHintTitle'", TextView.class);
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialActionActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.mTvHintTitle = null;
    target.mRvGoods = null;
    target.mRefresh = null;
  }
}
