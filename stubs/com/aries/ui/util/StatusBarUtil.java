// Stand-in for UIWidget StatusBarUtil: the system status bar height.
package com.aries.ui.util;

import android.content.res.Resources;

public class StatusBarUtil {
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
