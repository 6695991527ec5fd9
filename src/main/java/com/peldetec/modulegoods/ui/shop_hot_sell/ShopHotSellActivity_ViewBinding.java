/*
 * Connects ShopHotSellActivity's annotated fields to views found by id, wires the toggle icon's
 * click to onChangeListener, and undoes both on unbind. The activity must have set its content
 * view before construction, since lookups run against its window's decor view. unbind may run only
 * once.
 */
package com.peldetec.modulegoods.ui.shop_hot_sell;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.peldetec.modulegoods.R;

public class ShopHotSellActivity_ViewBinding implements Unbinder {
  private ShopHotSellActivity target;

  /**
   * Kept so unbind can detach the click listener set on the toggle icon.
   */
  private View view2131493031;

  @UiThread
  public ShopHotSellActivity_ViewBinding(ShopHotSellActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopHotSellActivity_ViewBinding(final ShopHotSellActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an IllegalStateException naming the field and method if the layout has no
    // iv_right view.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvChange' and method 'onChangeListener'");
    target.mIvChange = Utils.castView(view, R.id.iv_right, "field 'mIvChange'", ImageView.class);
    view2131493031 = view;
    // The debouncing listener drops a repeated click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeListener();
      }
    });
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", TwinklingRefreshLayout.class);
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    target.mRvGridGoods = Utils.findRequiredViewAsType(source, R.id.rv_grid_goods, "field 'mRvGridGoods'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopHotSellActivity target = this.target;
    // A second unbind throws; the target is cleared first, so the bound fields are nulled exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvChange = null;
    target.mRefresh = null;
    target.mRvGoods = null;
    target.mRvGridGoods = null;

    view2131493031.setOnClickListener(null);
    view2131493031 = null;
  }
}
