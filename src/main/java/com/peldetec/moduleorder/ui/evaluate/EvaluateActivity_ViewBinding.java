/*
 * Looks up the evaluate screen's five views by id under a root view and assigns them to the
 * activity's fields. Debounced clicks on the submit button are forwarded to inputListener. A
 * lookup throws if the id is missing or the view has another type. unbind may run once; it clears
 * every field and the button's listener.
 */
package com.peldetec.moduleorder.ui.evaluate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.moduleorder.R;

public class EvaluateActivity_ViewBinding implements Unbinder {
    private EvaluateActivity target;

    private View view2131492901;

    @UiThread
    public EvaluateActivity_ViewBinding(EvaluateActivity target) {
        // Without a root, the window's decor view is searched, so the content view must be set
        // before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EvaluateActivity_ViewBinding(final EvaluateActivity target, View source) {
        this.target = target;

        View view;
        target.mLLState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'mLLState'", LinearLayout.class);
        target.mRvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'mRvOrder'", RecyclerView.class);
        target.mRbServiceRating = Utils.findRequiredViewAsType(source, R.id.rb_service_rating, "field 'mRbServiceRating'", RatingBar.class);
        target.mRbExpressRating = Utils.findRequiredViewAsType(source, R.id.rb_express_rating, "field 'mRbExpressRating'", RatingBar.class);
        view = Utils.findRequiredView(source, R.id.bt_input, "field 'mBtInput' and method 'inputListener'");
        target.mBtInput = Utils.castView(view, R.id.bt_input, "field 'mBtInput'", Button.class);
        // The button is also held here so unbind can detach its click listener after the activity
        // fields are nulled.
        view2131492901 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.inputListener();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EvaluateActivity target = this.target;
        // A second unbind throws because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLLState = null;
        target.mRvOrder = null;
        target.mRbServiceRating = null;
        target.mRbExpressRating = null;
        target.mBtInput = null;

        view2131492901.setOnClickListener(null);
        view2131492901 = null;
    }
}
