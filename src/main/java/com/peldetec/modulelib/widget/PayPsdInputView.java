/*
 * An EditText for a six-digit numeric password that draws its own boxes. The constructor limits
 * input to six digits and removes the cursor, long press and default background. onDraw paints a
 * rounded frame split into six cells and a dot for each digit entered, and onSelectionChanged
 * keeps the caret at the end.
 */
package com.peldetec.modulelib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import com.peldetec.modulelib.R;

/**
 * 6位支付密码输入框：一行6个格子，每输入一位画一个圆点
 */
public class PayPsdInputView extends AppCompatEditText {

    /**
     * Sets both the number of cells drawn and the length filter, so a seventh digit is never
     * accepted.
     */
    private static final int MAX_COUNT = 6;
    private static final float RADIUS_DP = 4;
    private static final float CIRCLE_DP = 5;

    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * Pixels per dp, used for the stroke width, the corner radius and the dot radius.
     */
    private final float mDensity;

    public PayPsdInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mBgPaint.setColor(ContextCompat.getColor(context, R.color.white));
        mBorderPaint.setStyle(Paint.Style.STROKE);
        // A border of 1 dp.
        mBorderPaint.setStrokeWidth(mDensity);
        mBorderPaint.setColor(ContextCompat.getColor(context, R.color.line_gray));
        mCirclePaint.setColor(ContextCompat.getColor(context, R.color.tv_black));
        // Number input with the password variation asks for a digit keyboard.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_COUNT)});
        // The text is not drawn, so a cursor would be drawn apart from the dots.
        setCursorVisible(false);
        // No copy and paste menu for a password.
        setLongClickable(false);
        // Removes the default EditText background, which onDraw replaces.
        setBackground(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The text itself is never drawn, only the boxes and one dot per digit.
        float half = mBorderPaint.getStrokeWidth() / 2;
        float radius = RADIUS_DP * mDensity;
        // A stroke is centred on its path, so insetting by half its width keeps the whole border
        // inside the view.
        mRect.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawRoundRect(mRect, radius, radius, mBgPaint);
        canvas.drawRoundRect(mRect, radius, radius, mBorderPaint);
        // Example: a width of 600 gives cells 100 wide and divider lines at 100, 200, 300, 400 and
        // 500.
        float cellWidth = getWidth() / (float) MAX_COUNT;
        for (int i = 1; i < MAX_COUNT; i++) {
            canvas.drawLine(cellWidth * i, 0, cellWidth * i, getHeight(), mBorderPaint);
        }
        // The text length is the number of dots, at most 6 because of the filter.
        int length = getText() == null ? 0 : getText().length();
        for (int i = 0; i < length; i++) {
            // Example: width 600 and height 90 put the third dot (i = 2) at (250, 45).
            canvas.drawCircle(cellWidth * i + cellWidth / 2, getHeight() / 2f, CIRCLE_DP * mDensity, mCirclePaint);
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // The caret stays at the end, so digits are only added or removed from the end.
        if (getText() != null && (selStart != getText().length() || selEnd != getText().length())) {
            // Moving the caret calls this method again with both ends at the length, so it stops
            // there.
            setSelection(getText().length());
        }
    }
}
