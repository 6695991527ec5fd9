package com.peldetec.modulegoods.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * A sort label: its text and the icon beside it (the right drawable that shows the sort's
 * direction) sit together in the middle of the view.
 */
public class CenterTextView extends AppCompatTextView {

    public CenterTextView(Context context) {
        this(context, null);
    }

    public CenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float content = getPaint().measureText(getText().toString());
        for (Drawable drawable : getCompoundDrawables()) {
            if (drawable != null) content += drawable.getIntrinsicWidth() + getCompoundDrawablePadding();
        }
        int room = getWidth() - getPaddingLeft() - getPaddingRight();
        canvas.save();
        canvas.translate(Math.max(0, (room - content) / 2), 0);
        super.onDraw(canvas);
        canvas.restore();
    }
}
