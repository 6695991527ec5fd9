/*
 * Connects ChangePhoneHintActivity to its layout. It finds the hint TextView and the bind button
 * under a root view, assigns the TextView to mTvHint and routes button clicks to
 * onBoundPhoneListener. unbind undoes both and may run only once.
 */
package com.peldetec.modulelogin.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.modulelogin.R;

public class ChangePhoneHintActivity_ViewBinding implements Unbinder {
    private ChangePhoneHintActivity target;
    
    private View view2131492899;
    
    @UiThread
    public ChangePhoneHintActivity_ViewBinding(ChangePhoneHintActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole activity layout.
        this(target, target.getWindow()
            .getDecorView());
    }
    
    @UiThread
    public ChangePhoneHintActivity_ViewBinding(final ChangePhoneHintActivity target, View source) {
        this.target = target;
        
        View view;
        target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bt_bound, "method 'onBoundPhoneListener'");
        // The button is kept only so unbind can remove its listener.
        view2131492899 = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a fast double tap runs onBoundPhoneListener once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBoundPhoneListener();
            }
        });
    }
    
    @Override
    @CallSuper
    public void unbind() {
        ChangePhoneHintActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.mTvHint = null;
        
        view2131492899.setOnClickListener(null);
        view2131492899 = null;
    }
}
