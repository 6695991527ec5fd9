/*
 * Links the activity's RecyclerView field to the view with id rv_coupon and clears that link again
 * on unbind. The one-argument constructor searches the window's decor view, and the two-argument
 * one searches any given root. findRequiredViewAsType fails if the view is missing or has another
 * type.
 */
package com.peldetec.modulepersonal.ui.choose_not_use_coupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldetec.modulepersonal.R;

public class NotUseCouponActivity_ViewBinding implements Unbinder {
  private NotUseCouponActivity target;

  @UiThread
  public NotUseCouponActivity_ViewBinding(NotUseCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotUseCouponActivity_ViewBinding(NotUseCouponActivity target, View source) {
    this.target = target;

    target.mRvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'mRvCoupon'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotUseCouponActivity target = this.target;
    // Because target was nulled the first time, a second unbind throws, so the binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCoupon = null;
  }
}
