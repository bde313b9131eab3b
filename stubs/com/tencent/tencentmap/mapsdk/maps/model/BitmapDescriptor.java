// Stand-in for the Tencent map BitmapDescriptor: a marker icon.
package com.tencent.tencentmap.mapsdk.maps.model;

public final class BitmapDescriptor {
}
