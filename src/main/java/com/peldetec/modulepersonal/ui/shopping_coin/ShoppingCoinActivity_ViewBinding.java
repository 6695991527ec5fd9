/*
 * Connects ShoppingCoinActivity's three view fields and two click handlers to its layout, and
 * unbind undoes all of it. The clicked views are kept in view2131493033 and view2131493259 so that
 * unbind can remove their listeners.
 */
package com.peldetec.modulepersonal.ui.shopping_coin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.modulepersonal.R;

public class ShoppingCoinActivity_ViewBinding implements Unbinder {
  private ShoppingCoinActivity target;

  private View view2131493033;

  private View view2131493259;

  @UiThread
  public ShoppingCoinActivity_ViewBinding(ShoppingCoinActivity target) {
    // Searches from the window's decor view, so the whole activity layout is in scope.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingCoinActivity_ViewBinding(ShoppingCoinActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field or method.
    target.mTvShoppingCoinNumber = Utils.findRequiredViewAsType(source, R.id.tv_shopping_coin_number, "field 'mTvShoppingCoinNumber'", TextView.class);
    target.mRvRecorder = Utils.findRequiredViewAsType(source, R.id.rv_recorder, "field 'mRvRecorder'", RecyclerView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view2131493033 = view;
    // The debouncing listener drops rapid repeat clicks before it forwards a click to back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_all, "method 'lookAllListener'");
    view2131493259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookAllListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCoinActivity target = this.target;
    // Calling unbind twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvShoppingCoinNumber = null;
    target.mRvRecorder = null;
    target.mTvName = null;

    // Removing the listeners releases the anonymous classes that still hold target.
    view2131493033.setOnClickListener(null);
    view2131493033 = null;
    view2131493259.setOnClickListener(null);
    view2131493259 = null;
  }
}
