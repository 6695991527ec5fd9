/*
 * Binds ShopCoinActivity's goods RecyclerView and Banner from a root view into mRvGoods and
 * mBanner; unbind() nulls both.
 */
package com.welnora.shuaibo.ui.shop_coin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.youth.banner.Banner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnora.shuaibo.R;

public class ShopCoinActivity_ViewBinding implements Unbinder {
  private ShopCoinActivity target;

  @UiThread
  public ShopCoinActivity_ViewBinding(ShopCoinActivity target) {
    // The decor view holds these views only after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopCoinActivity_ViewBinding(ShopCoinActivity target, View source) {
    this.target = target;

    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    // Throws if R.id.banner is missing or is not a Banner.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCoinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After the first unbind(), target is null and a second call throws.
    this.target = null;

    target.mRvGoods = null;
    target.mBanner = null;
  }
}
