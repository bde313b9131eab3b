/*
 * Handles a push-notification click. The message JSON in the "body" extra is rebuilt as a
 * UMessage, its click is tracked, and the default Umeng click handling runs. An optional "path"
 * extra then decides where to navigate. The activity shows nothing itself and finishes in every
 * case.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bradabex.hongbao.app.Navigator;
import com.umeng.message.UTrack;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import com.alibaba.android.arouter.launcher.ARouter;

import org.json.JSONObject;

public class MyCustomNotificationClickActivity extends Activity {

    public static final String EXTRA_BODY = "body";

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        if (null != intent) {
            String body = intent.getStringExtra(EXTRA_BODY);
            if (null != body) {
                try {
                    UMessage msg = new UMessage(new JSONObject(body));
                    UTrack.getInstance().trackMsgClick(msg);
                    new UmengNotificationClickHandler().handleMessage(this, msg);
                    // Two fixed paths go to dedicated Navigator screens. Any other non-empty path
                    // is handed to ARouter as a route.
                    if (msg.extra != null) {
                        String s = msg.extra.get("path");
                        if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(s)) {
                            if ("/mine/my_wallet?mine_wallet_tab=1".equals(s)) {
                                Navigator.getInstance().getMineNavigator().openMyWalletAct(this, 1, 0);
                            } else if ("/main/index?main_select_tab=1".equals(s)) {
                                Navigator.getInstance().getMainNavigator().openMainActivity(this, MainActivity.TAB_WALK);
                            } else {
                                ARouter.getInstance().build(s).navigation();
                            }
                        }
                    }
                } catch (Exception e) {
                    // Malformed JSON or a navigation error is only logged, and the activity still
                    // finishes below.
                    e.printStackTrace();
                }
            }
        }
        this.finish();
    }
}
