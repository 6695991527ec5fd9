/*
 * Pairs the coupon view's single callback with an abstract presenter type that adds nothing to
 * BasePresent, so the screen and its presenter share one contract.
 */
package com.peldetec.modulepersonal.ui.choose_not_use_coupon;

import android.support.v7.widget.RecyclerView;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface NotUseCouponContract {
    interface CanUseCouponView extends BaseView {
        void initCouponList(RecyclerView.Adapter couponAdapter, RecyclerView.LayoutManager layoutManager);
    }

    abstract class CanUseCouponPresenter<T> extends BasePresent<T> {

    }
}
