package com.peldetec.modulegoods.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * The goods detail's two pages, one above the other, each as tall as this view: pulling up past
 * the end of the first page brings the second in, pulling down at the top of the second goes
 * back. The page follows the finger; let go past a quarter of the height and it turns.
 */
public class ScrollViewContainer extends ViewGroup {
    private int page;
    /**
     * How far the pages are moved up, from 0 (first page shown) to the height (second page).
     */
    private int offset;
    private float lastY;
    private boolean dragging;
    private OnSecondViewShowListener onSecondViewShowListener;
    private OnUpPullHintListener onUpPullHintListener;

    public ScrollViewContainer(Context context) {
        this(context, null);
    }

    public ScrollViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSecondViewShowListener(OnSecondViewShowListener onSecondViewShowListener) {
        this.onSecondViewShowListener = onSecondViewShowListener;
    }

    public void setOnUpPullHintListener(OnUpPullHintListener onUpPullHintListener) {
        this.onUpPullHintListener = onUpPullHintListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        if (page == 1 && !dragging) offset = height;
        for (int i = 0; i < getChildCount() && i < 2; i++) {
            int top = i * height - offset;
            getChildAt(i).layout(0, top, r - l, top + height);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (getChildCount() < 2) return super.dispatchTouchEvent(event);
        View shown = getChildAt(page);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                lastY = event.getY();
                boolean pullUp = page == 0 && dy < 0 && !shown.canScrollVertically(1);
                boolean pullDown = page == 1 && dy > 0 && !shown.canScrollVertically(-1);
                if (dragging || pullUp || pullDown) {
                    if (!dragging) {
                        // the page's own views lose this gesture
                        MotionEvent cancel = MotionEvent.obtain(event);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                    dragging = true;
                    offset = Math.max(0, Math.min(getHeight(), offset - (int) dy));
                    requestLayout();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    turnTo(page == 0 ? (offset > getHeight() / 4 ? 1 : 0) : (offset < getHeight() * 3 / 4 ? 0 : 1));
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    private void turnTo(int newPage) {
        boolean turned = newPage != page;
        page = newPage;
        offset = page * getHeight();
        requestLayout();
        if (!turned) return;
        if (page == 1 && onSecondViewShowListener != null) onSecondViewShowListener.onSecondViewShow();
        if (page == 0 && onUpPullHintListener != null) onUpPullHintListener.onUpPullHint(page);
    }

    public interface OnSecondViewShowListener {
        void onSecondViewShow();
    }

    /**
     * Told when a pull down brings the first page back; state is the page now shown (0).
     */
    public interface OnUpPullHintListener {
        void onUpPullHint(int state);
    }
}
