// Stand-in for UIWidget RadiusLinearLayout: a LinearLayout whose getDelegate() sets its background, stroke and colours.
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.aries.ui.view.radius.delegate.RadiusViewDelegate;

public class RadiusLinearLayout extends LinearLayout {

    private final RadiusViewDelegate<?> mDelegate = new RadiusViewDelegate<>(this);

    public RadiusLinearLayout(Context context) {
        super(context);
    }

    public RadiusLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadiusViewDelegate<?> getDelegate() {
        return mDelegate;
    }
}
