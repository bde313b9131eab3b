/*
 * A TextView that draws a one-pixel light grey line along its bottom edge, from the left padding
 * to the right padding.
 */
package com.bradabex.hongbao.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 底部带分割线的 TextView
 */
public class DividerTextView extends AppCompatTextView {

    private final Paint mDividerPaint = new Paint();

    public DividerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDividerPaint.setColor(0xFFEEEEEE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The line is drawn after super, so it lies over the text; the rect runs from height-1 to
        // height, one pixel row.
        canvas.drawRect(getPaddingLeft(), getHeight() - 1, getWidth() - getPaddingRight(), getHeight(), mDividerPaint);
    }
}
