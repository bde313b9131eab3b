// Stand-in for the Tencent map Marker: an entry in the map's marker list.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.List;

public final class Marker {

    private final MarkerOptions mOptions;
    private final List<Marker> mOwner;

    public Marker(MarkerOptions options, List<Marker> owner) {
        mOptions = options;
        mOwner = owner;
    }

    public Object getTag() {
        return mOptions.mTag;
    }

    public void remove() {
        mOwner.remove(this);
    }
}
