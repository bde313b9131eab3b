// Stand-in for UIWidget RadiusViewDelegate: background colour and stroke applied to the view through a GradientDrawable.
package com.aries.ui.view.radius.delegate;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

@SuppressWarnings("unchecked")
public class RadiusViewDelegate<T extends RadiusViewDelegate<T>> {

    protected final View mView;
    private final GradientDrawable mDrawable = new GradientDrawable();
    private int mStrokeColor;
    private int mStrokeWidth;

    public RadiusViewDelegate(View view) {
        mView = view;
        // a stroke the code colours is drawn 1dp wide
        mStrokeWidth = Math.round(view.getResources().getDisplayMetrics().density);
    }

    public T setBackgroundColor(int color) {
        mDrawable.setColor(color);
        return apply();
    }

    public T setStrokeColor(int color) {
        mStrokeColor = color;
        mDrawable.setStroke(mStrokeWidth, mStrokeColor);
        return apply();
    }

    private T apply() {
        mView.setBackground(mDrawable);
        return (T) this;
    }
}
