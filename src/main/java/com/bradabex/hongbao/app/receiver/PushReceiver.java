/*
 * Handles push broadcasts whose extras carry a JSON string under "cn.jpush.android.EXTRA".
 * onReceive parses that string: a payload of type 300 has its "data" member decoded as a Trading
 * and posted as an event, and every other payload is decoded as a Msg and routed by the intent
 * action. Custom messages go to receivedMessage, arrived notifications go to receivedNotification,
 * and opened notifications open the main screen. A per-user unread system-message count and a
 * per-user list of pending task reward ids are kept in SharedPreferences under keys suffixed with
 * the user id. Exceptions raised while parsing or dispatching are caught and printed.
 */
package com.bradabex.hongbao.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.constant.SPKey;
import com.bradabex.hongbao.bean.Msg;
import com.bradabex.hongbao.bean.Reward;
import com.bradabex.hongbao.bean.Trading;
import com.bradabex.hongbao.util.EventPostUtil;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 自定义接收器
 */
public class PushReceiver extends BroadcastReceiver {

    /** 通知铃铛提示类型 **/
    /** 文本 **/
    public static final int TYPE_TXT = 0;
    /** 文本(标题) **/
    public static final int TYPE_TXT_TITLE = 1;
    /** 文本+图片(标题) **/
    public static final int TYPE_TXT_IMG_TITLE = 2;
    /** 图片(标题) **/
    public static final int TYPE_TITLE_IMG = 3;
    /** 动态-通用 **/
    public static final int TYPE_FEED = 4;


    /** 消息类型 **/
    /** 邀请徒弟滚屏 **/
    public static final int TYPE_INVITE_SCROLL = 101;
    /** 邀请徒弟完成 **/
    public static final int TYPE_INVITE_COMPLETE = 102;
    /** 邀请徒弟提现 **/
    public static final int TYPE_INVITE_WITHDRAW = 103;
    /** 邀请徒弟成功 **/
    public static final int TYPE_INVITE_SUC = 104;
    /** 邀请徒弟 -- 收益 **/
    public static final int TYPE_INVITE_COMMISSION = 105;
    /** 小说奖励 **/
    public static final int TYPE_REWARD_NOVEL = 110;
    /** 任务完成 **/
    public static final int TYPE_MISSION_FINISH = 200;
    /** 交易推送 **/
    public static final int TYPE_TRADING = 300;
    /** 激励视频回调 **/
    public static final int TYPE_REWARD_VIDEO = 400;

    /**
     * Holds the context of the latest broadcast; it is overwritten on every onReceive.
     */
    public Context mContext;

    @Override
    public void onReceive(Context context, Intent intent) {
        mContext = context;
        Bundle bundle = intent.getExtras();
        LogUtils.d(PushReceiver.class, "[PushReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
        try {
            String extra = bundle.getString("cn.jpush.android.EXTRA");
            // A missing or empty payload ends handling here, so no event is posted.
            if (TextUtils.isEmpty(extra)) return;
            // The tokener returns the first JSON value only; an array or a bare string fails the
            // instanceof check and is silently ignored.
            Object obj = new JSONTokener(extra).nextValue();
            if (obj instanceof JSONObject) {
                JSONObject result = (JSONObject) obj;
                // A payload without "type" counts as 0 (TYPE_TXT), so it takes the Msg path below.
                int type = result.has("type") ? result.getInt("type") : 0;
                if (type == TYPE_TRADING) {
                    // The intent action is not checked on this branch, so a trading payload posts
                    // "on_trading_update" for a message, an arrived notification and an opened
                    // notification alike.
                    Trading trading = GsonUtils.fromJson(result.opt("data").toString(), Trading.class);
                    EventPostUtil.postEvent("on_trading_update", trading);
                } else {
                    // The whole payload is decoded a second time; the type used for routing below
                    // comes from the Msg, not from the JSONObject read above.
                    Msg msg = GsonUtils.fromJson(extra, Msg.class);
                    if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                        receivedMessage(context, msg.getType(), msg.getData());
                    } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                        receivedNotification(context, msg.getType(), msg.getData());
                    } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                        // 打开主界面
                        openNotification();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 系统消息数量增加
     */
    private int addSystemUnreadNum() {
        // The key joins the prefix with the current user id, so each user has their own counter
        // starting at 0; for example, a stored 2 becomes 3, and 3 is both saved and returned.
        int unreadNum = SPUtils.getInstance().getInt(SPKey.KEY_UNREAD_SYSTEM_MSG + HBUtils.getUserId(), 0);
        SPUtils.getInstance().put(SPKey.KEY_UNREAD_SYSTEM_MSG + HBUtils.getUserId(), ++unreadNum);
        return unreadNum;
    }

    /** 收到通知时回调 **/
    private void receivedNotification(Context context, int notificationType, String json) {
        // Only the five notification layouts 0 to 4 raise the unread count; any other notification
        // type changes nothing.
        if (notificationType == TYPE_TXT || notificationType == TYPE_TXT_TITLE
            || notificationType == TYPE_TXT_IMG_TITLE || notificationType == TYPE_TITLE_IMG
            || notificationType == TYPE_FEED) {
            EventPostUtil.postEvent("update_unread_msg", addSystemUnreadNum());
        }
    }

    /** 收到消息时回调 **/
    private void receivedMessage(Context context, int messageType, String json) {
        switch (messageType) {
            case TYPE_MISSION_FINISH:
                // Ids accumulate as a comma-terminated string: "" becomes "12," and then "12,15,".
                // Duplicates are not filtered.
                String unDrawIds = SPUtils.getInstance().getString(SPKey.KEY_UN_DRAW_TASK_REWARD + HBUtils.getUserId(), "");
                unDrawIds = unDrawIds + json + ",";
                SPUtils.getInstance().put(SPKey.KEY_UN_DRAW_TASK_REWARD + HBUtils.getUserId(), unDrawIds);
                EventPostUtil.postEvent("update_un_draw_task", json);
                break;
            case TYPE_INVITE_SCROLL:
            case TYPE_INVITE_COMPLETE:
            case TYPE_INVITE_WITHDRAW:
            case TYPE_INVITE_SUC:
            case TYPE_INVITE_COMMISSION:
            case TYPE_REWARD_NOVEL:
                // Invite and novel-reward messages are forwarded unchanged, together with their
                // type, for subscribers to tell apart. Types not listed in this switch are
                // dropped.
                EventPostUtil.postAppMessage(messageType, json);
                break;
            case TYPE_REWARD_VIDEO:
                // The data string for a video reward is decoded into a Reward before it is posted.
                Reward reward = GsonUtils.fromJson(json, Reward.class);
                EventPostUtil.postEvent("on_reward_video_suc", reward);
                break;

        }
    }

    /** 打开通知时回调 **/
    private void openNotification() {
        Navigator.getInstance().getMainNavigator().openMainActivity();
    }

    // 打印所有的 intent extra 数据
    private String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            // The notification id is read as an int and the connection-change flag as a boolean;
            // every other extra uses the untyped getter and its toString.
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }
}
