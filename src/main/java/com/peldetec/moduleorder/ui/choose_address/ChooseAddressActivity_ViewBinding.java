/*
 * Binds the activity's three view fields to views found by id and sends debounced clicks on the
 * right-hand label to addressManagerListener. Each lookup throws if the id is missing or the view
 * has the wrong type. unbind undoes this exactly once: it nulls the fields, detaches the click
 * listener and rejects a second call.
 */
package com.peldetec.moduleorder.ui.choose_address;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.moduleorder.R;

public class ChooseAddressActivity_ViewBinding implements Unbinder {
    private ChooseAddressActivity target;

    private View view2131493269;

    @UiThread
    public ChooseAddressActivity_ViewBinding(ChooseAddressActivity target) {
        // With no explicit root, views are searched under the window's decor view, so the
        // activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseAddressActivity_ViewBinding(final ChooseAddressActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvManager' and method 'addressManagerListener'");
        target.mTvManager = Utils.castView(view, R.id.tv_right, "field 'mTvManager'", TextView.class);
        // The clicked view is kept in its own field so unbind can remove its listener after the
        // activity fields are nulled.
        view2131493269 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addressManagerListener();
            }
        });
        target.mFlState = Utils.findRequiredViewAsType(source, R.id.fl_state, "field 'mFlState'", LinearLayout.class);
        target.mRvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'mRvAddress'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseAddressActivity target = this.target;
        // target is cleared first, so a second unbind throws instead of repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvManager = null;
        target.mFlState = null;
        target.mRvAddress = null;

        view2131493269.setOnClickListener(null);
        view2131493269 = null;
    }
}
