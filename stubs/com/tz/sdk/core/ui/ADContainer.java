// Stand-in for the Coral (tz) task-ad SDK (not served): the view a task ad is bound to.
package com.tz.sdk.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tz.sdk.coral.ad.CoralAD;

public class ADContainer extends FrameLayout {

    public ADContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdModel(CoralAD ad) {
    }
}
