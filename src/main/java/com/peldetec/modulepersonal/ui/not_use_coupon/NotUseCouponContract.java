/*
 * Declares the two sides of the coupon screen. The presenter side drives the screen, and the view
 * side only installs an adapter and a layout manager that the presenter has already built into its
 * list.
 */
package com.peldetec.modulepersonal.ui.not_use_coupon;

import android.support.v7.widget.RecyclerView;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface NotUseCouponContract {
    /**
     * 页面逻辑
     */
    abstract class CanUseCouponPresenter<T> extends BasePresent<T> {
    }

    /**
     * 页面View交互
     */
    interface CanUseCouponView extends BaseView {
        /**
         * 初始化优惠券列表
         *
         * @param adapter 适配器
         * @param manager 布局
         */
        void initCouponList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager);
    }
}
