// Stand-in for the Tencent map UiSettings.
package com.tencent.tencentmap.mapsdk.maps;

public class UiSettings {

    public void setZoomGesturesEnabled(boolean enabled) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }
}
