// Stand-in for UIWidget RadiusEditText: a EditText whose getDelegate() sets its background, stroke and colours.
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.aries.ui.view.radius.delegate.RadiusTextDelegate;

public class RadiusEditText extends EditText {

    private final RadiusTextDelegate mDelegate = new RadiusTextDelegate(this);

    public RadiusEditText(Context context) {
        super(context);
    }

    public RadiusEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadiusTextDelegate getDelegate() {
        return mDelegate;
    }
}
