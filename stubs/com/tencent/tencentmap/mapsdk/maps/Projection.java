// Stand-in for the Tencent map Projection.
package com.tencent.tencentmap.mapsdk.maps;

public interface Projection {
}
