/*
 * Centres the left drawable and the text together by measuring their combined width and shifting
 * the canvas before the normal checkbox drawing.
 */
package com.peldetec.modulelib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * 左侧图片和文字一起居中显示的CheckBox，布局中需设置 android:button="@null" 和 drawableLeft
 */
public class CenterDrawableCheckBox extends AppCompatCheckBox {

    public CenterDrawableCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Content is laid out from the left and then shifted to the middle in onDraw.
        setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Index 0 of the compound drawables is the left one; with no left drawable nothing is
        // shifted.
        Drawable drawableLeft = getCompoundDrawables()[0];
        if (drawableLeft != null) {
            float textWidth = getPaint().measureText(getText().toString());
            float bodyWidth = drawableLeft.getIntrinsicWidth() + getCompoundDrawablePadding() + textWidth;
            // Example: width 300, drawable 40, padding 10, text 100 and left padding 20 give a
            // body of 150 and a shift of (300-150)/2-20 = 55; content wider than the view gets a
            // shift of 0.
            canvas.translate(Math.max(0, (getWidth() - bodyWidth) / 2 - getPaddingLeft()), 0);
        }
        super.onDraw(canvas);
    }
}
