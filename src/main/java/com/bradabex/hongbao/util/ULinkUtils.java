/*
 * Returns an Umeng link listener whose link and install callbacks both save parent_id and
 * event_token to QhbSP and post the show_friend_help_dialog event.
 */
package com.bradabex.hongbao.util;

import android.content.Context;
import android.net.Uri;

import com.bradabex.hongbao.bean.ULinkParams;
import com.umeng.umlink.UMLinkListener;

import java.util.HashMap;

/**
 * 友盟超链：保存安装/唤起参数（上级 id、事件 token）并通知主页处理好友助力
 */
public class ULinkUtils {

    public UMLinkListener getUmLinkAdapter(Context context) {
        return new UMLinkListener() {
            @Override
            public void onLink(String path, HashMap<String, String> queryParams) {
                saveParams(queryParams);
            }

            @Override
            public void onInstall(HashMap<String, String> installParams, Uri uri) {
                saveParams(installParams);
            }

            @Override
            public void onError(String error) {
            }
        };
    }

    private void saveParams(HashMap<String, String> params) {
        // Null or empty parameters leave the stored values untouched and post no event.
        if (params == null || params.isEmpty()) {
            return;
        }
        ULinkParams uLinkParams = new ULinkParams();
        // A missing key leaves the matching field null.
        uLinkParams.setParent_id(params.get("parent_id"));
        uLinkParams.setEvent_token(params.get("event_token"));
        QhbSP.getInstance().setULinkParams(uLinkParams);
        EventPostUtil.postEvent("show_friend_help_dialog");
    }
}
