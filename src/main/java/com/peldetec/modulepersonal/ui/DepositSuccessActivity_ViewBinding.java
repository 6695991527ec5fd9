/*
 * Wires DepositSuccessActivity's tv_go_home to onGoHome through ButterKnife's Unbinder contract,
 * keeping the target and the view so unbind can detach the click listener and drop both
 * references.
 */
package com.peldetec.modulepersonal.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.modulepersonal.R;

public class DepositSuccessActivity_ViewBinding implements Unbinder {
    private DepositSuccessActivity target;

    private View view2131493252;

    @UiThread
    public DepositSuccessActivity_ViewBinding(DepositSuccessActivity target) {
        // Uses the window's decor view as the root for the view lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DepositSuccessActivity_ViewBinding(final DepositSuccessActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when tv_go_home is absent; the description names the method in
        // that error.
        view = Utils.findRequiredView(source, R.id.tv_go_home, "method 'onGoHome'");
        view2131493252 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGoHome();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws, because a null target marks the bindings as already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131493252.setOnClickListener(null);
        view2131493252 = null;
    }
}
