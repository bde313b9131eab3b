// Stand-in for the Tencent map MarkerOptions.
package com.tencent.tencentmap.mapsdk.maps.model;

public final class MarkerOptions {

    final LatLng mPosition;
    Object mTag;

    public MarkerOptions(LatLng position) {
        mPosition = position;
    }

    /**
     * The icon is dropped in this stub.
     */
    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }

    public MarkerOptions tag(Object tag) {
        mTag = tag;
        return this;
    }
}
