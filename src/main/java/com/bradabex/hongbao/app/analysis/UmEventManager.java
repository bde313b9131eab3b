/*
 * Sends analytics events through the Umeng MobclickAgent. A lazily created singleton stores the
 * Application in init and registers the current user's id, uid, nickname, app version and channel
 * as preset properties. init has to run first, because every report passes sApp as its context.
 * Most reporting methods start from the user's id, uid and nickname, add event-specific fields,
 * and send the map under a fixed or given event name. Ad events turn 1-based indices into names
 * through CODE_NAME and UNION_TEXTS. Native-ad events add the ad's title, description, image path
 * and image-mode label.
 */
package com.bradabex.hongbao.app.analysis;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.bean.Feed;
import com.bradabex.hongbao.bean.UnionType;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.union.model.CodeType;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 *     desc   : 友盟事件管理类
 * </pre>
 */
public class UmEventManager {

    /**
     * 广告联盟
     */
    public static final String KEY_UNION_TYPE = "union";
    public static final String Um_Event_ADExposure = "Um_Event_ADExposure";
    public static final String Um_Event_ADClicked = "Um_Event_ADClicked";
    public static final int AD_PLATFORM_M = 5;
    public static final int AD_TYPE_BANNER = CodeType.BANNER;

    private static UmEventManager sUmEventManager;
    /**
     * Static and set only by init. Reports made before init pass null as the context.
     */
    private static Application sApp;

    public static UmEventManager getInstance() {
        if (sUmEventManager == null) {
            synchronized (UmEventManager.class) {
                if (sUmEventManager == null) {
                    sUmEventManager = new UmEventManager();
                }
            }
        }
        return sUmEventManager;
    }

    private UmEventManager() {}

    public void init(Application app) {
        sApp = app;
        // The user is read only at this point, so a user who logs in after init is not registered
        // until init runs again.
        registerPreProperties();
    }

