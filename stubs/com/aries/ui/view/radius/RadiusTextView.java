// Stand-in for UIWidget RadiusTextView: a TextView whose getDelegate() sets its background, stroke and colours.
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.aries.ui.view.radius.delegate.RadiusTextDelegate;

public class RadiusTextView extends TextView {

    private final RadiusTextDelegate mDelegate = new RadiusTextDelegate(this);

    public RadiusTextView(Context context) {
        super(context);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadiusTextDelegate getDelegate() {
        return mDelegate;
    }
}
