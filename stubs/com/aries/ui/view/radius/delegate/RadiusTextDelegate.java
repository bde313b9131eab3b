// Stand-in for UIWidget RadiusTextDelegate: the radius delegate of text views, with the text colour.
package com.aries.ui.view.radius.delegate;

import android.widget.TextView;

public class RadiusTextDelegate extends RadiusViewDelegate<RadiusTextDelegate> {

    public RadiusTextDelegate(TextView view) {
        super(view);
    }

    public RadiusTextDelegate setTextColor(int color) {
        ((TextView) mView).setTextColor(color);
        return this;
    }
}