    /**
     * 注册预置属性
     */
    private void registerPreProperties() {
        try {
            User user = HBUtils.getUser();
            // With no user, nothing is registered. A JSONException from put is caught and printed,
            // so init does not fail because of it.
            if (user != null) {
                JSONObject properties = new JSONObject();
                properties.put("user_id", user.getId());
                properties.put("uid", user.getUid());
                properties.put("nickname", user.getNick_name());
                properties.put("version", AppUtils.getAppVersionName());
                properties.put("channel", HBUtils.getChannel());
                MobclickAgent.registerPreProperties(sApp, properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取用户属性
     */
    private Map<String, String> createUserProperties() {
        User user = HBUtils.getUser();
        Map<String, String> properties = new HashMap<>();
        // When there is no user, the map comes back empty but still mutable, so callers can add
        // their own fields.
        if (user != null) {
            properties.put("user_id", user.getId());
            properties.put("uid", user.getUid());
            properties.put("nickname", user.getNick_name());
        }
        return properties;
    }

    /**
     * ad must not be null. The image path is taken from the ad's image list, and the mode becomes
     * a text label.
     */
    private Map<String, String> createAdProperties(TTNativeAd ad) {
        Map<String, String> properties = createUserProperties();
        properties.put("title", ad.getTitle());
        properties.put("desc", ad.getDescription());
        properties.put("image", HBUtils.getAdImagePath(ad.getImageList()));
        properties.put("imageType", getImageTypeText(ad.getImageMode()));
        return properties;
    }

    private String getUnionName(int unionType) {
        // unionType is 1-based: 1 reads UNION_TEXTS[0]. A value of 0, or one beyond the array
        // length, throws ArrayIndexOutOfBoundsException.
        return UnionType.UNION_TEXTS[unionType - 1];
    }

    public void onBannerClick(String id) {
        // Builds an Object map and sends it with onEventObject instead of reusing
        // createUserProperties.
        Map<String, Object> properties = new HashMap<>();
        User user = HBUtils.getUser();
        if (user != null) {
            properties.put("user_id", user.getId());
            properties.put("uid", user.getUid());
            properties.put("nickname", user.getNick_name());
        }
        properties.put("banner_id", id);
        MobclickAgent.onEventObject(sApp, "click_home_banner", properties);
    }

    public void onHomeSendClick() {
        MobclickAgent.onEvent(sApp, "click_home_send", createUserProperties());
    }

    public void drewSystemFeed(Feed feed) {
        Map<String, String> properties = createUserProperties();
        properties.put("feed_id", feed.getId());
        // The event value is the money times 10000, truncated to an int. For example, money 1.5
        // reports 15000.
        MobclickAgent.onEventValue(sApp, "drew_system_feed", properties, (int) (feed.getMoney() * 10000.0));
    }

    public void onAdShow(TTNativeAd ad, String eventName){
        MobclickAgent.onEvent(sApp, eventName, createAdProperties(ad));
    }

    /**
     * Builds the same property map as onAdShow and sends it under the given event name.
     */
    public void onTTAdEvent(TTNativeAd ad, String eventName) {
        Map<String, String> properties = createAdProperties(ad);
        MobclickAgent.onEvent(sApp, eventName, properties);
    }

    public void onFeedSendSuc(Feed feed, boolean charge) {
        Map<String, String> properties = createUserProperties();
        properties.put("feed_id", feed.getId());
        // content and imgs are added only when non-empty. The other fields are always put, even
        // when their values are null.
        if (!TextUtils.isEmpty(feed.getContent())) {
            properties.put("content", feed.getContent());
        }
        if (!TextUtils.isEmpty(feed.getImg())) {
            properties.put("imgs", feed.getImg());
        }
        properties.put("type", HBUtils.getFeedTypeStr(feed.getType()));
        properties.put("location_city", feed.getCity());
        properties.put("address", feed.getAddress());
        properties.put("is_pay", String.valueOf(charge));
        // The total money is cast to int, so any fractional part is dropped from the event value.
        MobclickAgent.onEventValue(sApp, "send_feed_success", properties, (int) feed.getTotal_money());
    }

    /**
     * 带上错误提示
     */
    public void onFeedSendFail(String tip) {
        Map<String, String> properties = createUserProperties();
        properties.put("reason", tip);
        MobclickAgent.onEvent(sApp, "send_feed_fail", properties);
    }

    public void onShareCodeClick() {
        MobclickAgent.onEvent(sApp, "click_invite_share", createUserProperties());
    }

    /**
     * 广告事件上报
     *
     * @param eventKey 事件名
     * @param codeId 广告位 ID
     * @param codeType 广告位类型
     * @param unionType 广告联盟
     */
    public void onADEvent(String eventKey, String codeId, int codeType, int unionType) {
        Map<String, Object> adProperties = new HashMap<>();
        adProperties.put("Um_Key_CodeID", codeId);
        // codeType is 1-based, like unionType: 1 reads CODE_NAME[0], and 0 or an out-of-range
        // value throws.
        adProperties.put("Um_Key_CodeType", CodeType.CODE_NAME[codeType - 1]);
        adProperties.put("Um_Key_Union", getUnionName(unionType));

        User user = HBUtils.getUser();
        if (user != null) {
            // Only the id and nickname are attached here, under Um_Key_ names; the uid is left
            // out.
            adProperties.put("Um_Key_UserID", user.getId());
            adProperties.put("Um_Key_UserNickname", user.getNick_name());
        }

        MobclickAgent.onEventObject(sApp, eventKey, adProperties);
    }

    /**
     * 任务点击
     */
    public void onBrowseClick(String taskId) {
        Map<String, String> properties = createUserProperties();
        properties.put("taskId", taskId);
        MobclickAgent.onEvent(sApp, "Um_Event_Task_click", properties);
    }

    /**
     * 视频时长
     */
    public void onWatchVideoTime(String videoId, long time) {
        User user = HBUtils.getUser();

        Map<String, Object> adProperties = new HashMap<>();
        if (user != null) {
            adProperties.put("user_id", user.getId());
            adProperties.put("uid", user.getUid());
            adProperties.put("nickname", user.getNick_name());
        }
        // time is a long, which is why this map holds Objects and is sent with onEventObject.
        adProperties.put("time", time);
        adProperties.put("videoId", videoId);

        MobclickAgent.onEventObject(sApp, "Video_Duration", adProperties);
    }

    /**
     * 点击 Tab
     */
    public void onTabClick(int type) {
        Map<String, String> properties = createUserProperties();
        // The tab type is sent as its decimal string; for example, 2 becomes "2".
        properties.put("tab", String.valueOf(type));
        MobclickAgent.onEvent(sApp, "Um_Event_Tab_Click", properties);
    }

    /**
     * 新手弹窗显示
     */
    public void onNovicesDialogShow() {
        // This event is sent with no properties at all, not even the user fields.
        MobclickAgent.onEvent(sApp, "Um_Event_Novices_Dialog_Show");
    }

    /**
     * Shanhu 事件上报
     */
    public void onShanhuEvent(String eventName) {
        Map<String, String> properties = createUserProperties();
        properties.put("eventName", eventName);
        MobclickAgent.onEvent(sApp, "Um_Event_Shanhu", properties);
    }

    /**
     * 气泡点击
     * @param id 气泡 ID
     * @param type 气泡类型
     * @param name 气泡名
     */
    public void onBubbleClick(String id, String type, String name) {
        // No user fields are added here. A null or empty id, type or name is left out, so three
        // empty values send an empty map.
        Map<String, String> properties = new HashMap<>();
        if (!TextUtils.isEmpty(id)) {
            properties.put("Um_Key_Bubble_ID", id);
        }
        if (!TextUtils.isEmpty(type)) {
            properties.put("Um_Key_Bubble_Type", type);
        }
        if (!TextUtils.isEmpty(name)) {
            properties.put("Um_Key_Bubble_Name", name);
        }
        MobclickAgent.onEvent(sApp, "Um_Event_Bubble_Click", properties);
    }

    /**
     * Maps the ad image mode to a label: 2 is small image, 3 is large image, 4 is image group and
     * 5 is video. Any other value, for example 1, gives "unknown".
     */
    private String getImageTypeText(int mode) {
        String text;
        switch (mode) {
            case 2:
                text = "小图";
                break;
            case 5:
                text = "视频";
                break;
            case 3:
                text = "大图";
                break;
            case 4:
                text = "组图";
                break;
            default:
                text = "未知";
                break;
        }
        return text;
    }

}
