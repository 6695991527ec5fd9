/*
 * Binds the coupon screen's views to CanUseCouponActivity's fields, routes clicks on
 * tv_look_no_use to lookNoUseCouponListener, and undoes all of it on unbind. The one-argument
 * constructor searches the window's decor view, and the two-argument one searches any given root.
 * A view that cannot be found fails the binding, with the quoted field description in the error.
 */
package com.peldetec.modulepersonal.ui.can_use_coupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.modulepersonal.R;

public class CanUseCouponActivity_ViewBinding implements Unbinder {
    private CanUseCouponActivity target;

    private View tvLookNoUseView;

    @UiThread
    public CanUseCouponActivity_ViewBinding(CanUseCouponActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CanUseCouponActivity_ViewBinding(final CanUseCouponActivity target, View source) {
        this.target = target;

        View view;
        target.mRvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'mRvCoupon'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_look_no_use, "field 'mTvLookNoUse' and method 'lookNoUseCouponListener'");
        target.mTvLookNoUse = Utils.castView(view, R.id.tv_look_no_use, "field 'mTvLookNoUse'", TextView.class);
        tvLookNoUseView = view;
        // The debouncing listener suppresses repeated taps in quick succession before the
        // activity's handler is reached.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.lookNoUseCouponListener();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CanUseCouponActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of touching already-cleared
        // fields. Removing the click listener stops the view from holding the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvCoupon = null;
        target.mTvLookNoUse = null;

        tvLookNoUseView.setOnClickListener(null);
        tvLookNoUseView = null;
    }
}
