/*
 * Sends app analytics events to Umeng's MobclickAgent for user actions such as balance and range
 * taps, claimed red packets, ad views and clicks, and posted feeds. getInstance creates one shared
 * manager. init stores the Application in a static field that every event method passes to
 * MobclickAgent, so init must run before any event is sent. Most event methods build a small map
 * of attributes, many read from the current user through HBUtils, and report it under a fixed
 * event id, some with an integer value.
 */
package com.bradabex.hongbao.app.analysis;

import android.app.Application;

import com.blankj.utilcode.util.AppUtils;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.bean.Feed;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalysisManager {

    /**
     * Static and set only through init; it stays null until then.
     */
    private static Application sApp;
    private static AnalysisManager sAnalysisManager;

    private AnalysisManager() {
    }

    /**
     * Double-checked locking: the outer test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each creating one.
     */
    public static AnalysisManager getInstance() {
        if (sAnalysisManager == null) {
            synchronized (AnalysisManager.class) {
                if (sAnalysisManager == null) {
                    sAnalysisManager = new AnalysisManager();
                }
            }
        }
        return sAnalysisManager;
    }

    public void init(Application application) {
        // Writes the static field through the instance, so calling init again replaces the
        // Application for all later events.
        this.sApp = application;
        registerPreProperties();
    }

    private void registerPreProperties() {
        try {
            // Preset version and channel properties are registered only if a user exists when init
            // runs; with no user, this call registers nothing.
            if (HBUtils.getUser() != null) {
                JSONObject property = new JSONObject();
                property.put("version", AppUtils.getAppVersionName());
                property.put("channel", HBUtils.getChannel());
                MobclickAgent.registerPreProperties(sApp, property);
            }
        } catch (JSONException e) {
            // A JSONException is only printed, and init carries on without the preset properties.
            e.printStackTrace();
        }
    }

    /**
     * 点击首页余额
     */
    public void onHomeBalanceClick() {
        Map<String, Object> map = new HashMap<>(1);
        // Assumes a current user, since getUser() is dereferenced without a null check.
        map.put("balance", HBUtils.getUser().getMoney());
        MobclickAgent.onEventObject(sApp, "click_home_balance", map);
    }

    /**
     * 点击首页范围
     */
    public void onHomeRangeClick() {
        Map<String, Object> map = new HashMap<>(1);
        // The scope is scaled by 1000 before sending, so a scope of 3 is reported as 3000.
        map.put("cur_range", HBUtils.getUser().scope * 1000);
        MobclickAgent.onEventObject(sApp, "click_home_range", map);
    }

    /**
     * 红包被抢分析
     */
    public void drewSystemFeed(Feed feed) {
        Map<String, String> map = new HashMap<>(3);
        map.put("feed_id", feed.getId());
        map.put("user_id", HBUtils.getUserId());
        map.put("nickname", HBUtils.getUser().getNick_name());
        // The event value is money times 10000, cast to int and truncated: money 0.25 gives 2500,
        // and 0.00015 gives 1.
        MobclickAgent.onEventValue(sApp, "drew_system_feed", map, (int)(feed.getMoney() * 10000));
    }

    /**
     * 广告展示分析
     */
    public void onAdShow(){
        MobclickAgent.onEvent(sApp, "on_ad_show");
    }

    /**
     * 广告点击分析
     */
    public void onAdClick(String title, String desc, String image, int imageType) {
        Map<String, String> map = new HashMap<>(5);
        map.put("user_id", HBUtils.getUserId());
        map.put("nickname", HBUtils.getUser().getNick_name());
        map.put("title", title);
        map.put("desc", desc);
        map.put("image", image);
        // The numeric image type is sent as a text label from getImageTypeText.
        map.put("imageType", getImageTypeText(imageType));
        MobclickAgent.onEvent(sApp, "click_ad", map);
    }

    public void sendFeed(Feed feed, boolean isPay) {
        Map<String, String> map = new HashMap<>(5);
        map.put("content", feed.getContent());
        map.put("imgs", feed.getImg());
        map.put("type", HBUtils.getFeedTypeStr(feed.getType()));
        map.put("address", feed.getAddress());
        map.put("is_pay", String.valueOf(isPay));
        // Total money is cast to int, dropping the fraction, so 12.9 is reported as 12.
        MobclickAgent.onEventValue(sApp, "send_feed", map, (int) feed.getTotal_money());
    }

    /**
     * 商务合作
     */
    public void businessApply() {
        MobclickAgent.onEvent(sApp, "click_business_apply");
    }

    /**
     * 股权明细
     */
    public void onStockListClick() {
        MobclickAgent.onEvent(sApp, "click_wallet_more_record");
    }

    /**
     * Maps 2 to 5 to the labels small image, large image, image group and video; any other value,
     * including 0 and 1, returns the unknown label.
     */
    private String getImageTypeText(int imageType) {
        switch (imageType) {
            case 2 :
                return "小图";
            case 3 :
                return "大图";
            case 4 :
                return "组图";
            case 5 :
                return "视频";
            default :
                return "未知";
        }
    }

}
