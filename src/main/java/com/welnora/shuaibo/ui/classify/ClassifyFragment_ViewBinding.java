/*
 * Binds ClassifyFragment's annotated fields and click handlers to the views of an inflated layout,
 * and undoes that binding on unbind. The constructor looks up the two lists and the head view,
 * then attaches click listeners that call the fragment's handlers. The two clicked views are kept
 * in fields only so that unbind can detach their listeners.
 */
package com.welnora.shuaibo.ui.classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnora.shuaibo.R;

public class ClassifyFragment_ViewBinding implements Unbinder {
    private ClassifyFragment target;

    private View view2131296946;
    private View view2131296513;

    @UiThread
    public ClassifyFragment_ViewBinding(final ClassifyFragment target, View source) {
        this.target = target;

        View view;
        target.mRvClassify = Utils.findRequiredViewAsType(source, R.id.rv_classify, "field 'mRvClassify'", RecyclerView.class);
        target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
        target.mVHead = Utils.findRequiredView(source, R.id.v_head, "field 'mVHead'");
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'goSearchListener'");
        view2131296946 = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so
        // a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goSearchListener();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_message, "method 'onLookMessageListener'");
        view2131296513 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLookMessageListener();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ClassifyFragment target = this.target;
        // The first unbind sets target to null, so a second call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvClassify = null;
        target.mRvGoods = null;
        target.mVHead = null;

        // Clearing the listeners drops the anonymous classes' references to the fragment, so its
        // views no longer keep it reachable.
        view2131296946.setOnClickListener(null);
        view2131296946 = null;
        view2131296513.setOnClickListener(null);
        view2131296513 = null;
    }
}
