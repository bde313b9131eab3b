// Stand-in for the Tencent location manager: each request gets one stand-in fix on the main thread, unless removed first.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class TencentLocationManager {

    /** The stand-in position: West Lake, Hangzhou. */
    private static final TencentLocation FIX = new TencentLocation() {
        public double getLatitude() { return 30.2592; }
        public double getLongitude() { return 120.1479; }
        public String getProvince() { return "浙江省"; }
        public String getCity() { return "杭州市"; }
        public String getDistrict() { return "西湖区"; }
    };

    private static TencentLocationManager sInstance;
    private final Set<TencentLocationListener> mListeners = new HashSet<>();

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TencentLocationManager();
        }
        return sInstance;
    }

    /**
     * This always returns 0, where the SDK returns a nonzero code when it can't start updates.
     */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        mListeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListeners.contains(listener)) {
                listener.onLocationChanged(FIX, 0, "OK");
            }
        });
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        mListeners.remove(listener);
    }
}
