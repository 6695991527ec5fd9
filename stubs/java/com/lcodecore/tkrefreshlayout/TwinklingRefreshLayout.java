package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

/**
 * Stand-in for tkrefreshlayout's TwinklingRefreshLayout: it holds one scrolling child. Pulling
 * down while the child is at its top asks the listener to refresh; pulling up while the child is
 * at its end asks for more, when load-more is on. One request at a time, until its finish call.
 */
public class TwinklingRefreshLayout extends RelativeLayout {
    private RefreshListenerAdapter listener;
    private boolean enableLoadmore = true;
    private boolean busy;
    private float downY;
    private final int slop;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    public void finishRefreshing() {
        busy = false;
    }

    public void finishLoadmore() {
        busy = false;
    }

    private int pull(float y) {
        View child = getChildAt(0);
        float dy = y - downY;
        if (dy > slop && (child == null || !child.canScrollVertically(-1))) return 1;
        if (dy < -slop && enableLoadmore && (child == null || !child.canScrollVertically(1))) return -1;
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downY = event.getY();
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && pull(event.getY()) != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downY = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_UP && !busy && listener != null) {
            int pull = pull(event.getY());
            busy = pull != 0;
            if (pull > 0) listener.onRefresh(this);
            if (pull < 0) listener.onLoadMore(this);
        }
        return true;
    }
}
