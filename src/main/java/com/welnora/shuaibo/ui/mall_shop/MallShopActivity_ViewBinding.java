package com.welnora.shuaibo.ui.mall_shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnora.shuaibo.R;
import com.youth.banner.Banner;

public class MallShopActivity_ViewBinding implements Unbinder {
  private MallShopActivity target;

  @UiThread
  public MallShopActivity_ViewBinding(MallShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallShopActivity_ViewBinding(MallShopActivity target, View source) {
    this.target = target;

    target.mallBanner = Utils.findRequiredViewAsType(source, R.id.mall_banner, "field 'mallBanner'", Banner.class);
    target.mallTab = Utils.findRequiredViewAsType(source, R.id.mall_tab, "field 'mallTab'", TabLayout.class);
    target.mallViewPager = Utils.findRequiredViewAsType(source, R.id.mall_viewpager, "field 'mallViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mallBanner = null;
    target.mallTab = null;
    target.mallViewPager = null;
  }
}
