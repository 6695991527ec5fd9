/*
 * Declares the coupon view, which only takes an adapter and layout manager, and an abstract
 * presenter that must implement lookNoUseCouponListener. That method is reached from the
 * activity's text and from the empty view.
 */
package com.peldetec.modulepersonal.ui.can_use_coupon;

import android.support.v7.widget.RecyclerView;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface CanUseCouponContract {

  interface CanUseCouponView extends BaseView {
    void initCouponList(RecyclerView.Adapter adapter,
        RecyclerView.LayoutManager linearLayoutManager);
  }

  abstract class CanUseCouponPresenter<T> extends BasePresent<T> {
    public abstract void lookNoUseCouponListener();
  }
}
