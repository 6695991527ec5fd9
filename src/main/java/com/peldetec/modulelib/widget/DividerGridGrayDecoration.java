/*
 * Gives grid items gray gaps between columns and below each item. getItemOffsets splits the column
 * gap so that every column loses the same width, and onDraw paints those offset strips in the gray
 * colour.
 */
package com.peldetec.modulelib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.peldetec.modulelib.R;

/**
 * 网格列表的灰色间隔：列与列之间、每个item下方
 */
public class DividerGridGrayDecoration extends RecyclerView.ItemDecoration {

    /**
     * Gap size in dp, turned into pixels once in the constructor.
     */
    private static final int SPACE_DP = 5;

    private final Paint mPaint = new Paint();
    private final Rect mBounds = new Rect();
    private final int mSpace;

    public DividerGridGrayDecoration(Context context) {
        mPaint.setColor(ContextCompat.getColor(context, R.color.base_bg_activity_gray));
        // Example: density 3 gives a gap of 15 px.
        mSpace = Math.round(SPACE_DP * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, such as one being removed, gets no gap.
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // These defaults treat any manager other than a GridLayoutManager as one column, which
        // gives only a bottom gap.
        int spanCount = 1;
        int spanIndex = 0;
        int spanSize = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
            spanCount = manager.getSpanCount();
            spanIndex = manager.getSpanSizeLookup().getSpanIndex(position, spanCount);
            spanSize = manager.getSpanSizeLookup().getSpanSize(position);
        }
        // Each column gives up the same width: with 2 columns the left item keeps space/2 on its
        // right and the right item space/2 on its left, so the gap between them is one space.
        outRect.left = spanIndex * mSpace / spanCount;
        // Example with 15 px and 3 columns, integer maths: index 0 gets left 0 and right 10, index
        // 1 gets 5 and 5, index 2 gets 10 and 0, so each pair of neighbours is 15 px apart.
        outRect.right = mSpace - (spanIndex + spanSize) * mSpace / spanCount;
        outRect.top = 0;
        // Every item, the last row included, gets a bottom gap.
        outRect.bottom = mSpace;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The decorated bounds include the offsets, so the three rectangles fill exactly the
            // left, right and bottom strips around the child.
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            c.drawRect(mBounds.left, mBounds.top, child.getLeft(), mBounds.bottom, mPaint);
            c.drawRect(child.getRight(), mBounds.top, mBounds.right, mBounds.bottom, mPaint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), mBounds.bottom, mPaint);
        }
    }
}
