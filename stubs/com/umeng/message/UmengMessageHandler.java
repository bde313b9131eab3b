// Stand-in for the Umeng push SDK (can't run under Robolectric): dismissals are not reported, so there is no dismiss intent.
package com.umeng.message;

import android.app.PendingIntent;
import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    public PendingIntent getDismissPendingIntent(Context context, UMessage msg) {
        return null;
    }
}
