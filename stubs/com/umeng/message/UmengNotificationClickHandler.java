// Stand-in for the Umeng push SDK (can't run under Robolectric): the app routes a clicked message itself, so nothing is added here.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {

    public void handleMessage(Context context, UMessage msg) {
    }
}
