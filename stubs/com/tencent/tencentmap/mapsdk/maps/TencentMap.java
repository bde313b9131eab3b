// Stand-in for the Tencent map TencentMap: keeps markers, camera position and settings in memory.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class TencentMap {

    private final List<Marker> mMarkers = new ArrayList<>();
    private final UiSettings mUiSettings = new UiSettings();
    private CameraPosition mCameraPosition;
    private OnMarkerClickListener mOnMarkerClickListener;

    TencentMap() {
    }

    public void setMapStyle(int style) {
    }

    public void setBuildingEnable(boolean enable) {
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    /**
     * This is stored but never invoked in this stub, since no marker is drawn or tapped.
     */
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mOnMarkerClickListener = listener;
    }

    public void animateCamera(CameraUpdate update) {
        // The position changes at once here, with no animated camera move as in the map SDK.
        mCameraPosition = update.mCameraPosition;
    }

    public CameraPosition getCameraPosition() {
        return mCameraPosition;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, mMarkers);
        mMarkers.add(marker);
        return marker;
    }

    void clear() {
        mMarkers.clear();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinished(CameraPosition cameraPosition);
    }
}
