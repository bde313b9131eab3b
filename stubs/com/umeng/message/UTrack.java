// Stand-in for the Umeng push SDK (can't run under Robolectric): message shows and clicks are not reported.
package com.umeng.message;

import android.app.Notification;

import com.umeng.message.entity.UMessage;

public class UTrack {
    private static final UTrack sInstance = new UTrack();

    public static UTrack getInstance() {
        return sInstance;
    }

    public void trackMsgShow(UMessage msg, Notification notification) {
    }

    public void trackMsgClick(UMessage msg) {
    }
}
