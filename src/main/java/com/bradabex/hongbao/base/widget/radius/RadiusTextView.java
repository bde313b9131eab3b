/*
 * Re-exposes the library RadiusTextView under this package with its two constructors, adding no
 * behaviour of its own.
 */
package com.bradabex.hongbao.base.widget.radius;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 可设置圆角、描边与背景色的 TextView（通过 getDelegate()）
 */
public class RadiusTextView extends com.aries.ui.view.radius.RadiusTextView {

    public RadiusTextView(Context context) {
        super(context);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
