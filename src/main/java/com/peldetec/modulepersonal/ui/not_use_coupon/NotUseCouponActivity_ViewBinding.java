/*
 * Looks up NotUseCouponActivity's coupon RecyclerView and assigns it to mRvCoupon, and unbind
 * later clears that reference. The binding must exist before initCouponList uses the field.
 */
package com.peldetec.modulepersonal.ui.not_use_coupon;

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
    // Searches from the window's decor view, so the whole activity layout is in scope.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotUseCouponActivity_ViewBinding(NotUseCouponActivity target, View source) {
    this.target = target;

    // Throws if rv_coupon is missing or is not a RecyclerView, and the message names the field.
    target.mRvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'mRvCoupon'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    NotUseCouponActivity target = this.target;
    // A second unbind fails fast instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCoupon = null;
  }
}
