/*
 * Receives push payloads from the Umeng SDK, turns the "body" extra of each Intent into a UMessage
 * and branches on its display_type. For "notification" it posts a system notification: a tap opens
 * MyCustomNotificationClickActivity with the raw message JSON, dismissal goes to an intent built
 * by UmengMessageHandler, and the display is then reported through UTrack. For "custom" the
 * message goes to handleCustomMessage instead.
 */
package com.bradabex.hongbao.app;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import androidx.core.app.NotificationCompat;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.module.main.ui.activity.MyCustomNotificationClickActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengMessageService;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

public class MyCustomMessageService extends UmengMessageService {

    private static final String TAG = "MyCustomMessageService";

    /**
     * On API 26 and later a notification needs a channel, so the builder is bound to the
     * "upush_default" channel; older versions use the constructor without a channel.
     */
    @SuppressLint("NewApi")
    private void showNotification(UMessage msg) {
        NotificationManager mNotifyManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder;

        //适配android 8.0
        if (Build.VERSION.SDK_INT >= 26) {
            String name = PushAgent.getInstance(this).getNotificationChannelName();

            NotificationChannel mChannel = mNotifyManager.getNotificationChannel("upush_default");
            // The channel is created on the first message that finds it missing and is reused
            // afterwards, named with the value PushAgent reports.
            if(mChannel == null) {
                mChannel = new NotificationChannel("upush_default", name, NotificationManager.IMPORTANCE_DEFAULT);
                mNotifyManager.createNotificationChannel(mChannel);
            }

            builder = new NotificationCompat.Builder(this, "upush_default");
        } else {
            builder = new NotificationCompat.Builder(this);
        }
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(msg.text);
        builder.setContentTitle(msg.title)
                .setContentText(msg.text)
                .setTicker(msg.ticker)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setStyle(style);

        Notification notification = builder.getNotification();

        PendingIntent clickIntent = createClickPendingIntent(this, msg);
        notification.deleteIntent = createDismissPendingIntent(this, msg);
        //绑定自定义点击行为
        notification.contentIntent = clickIntent;

        // Uptime in milliseconds cast to int gives each post its own id, so a new message adds a
        // notification instead of replacing the previous one.
        int id = (int) SystemClock.elapsedRealtime();
        mNotifyManager.notify(id, notification);
        //通知展示
        UTrack.getInstance().trackMsgShow(msg, notification);
    }

    /**
     * The tap intent carries the whole raw message under "body" so the activity can rebuild it.
     * The current time in milliseconds, cast to int, is the request code that keeps each
     * notification's PendingIntent apart, and FLAG_CANCEL_CURRENT replaces any PendingIntent that
     * still matches.
     */
    public PendingIntent createClickPendingIntent(Context context, UMessage msg) {
        Intent clickIntent = new Intent(context, MyCustomNotificationClickActivity.class);
        clickIntent.setPackage(context.getPackageName());
        // Needed to start an activity from a service context.
        clickIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //将友盟消息msg放入到发送参数中
        clickIntent.putExtra("body", msg.getRaw().toString());
        int flag;
        if (Build.VERSION.SDK_INT >= 23) {
            flag = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT;
        } else {
            flag = PendingIntent.FLAG_CANCEL_CURRENT;
        }
        return PendingIntent.getActivity(
                    context,
                    (int) (System.currentTimeMillis()),
                    clickIntent,
                    flag
                );
    }

    /**
     * A null or malformed body makes the JSON constructor throw; the catch below only prints it.
     * Display types other than the two checked are dropped.
     */
    @Override
    public void onMessage(Context context, Intent intent) {
        try {
            String message = intent.getStringExtra("body");
            JSONObject object = new JSONObject(message);
            UMessage msg = new UMessage(object);
            if ("notification".equals(msg.display_type)) {
                showNotification(msg);
            } else if ("custom".equals(msg.display_type)) {
                // 用户处理自定义消息
                handleCustomMessage(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleCustomMessage(UMessage msg) {

    }

    public PendingIntent createDismissPendingIntent(Context context, UMessage msg) {
        return new UmengMessageHandler().getDismissPendingIntent(context, msg);
    }
}
