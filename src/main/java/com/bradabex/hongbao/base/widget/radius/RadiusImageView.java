/*
 * Clips its drawing to an oval or a rounded rectangle the size of the view before the image draws.
 * Oval takes precedence over the corner radius, and with neither set the image draws unclipped.
 * Each setter invalidates the view so the new shape shows on the next draw.
 */
package com.bradabex.hongbao.base.widget.radius;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角或圆形 ImageView
 */
public class RadiusImageView extends AppCompatImageView {

    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();
    private float mCornerRadius;
    private boolean mOval;

    public RadiusImageView(Context context) {
        super(context);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCornerRadius(float cornerRadius) {
        mCornerRadius = cornerRadius;
        invalidate();
    }

    public void setOval(boolean oval) {
        mOval = oval;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mOval || mCornerRadius > 0) {
            // The path is rebuilt on every draw from the current size, so a resize needs no extra
            // handling.
            mRect.set(0, 0, getWidth(), getHeight());
            mClipPath.reset();
            if (mOval) {
                mClipPath.addOval(mRect, Path.Direction.CW);
            } else {
                mClipPath.addRoundRect(mRect, mCornerRadius, mCornerRadius, Path.Direction.CW);
            }
            canvas.clipPath(mClipPath);
        }
        super.onDraw(canvas);
    }
}
