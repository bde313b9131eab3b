// Stand-in for UIWidget RadiusFrameLayout: a FrameLayout whose getDelegate() sets its background, stroke and colours.
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.aries.ui.view.radius.delegate.RadiusViewDelegate;

public class RadiusFrameLayout extends FrameLayout {

    private final RadiusViewDelegate<?> mDelegate = new RadiusViewDelegate<>(this);

    public RadiusFrameLayout(Context context) {
        super(context);
    }

    public RadiusFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadiusViewDelegate<?> getDelegate() {
        return mDelegate;
    }
}
