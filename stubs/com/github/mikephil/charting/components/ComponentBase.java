// Stand-in for MPAndroidChart ComponentBase: a chart part that can be switched off.
package com.github.mikephil.charting.components;

public class ComponentBase {
    public void setEnabled(boolean enabled) {
    }
}
