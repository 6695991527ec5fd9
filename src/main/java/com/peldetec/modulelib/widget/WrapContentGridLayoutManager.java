/*
 * A grid manager whose layout pass logs and skips an IndexOutOfBoundsException from the normal
 * layout instead of letting it end the app.
 */
package com.peldetec.modulelib.widget;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

/**
 * 网格数据刷新时避免 RecyclerView 的 "Inconsistency detected" 崩溃
 */
public class WrapContentGridLayoutManager extends GridLayoutManager {

    public WrapContentGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // Only the exception's toString is logged; the stack trace is not kept.
            Log.e("WrapContentGrid", e + "");
        }
    }
}
