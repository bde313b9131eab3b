/*
 * Adds nothing to ConstraintLayout beyond the constructor taking a context and an attribute set,
 * which is the form layout inflation uses.
 */
package com.bradabex.hongbao.base.widget.radius;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 圆角 ConstraintLayout（圆角由布局背景给出）
 */
public class RadiusConstraintLayout extends ConstraintLayout {

    public RadiusConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
