/*
 * Binds SureOrderSuccessActivity's tv_title and tv_evaluate into its fields and makes taps on
 * tv_evaluate call goEvaluate; unbind clears both fields and the listener, and a binding can be
 * unbound only once.
 */
package com.peldetec.moduleorder.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.moduleorder.R;

public class SureOrderSuccessActivity_ViewBinding implements Unbinder
{
    private SureOrderSuccessActivity target;

    private View evaluateView;

    @UiThread
    public SureOrderSuccessActivity_ViewBinding(SureOrderSuccessActivity target) {
        // With no source view given, lookups search the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SureOrderSuccessActivity_ViewBinding(SureOrderSuccessActivity target, View source) {
        this.target = target;
        // Throws if tv_title is absent or not a TextView, so a wrong layout fails at bind time.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'",
                TextView.class);
        View view;
        target.mTvEvaluate = Utils.castView(view = Utils.findRequiredView(source,
                R.id.tv_evaluate, "field 'mTvEvaluate' and method 'goEvaluate'"),
                R.id.tv_evaluate, "field 'mTvEvaluate'", TextView.class);
        evaluateView = view;
        // Debouncing ignores rapid repeat clicks, so a double tap calls goEvaluate once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goEvaluate();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SureOrderSuccessActivity target = this.target;
        // target doubles as the already-unbound flag.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvTitle = null;
        target.mTvEvaluate = null;

        // Dropping the listener releases its reference to the activity.
        evaluateView.setOnClickListener(null);
        evaluateView = null;
    }
}
