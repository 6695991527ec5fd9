/*
 * Connects OrderActivity's layout to its tab bar, page view and right-hand title text. There is no
 * click handling, so unbind only has to null these three fields. Lookups start at the window's
 * decor view unless a root is given, and each throws if its id is missing or the view has another
 * type.
 */
package com.peldetec.moduleorder.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldetec.moduleorder.R;

public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target, View source) {
    this.target = target;

    target.mTabTitle = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'mTabTitle'", TabLayout.class);
    target.mVpData = Utils.findRequiredViewAsType(source, R.id.vp_data, "field 'mVpData'", ViewPager.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw with this message.
    this.target = null;

    target.mTabTitle = null;
    target.mVpData = null;
    target.mTvRight = null;
  }
}
