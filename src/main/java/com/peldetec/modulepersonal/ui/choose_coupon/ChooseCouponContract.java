/*
 * Declares the coupon picker's view operations on top of the base view. It also declares an
 * abstract presenter, generic in its view type, that must handle the look-at-unusable-coupons and
 * no-coupon actions.
 */
package com.peldetec.modulepersonal.ui.choose_coupon;

import android.support.v7.widget.RecyclerView;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface ChooseCouponContract {

    interface ChooseCouponView extends BaseView {

        void initCouponList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager);

        void showNoUseCoupon();
    }

    abstract class ChooseCouponPresenter<T> extends BasePresent<T> {

        public abstract void lookNoUseCouponListener();

        public abstract void onNoUseCouponListener();
    }
}
