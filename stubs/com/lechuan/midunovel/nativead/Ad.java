// Stand-in for the Midu novel ad SDK (not served): an interstitial that loads at once, shows and is closed.
package com.lechuan.midunovel.nativead;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

public class Ad {
    private AdCallBack mCallBack;

    public Ad(String appKey, String slotId, String userId, String extraInfo) {
    }

    public void init(Activity activity, ViewGroup container, int type, AdCallBack callBack) {
        mCallBack = callBack;
    }

    public void loadAd(Activity activity, boolean autoShow) {
        new Handler(Looper.getMainLooper()).post(() -> {
            mCallBack.onReceiveAd();
            mCallBack.onActivityShow();
            mCallBack.onActivityClose();
        });
    }

    public void resetAdSize(int orientation) {
    }

    public boolean onKeyBack(int keyCode, KeyEvent event) {
        return false;
    }

    public void destroy() {
    }
}
