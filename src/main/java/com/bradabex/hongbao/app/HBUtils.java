/*
 * Static helpers shared across the app: the login session, server-config feature gates, per-day
 * preference flags, custom toasts, social sharing, calendar reminders and number or date
 * formatting. User and token are cached in two tiers. Reads try the app component's extras map
 * first and fall back to persistent preferences, and writes update both tiers. init must run
 * before anything else, because most methods read the stored application context, including the
 * preference wrapper set up in init. Config-driven checks such as isAudited and showAdDialog all
 * go through getServerConfig, which parses the JSON saved under one preference key.
 */
package com.bradabex.hongbao.app;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.base.util.JNIKey;
import com.bradabex.hongbao.bean.Channel;
import com.bradabex.hongbao.bean.Location;
import com.bradabex.hongbao.bean.ServerConfig;
import com.bradabex.hongbao.bean.Token;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.util.CalendarReminderUtils;
import com.bradabex.hongbao.util.ClickMovementMethod;
import com.bradabex.hongbao.util.EventPostUtil;
import com.bradabex.hongbao.util.QRCodeUtil;
import com.bradabex.hongbao.util.QhbSP;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.meituan.android.walle.WalleChannelReader;
import com.tmall.ultraviewpager.UltraViewPager;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.cconfig.UMRemoteConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HBUtils {

    /**
     * Used as the key in the app component extras map; QhbSP keeps the persisted copy of the user.
     */
    private static final String KEY_USER = "user";
    /**
     * Used both as the extras key and as the SPUtils key, so the in-memory and persisted token
     * share one name.
     */
    private static final String KEY_TOKEN = "token";

    /**
     * Any value other than CHANNEL_TYPE_MINE, this one included, selects the "add" channel list in
     * getArticleChannels and setArticleChannels.
     */
    public static final int CHANNEL_TYPE_ADD = -2;
    public static final int CHANNEL_TYPE_MINE = -1;

    public static String sImei;

    /**
     * Application context captured by init. It stays null until then, and methods that dereference
     * it will throw if called early.
     */
    private static Context sApp;

    /**
     * Stores the application context rather than the Application itself and initialises QhbSP with
     * it. Call this once at startup, before any getter here.
     */
    public static void init(Application application) {
        sApp = application.getApplicationContext();
        QhbSP.init(sApp);
    }

    /**
     * Builds the auth key as the lowercase-or-uppercase hex MD5 (as EncryptUtils produces) of
     * three concatenated parts: the native key, the token, then a fixed salt. Changing the order
     * or any part changes every key the server sees.
     */
    public static String getAuthKey(String token) {
        return EncryptUtils.encryptMD5ToString(String.format("%s%s%s", JNIKey.getKey(), token, "YOUR_AUTH_SALT"));
    }


    // =====================================================
    // =                     用户相关                      =
    // =====================================================

    public static User getUser() {
        // Memory tier first; a miss falls back to the persisted user but does not write it back
        // into extras, so every miss reads preferences again.
        User user = (User) ArmsUtils.obtainAppComponentFromContext(sApp).extras().get(KEY_USER);
        if (user == null) {
            return QhbSP.getInstance().getUser();
        }
        return user;
    }

    public static void setUser(User user) {
        // A null user is ignored here; clearing the session is done only through logout.
        if (user != null) {
            ArmsUtils.obtainAppComponentFromContext(sApp).extras().put(KEY_USER, user);
            QhbSP.getInstance().setUser(user);
        }
    }

    public static boolean isLogin() {
        // Logged in needs all three: a non-empty token, a stored user, and an account_state other
        // than 4. getUser may run twice.
        return !TextUtils.isEmpty(getToken()) && getUser() != null && getUser().getAccount_state() != 4;
    }

    public static String getUserId() {
        // Returns "" rather than null when logged out, so keys built from it (such as the location
        // cache key) stay valid strings.
        return isLogin() ? getUser().getId() : "";
    }

    public static String getToken() {
        String token = (String) ArmsUtils.obtainAppComponentFromContext(sApp).extras().get(KEY_TOKEN);
        if (TextUtils.isEmpty(token)) {
            // An empty extras value also triggers the fallback, so a token cleared to "" in memory
            // still reads "" from preferences after logout.
            token = SPUtils.getInstance().getString(KEY_TOKEN, "");
        }
        return token;
    }

    public static void setToken(Token token) {
        // A null Token stores "" in both tiers rather than removing the keys, which is how logout
        // clears the session.
        String tokenValue = token == null ? "" : token.getToken();
        ArmsUtils.obtainAppComponentFromContext(sApp).extras().put(KEY_TOKEN, tokenValue);
        SPUtils.getInstance().put(KEY_TOKEN, tokenValue);
    }

    public static void logout() {
        setToken(null);
        // Both user tiers are cleared explicitly because setUser skips null.
        ArmsUtils.obtainAppComponentFromContext(sApp).extras().put(KEY_USER, null);
        QhbSP.getInstance().setUser(null);
    }


    public static boolean isMyself(String userId) {
        // An empty id never matches, even when the current user id is also "" because nobody is
        // logged in.
        return !TextUtils.isEmpty(userId) && TextUtils.equals(HBUtils.getUserId(), userId);
    }

    // =====================================================
    // =                      系统相关                      =
    // =====================================================

    public static String getChannel() {
        // The channel written into the APK by Walle wins. The analytics channel is passed as the
        // default, and a fixed store channel is used only when both are empty.
        String channel = WalleChannelReader.getChannel(sApp, AnalyticsConfig.getChannel(sApp));
        if (TextUtils.isEmpty(channel)) {
            channel = "CL_HB_store_005";
        }
        return channel;
    }

    /**
     * 获取设备标识
     */
    public static String getImei() {
        String imei = "";
        // Any failure, such as a missing phone-state permission, is swallowed and yields ""
        // instead of an exception.
        try {
            imei = PhoneUtils.getDeviceId();
        } catch (Exception exception) {
            imei = "";
        }
        return imei;
    }
    // =====================================================
    // =                      广告相关                      =
    // =====================================================

    /**
     * 从 Application 读取广告管理类
     */
    public static TTAdManager getTTAdManager() {
        // Returns null if nothing was stored under this extras key during startup.
        return (TTAdManager) ArmsUtils.obtainAppComponentFromContext(sApp).extras().get("tt_ad_manager");
    }

    /**
     * 从 TTImage 中获取第一张有效的封面图
     */
    public static String getAdImagePath(List<TTImage> imageList) {
        String path = "";
        // Only the first image is examined; if it is null or invalid the result is "", even when
        // later entries are valid.
        if (!CollectionUtil.isEmpty(imageList)) {
            TTImage image = imageList.get(0);
            if (image != null && image.isValid()) {
                path = image.getImageUrl();
            }
        }
        return path;
    }

    /**
     * 设置通用的底部居中指示器
     */
    public static void buildCommonIndicator(Context context, UltraViewPager viewPager) {
        // The builder chain must end with build(), or the indicator settings are not applied to
        // the pager.
        viewPager.initIndicator().setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                .setFocusColor(Color.WHITE)
                .setNormalColor(context.getResources().getColor(R.color.transparent_white_50))
                .setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL)
                .setRadius(SizeUtils.dp2px(2.5f))
                .setIndicatorPadding(SizeUtils.dp2px(4f))
                .setMargin(0, 0, 0, SizeUtils.dp2px(3f))
                .build();
    }

    /**
     * 设置广告下载监听,当前按钮状态
     *
     * @param ad          TTNativeAd
     * @param tvButton    当前 button
     */
    public static void setDownloadListener(TTNativeAd ad, TextView tvButton) {
        // Replaces any listener already on the ad. Each callback rewrites the button label for the
        // new download state; onIdle leaves the current text alone.
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                tvButton.setText("正在下载");
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                tvButton.setText("继续下载");
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                tvButton.setText("重新下载");
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                tvButton.setText("点击打开");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                tvButton.setText("点击安装");
            }
        });
    }

    // =====================================================
    // =                     其他功能                       =
    // =====================================================

    public static boolean isAudited() {
        // A missing config counts as audited, so features gated on !isAudited() stay off until a
        // server config has been saved.
        ServerConfig config = getServerConfig();
        return config == null || config.isAudit();
    }

    public static int getTodayVideoCount() {
        // The key embeds today's date, e.g. "2024-05-01:video", so the count starts at 0 on a new
        // day and entries from earlier days stay in preferences.
        String format = String.format("%s:video", TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        return SPUtils.getInstance().getInt(format, 0);
    }

    public static void setTodayVideoCount(int count) {
        String format = String.format("%s:video", TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        SPUtils.getInstance().put(format, count);
    }

    public static Location getLocationCache() {
        // The key carries the user id. When logged out the id is "", so all logged-out sessions
        // share the plain "key_location" entry.
        String json = SPUtils.getInstance().getString("key_location" + HBUtils.getUserId(), "");
        return TextUtils.isEmpty(json) ? null : GsonUtils.fromJson(json, Location.class);
    }

    public static void setLocationCache(Location location) {
        SPUtils.getInstance().put("key_location" + HBUtils.getUserId(), GsonUtils.toJson(location));
    }

    public static ServerConfig getServerConfig() {
        ServerConfig serverConfig = null;
        // Returns null when no config JSON has been saved yet; callers such as isAudited and
        // showAdDialog treat that case separately.
        String json = SPUtils.getInstance().getString("key_server_config", "");
        if (!TextUtils.isEmpty(json)) {
            serverConfig = GsonUtils.fromJson(json, ServerConfig.class);

        }
        return serverConfig;
    }

    public static boolean isEmulator(Context context) {
        // A dial intent that no activity can handle feeds the last check, which on its own marks
        // the device as an emulator.
        Uri uri = Uri.parse("tel:123456");
        Intent intent = new Intent();
        intent.setData(uri);
        intent.setAction(Intent.ACTION_DIAL);
        boolean canPhone = intent.resolveActivity(context.getPackageManager()) != null;
        // Short-circuit OR of build-property and operator-name heuristics: any single match
        // returns true.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.toLowerCase().contains("vbox")
                || Build.FINGERPRINT.toLowerCase().contains("test-keys")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.SERIAL.equalsIgnoreCase("android")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT)
                || ((TelephonyManager) context.getSystemService("phone")).getNetworkOperatorName().toLowerCase().equals("android")
                || !canPhone;
    }

    public static List<Channel> getArticleChannels(int type) {
        // The key is chosen once and shared with setArticleChannels, so a list saved for one type
        // is read back for the same type.
        String key = type == CHANNEL_TYPE_MINE
                ? "key_channel_list"
                : "key_channel_list_add";
        String json = SPUtils.getInstance().getString(key, "");
        // A saved list fully replaces the built-in defaults below.
        if (!TextUtils.isEmpty(json)) {
            return GsonUtils.fromJson(json, new TypeToken<List<Channel>>() {
            }.getType());
        }
        // Defaults are built fresh on each call and are not persisted until setArticleChannels
        // saves a list.
        List<Channel> list = new ArrayList<>();
        if (type == CHANNEL_TYPE_MINE) {
            list.add(new Channel(1022, "推荐", "https://cpu.baidu.com/1022/YOUR_CPU_APP_ID?scid=33882"));
            list.add(new Channel(1033, "视频", "https://cpu.baidu.com/1033/YOUR_CPU_APP_ID?scid=40940"));
            list.add(new Channel(1081, "社会", "https://cpu.baidu.com/1081/YOUR_CPU_APP_ID?query=社会&scid=40948"));
            list.add(new Channel(1025, "搞笑", "https://cpu.baidu.com/1025/YOUR_CPU_APP_ID?scid=40949"));
            list.add(new Channel(1043, "健康", "https://cpu.baidu.com/1043/YOUR_CPU_APP_ID?scid=40950"));
            list.add(new Channel(1001, "娱乐", "https://cpu.baidu.com/1001/YOUR_CPU_APP_ID?scid=40951"));
            list.add(new Channel(1007, "汽车", "https://cpu.baidu.com/1007/YOUR_CPU_APP_ID?scid=40952"));
            list.add(new Channel(1002, "体育", "https://cpu.baidu.com/1002/YOUR_CPU_APP_ID?scid=40953"));
            list.add(new Channel(1006, "财经", "https://cpu.baidu.com/1006/YOUR_CPU_APP_ID?scid=40954"));
            list.add(new Channel(1009, "时尚", "https://cpu.baidu.com/1009/YOUR_CPU_APP_ID?scid=40955"));
            list.add(new Channel(1040, "游戏", "https://cpu.baidu.com/1040/YOUR_CPU_APP_ID?scid=40956"));
        } else {
            list.add(new Channel(1081, "人文", "https://cpu.baidu.com/1081/YOUR_CPU_APP_ID?query=人文&scid=40957"));
            list.add(new Channel(1013, "科技", "https://cpu.baidu.com/1013/YOUR_CPU_APP_ID?scid=40958"));
            list.add(new Channel(1081, "旅游", "https://cpu.baidu.com/1081/YOUR_CPU_APP_ID?query=旅游&scid=40960"));
            list.add(new Channel(1008, "房产", "https://cpu.baidu.com/1008/YOUR_CPU_APP_ID?scid=40961"));
            list.add(new Channel(1042, "育儿", "https://cpu.baidu.com/1042/YOUR_CPU_APP_ID?scid=40962"));
        }

        return list;
    }

    public static void setArticleChannels(List<Channel> channels, int type) {
        // Null or empty lists are skipped, so an empty selection cannot erase a saved list; the
        // getter would then still return the old one.
        if (!CollectionUtil.isEmpty(channels)) {
            String json = GsonUtils.toJson(channels);
            String key = type == CHANNEL_TYPE_MINE
                    ? "key_channel_list"
                    : "key_channel_list_add";
            SPUtils.getInstance().put(key, json);
        }
    }

    /**
     * 展示金币提示
     *
     * @param goldAmount 金币数量
     */
    public static void showRewardToast(int goldAmount) {
        // Uses the layout's own content text and the default gold label.
        showRewardToast(goldAmount, null, null);
    }

    public static void showRewardToast(int goldAmount, String tip, CharSequence title) {
        View toastView = LayoutInflater.from(Utils.getApp()).inflate(R.layout.main_view_reward_toast, null);

        // The tip replaces the layout's default content only when non-empty.
        if (!TextUtils.isEmpty(tip)) {
            TextView tvContent = toastView.findViewById(R.id.main_tv_reward_toast_content);
            tvContent.setText(tip);
        }
        // Fixes the toast view to 160 x 153 dp, since it is inflated with no parent to take sizes
        // from.
        toastView.setLayoutParams(new ViewGroup.LayoutParams(SizeUtils.dp2px(160f), SizeUtils.dp2px(153f)));

        TextView tvGold = toastView.findViewById(R.id.main_tv_reward_toast_gold);
        // SpanUtils applies the colour to the most recent append, so only the "+N" part is tinted.
        // With no title the "+N" is shown even when the amount is 0.
        if (TextUtils.isEmpty(title)) {
            tvGold.setText(new SpanUtils().append("金币")
                    .append(String.format("+%d", goldAmount))
                    .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_ffd631))
                    .create());
        } else {
            // With a title and no positive amount, the title is shown alone without a "+0".
            if (goldAmount > 0) {
                tvGold.setText(new SpanUtils()
                        .append(title)
                        .append(String.format("+%d", goldAmount))
                        .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_ffd631))
                        .create());
            } else {
                tvGold.setText(title);
            }
        }

        // The default toast maker is shared, so each toast method sets its own gravity before
        // showing rather than relying on a previous call.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.getDefaultMaker().setDurationIsLong(true).show(toastView);
    }

    public static void showFriendRewardToast(String userName, String userAvatar, int amount) {
        View rewardToastView = LayoutInflater.from(Utils.getApp())
                .inflate(R.layout.common_toast_reward_friend_gold, null);
        Space space = rewardToastView.findViewById(R.id.common_space_reward_friend);
        ImageView rivAvatar = rewardToastView.findViewById(R.id.common_riv_reward_friend_avatar);
        TextView tvTitle = rewardToastView.findViewById(R.id.common_tv_reward_friend_title);
        TextView tvDesc = rewardToastView.findViewById(R.id.common_tv_reward_friend_desc);

        // The toast spans the screen width minus 36 dp through the Space view, which fixes the
        // width of the surrounding constraint layout.
        int width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(36f);
        space.setLayoutParams(new ConstraintLayout.LayoutParams(width, SizeUtils.dp2px(60f)));
        IImageLoader.loadImage(rivAvatar, userAvatar);

        // The colour applies to the user name only, being the last append before
        // setForegroundColor.
        tvTitle.setText(new SpanUtils()
                .append("您的好友 ")
                .append(userName)
                .setForegroundColor(sApp.getResources().getColor(R.color.color_fc5448))
                .append(" 获得金币")
                .create());
        tvDesc.setText(new SpanUtils()
                .append("向您进贡了 ")
                .append(String.format("%d金币", amount))
                .setForegroundColor(sApp.getResources().getColor(R.color.gold))
                .create());

        // Shown 54 dp above the bottom edge, unlike the centred reward toasts.
        ToastUtils.getDefaultMaker().setGravity(Gravity.BOTTOM, 0, SizeUtils.dp2px(54f));
        ToastUtils.getDefaultMaker().setDurationIsLong(true).show(rewardToastView);
    }

    public static void showGuessIdiomToast(int rewardGold, boolean isAnimation) {
        View toastView = LayoutInflater.from(Utils.getApp())
                .inflate(R.layout.main_view_guess_idiom_reward_toast, null);
        LottieAnimationView lavAnim = toastView.findViewById(R.id.main_lav_guess_idiom_toast);
        TextView tvContent = toastView.findViewById(R.id.main_tv_guess_idiom_toast);
        // The same params object is mutated and re-applied in every branch; posting the update
        // delays it until the view's message queue runs.
        ConstraintLayout.LayoutParams contentLayoutParams = (ConstraintLayout.LayoutParams) tvContent.getLayoutParams();
        if (rewardGold > 0) {
            tvContent.setText(String.format("答对了！恭喜获得%d金币", rewardGold));
            if (isAnimation) {
                // The 80 dp top margin pushes the text below the animation; without animation the
                // margin is reset to 0 and the animation view is hidden.
                contentLayoutParams.topMargin = SizeUtils.dp2px(80f);
                tvContent.post(() -> tvContent.setLayoutParams(contentLayoutParams));
                lavAnim.setVisibility(View.VISIBLE);
                // Cancelling first stops any animation already running on the view before the new
                // asset is loaded.
                lavAnim.cancelAnimation();
                lavAnim.setAnimation("main_anim_idiom_little_reward/data.json");
                lavAnim.setImageAssetsFolder("main_anim_idiom_little_reward/images");
                lavAnim.playAnimation();
            } else {
                lavAnim.setVisibility(View.GONE);
                contentLayoutParams.topMargin = 0;
                tvContent.post(() -> tvContent.setLayoutParams(contentLayoutParams));
            }

        } else {
            tvContent.setText("啊哦！答错了...");
            if (isAnimation) {
                contentLayoutParams.topMargin = SizeUtils.dp2px(80f);
                tvContent.post(() -> tvContent.setLayoutParams(contentLayoutParams));
                lavAnim.setVisibility(View.VISIBLE);
                lavAnim.cancelAnimation();
                lavAnim.setAnimation("main_anim_idiom_wrong_answer/data.json");
                lavAnim.setImageAssetsFolder("main_anim_idiom_wrong_answer/images");
                lavAnim.playAnimation();
            } else {
                lavAnim.setVisibility(View.GONE);
                contentLayoutParams.topMargin = 0;
                tvContent.post(() -> tvContent.setLayoutParams(contentLayoutParams));
            }
        }

        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.getDefaultMaker().setDurationIsLong(true).show(toastView);
    }

    public static String checkMobile(String mobile) throws IllegalArgumentException {
        // Each check throws IllegalArgumentException with the shown message; the input is returned
        // unchanged so calls can be chained inline.
        Preconditions.checkArgument(!TextUtils.isEmpty(mobile), "手机号不能为空");
        Preconditions.checkArgument(RegexUtils.isMobileSimple(mobile), "手机号格式不正确");
        return mobile;
    }

    public static String checkPassword(String password) {
        Preconditions.checkArgument(!TextUtils.isEmpty(password), "密码不能为空");
        // Accepted length is 6 to 20 characters inclusive, checked only after the emptiness test
        // so length() is never called on null.
        Preconditions.checkArgument(password.length() >= 6, "密码不能少于6个字符");
        Preconditions.checkArgument(password.length() <= 20, "密码不能超过20个字符");
        return password;
    }

    public static String checkComment(String comment) {
        Preconditions.checkArgument(!TextUtils.isEmpty(comment), "评论不能为空");
        // Comments need at least 6 characters; checkContent below only requires non-empty text.
        Preconditions.checkArgument(comment.length() >= 6, "啊哦，字太少啦！");
        return comment;
    }

    public static String checkContent(String content) {
        Preconditions.checkArgument(!TextUtils.isEmpty(content), "评论不能为空");
        return content;
    }

    public static String checkCaptcha(String captcha) {
        Preconditions.checkArgument(!TextUtils.isEmpty(captcha), "验证码不能为空");
        return captcha;
    }

    public static void addSignReminder(Context context, boolean isAdd) {
        // Requests the calendar permission group. When denied nothing happens, and no event is
        // posted.
        PermissionUtils.permission("android.permission-group.CALENDAR").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                // Below API 24 no event is added or deleted, yet the refresh event after this
                // block still fires.
                if (Build.VERSION.SDK_INT >= 24) {
                    if (isAdd) {
                        // Events are later found and deleted by this exact title, so this text
                        // must match the one in deleteCalendarEvent and hasCalendarEvent.
                        CalendarReminderUtils.addCalendarEvent(context, "【趣红包】签到啦，大把红包等你拿~", "http://m.sample-host.example?from=rili", getReminderTime(), 0);

                        EventPostUtil.postEvent("task_on_finish");
                    } else {
                        CalendarReminderUtils.deleteCalendarEvent(context, "【趣红包】签到啦，大把红包等你拿~");
                    }
                }
                EventPostUtil.postEvent("refresh_task_interface", null);
            }

            @Override
            public void onDenied() {
            }
        }).request();
    }

    public static boolean isAddSignReminder(Context context) {
        // Without read permission the method reports false rather than querying the calendar.
        if(PermissionUtils.isGranted("android.permission.READ_CALENDAR")){
            return CalendarReminderUtils.hasCalendarEvent(context, "【趣红包】签到啦，大把红包等你拿~");
        }else {
            return false;
        }
    }

    private static Long getReminderTime() {
        // Produces tomorrow at 08:10:00.000 in the device's local time zone: the day is added
        // first, then the time fields are set.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 8);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 10);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取今天SharedPreferences，默认true
     *
     * @return value
     */
    public static boolean getTodaySP(String key) {
        // The date is formatted with the default locale and merged into the key through a string
        // resource, so each key gets a fresh flag every day.
        String nowString = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
        key = sApp.getString(R.string.key_format, key, nowString);
        // The default is true, so the flag reads true until setTodaySP has marked this key for
        // today.
        return SPUtils.getInstance().getBoolean(key, true);
    }

    /**
     * 存储当天SharedPreferences
     */
    public static void setTodaySP(String key) {
        String nowString = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
        key = sApp.getString(R.string.key_format, key, nowString);
        // Writes false under today's dated key; the next day getTodaySP builds a new key and
        // returns true again.
        SPUtils.getInstance().put(key, false);
    }

    public static void shareWechatFriend(Activity activity, String text) {
        UMShareAPI umShareAPI = UMShareAPI.get(activity);
        // Stops with a toast when the WEIXIN platform is not installed, before the
        // explicit-component intent is built.
        if (!umShareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            ToastUtils.showLong("您需要安装微信客户端");
            return;
        }

        Intent intent = new Intent();
        // Targets a fixed package and activity directly, bypassing the system chooser.
        ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        intent.setComponent(comp);
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", text);
        intent.putExtra("Kdescription", TextUtils.isEmpty(text) ? "" : text);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The request code 4098 lets the calling activity pick out this result in
        // onActivityResult.
        activity.startActivityForResult(intent, 4098);
    }

    public static void shareQQ(Context context, String text) {
        // A missing target activity makes startActivity throw; the catch turns that into an
        // install prompt.
        try {
            Intent intent = new Intent();
            ComponentName comp = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
            intent.setComponent(comp);
            intent.setAction("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
            intent.putExtra(Intent.EXTRA_TEXT, text);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showLong("您需要安装QQ客户端");
        }
    }

    /**
     * 获取分享图片
     *
     * @return 合成图片
     */
    public static Bitmap getShareImageBitmap() {
        // Inflated with no parent and filled from the current user, who must not be null, because
        // the user getters are called without a check.
        View view = View.inflate(sApp, R.layout.common_include_invite_share_image, null);

        TextView tvNickname = view.findViewById(R.id.common_tv_share_image_nickname);
        TextView tvBalance = view.findViewById(R.id.common_tv_share_image_money);
        ImageView ivQrCode = view.findViewById(R.id.common_iv_share_image_qr_code);
        TextView tvInviteCode = view.findViewById(R.id.common_tv_share_image_invite_code);

        User user = HBUtils.getUser();
        tvNickname.setText(user.getNick_name());
        // total_gold is divided by 10000 and shown with two decimals, e.g. 123456 gives "12.35",
        // followed by a larger "元" span.
        tvBalance.setText(new SpanUtils().append(String.format("%.2f", user.getTotal_gold() / 10000f))
                .append("元").setFontSize(24, true).create());
        tvInviteCode.setText(sApp.getString(R.string.my_invite_code, user.getRecommend_id()));

        ServerConfig serverConfig = HBUtils.getServerConfig();
        // The QR code is drawn only when the config has a share URL; otherwise the layout's own
        // image view content stays.
        if (serverConfig != null && !TextUtils.isEmpty(serverConfig.getShare_url_qr_code())) {
            int qrCodeSize = SizeUtils.dp2px(110);
            Bitmap qrCodeBitmap = QRCodeUtil.createQRCodeBitmap(serverConfig.getShare_url_qr_code(), qrCodeSize, qrCodeSize);
            ivQrCode.setImageBitmap(qrCodeBitmap);
        }

        // The inflated view is never attached, so createBitmap must measure and lay it out at 375
        // x 667 dp.
        return createBitmap(view, SizeUtils.dp2px(375f), SizeUtils.dp2px(667f));
    }

    /**
     * 根据视图view创建指定大小的图片
     *
     * @param view       视图view
     * @param bitmapWidth  要生成的bitmap的宽度
     * @param bitmapHeight 要生成的bitmap的高度
     * @return bitmap
     */
    private static Bitmap createBitmap(View view, int bitmapWidth, int bitmapHeight) {
        // EXACTLY specs force the view to the requested pixel size whatever its layout params say.
        int measureSpecWidth = View.MeasureSpec.makeMeasureSpec(bitmapWidth,
                View.MeasureSpec.EXACTLY);
        int measureSpecHeight = View.MeasureSpec.makeMeasureSpec(bitmapHeight,
                View.MeasureSpec.EXACTLY);
        view.measure(measureSpecWidth, measureSpecHeight);
        // Layout at the origin gives the view its final width and height, which size the bitmap
        // below.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Painting white first means transparent areas of the layout come out white instead of
        // transparent.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * @param activity     activity
     * @param shareMedia   分享平台
     * @param webUrl       网页地址
     * @param title        标题
     * @param description  描述
     * @param imageUrl     图片地址
     * @param imageBitmap  图片 bitmap
     * @param shareListener 分享回调
     */
    public static void share(Activity activity, SHARE_MEDIA shareMedia, String webUrl, String title,
            String description, String imageUrl, Bitmap imageBitmap, UMShareListener shareListener) {
        String notInstallText;
        // Picks the not-installed message by platform; any platform other than the four listed
        // gets a generic message.
        switch (shareMedia) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
                notInstallText = "未安装微信";
                break;
            case QQ:
            case QZONE:
                notInstallText = "未安装QQ";
                break;
            default:
                notInstallText = "未找到App";
        }
        UMShareAPI umShareAPI = UMShareAPI.get(activity);
        if (!umShareAPI.isInstall(activity, shareMedia)) {
            ToastUtils.showLong(notInstallText);
            return;
        }
        // The description doubles as the plain share text and, below, as the web card description.
        ShareAction action = new ShareAction(activity).setPlatform(shareMedia)
                .withText(description)
                .setCallback(shareListener);

        UMImage image = null;
        // An image URL takes priority over a bitmap; when both are missing image stays null.
        if (!TextUtils.isEmpty(imageUrl)) {
            image = new UMImage(activity, imageUrl);
        } else if (imageBitmap != null) {
            image = new UMImage(activity, imageBitmap);
        }
        if (image != null) {
            // The image is used as its own thumbnail.
            image.setThumb(image);
        }

        // With a web URL the share is a link card whose thumbnail falls back to the app logo;
        // without one only the image is shared.
        if (!TextUtils.isEmpty(webUrl)) {
            UMWeb umWeb = new UMWeb(webUrl);
            umWeb.setTitle(title);
            umWeb.setDescription(description);
            UMImage thumb = image == null ? new UMImage(activity, R.mipmap.base_ic_logo) : image;
            umWeb.setThumb(thumb);
            action.withMedia(umWeb);
        } else {
            action.withMedia(image);
        }

        action.share();
    }

    public static boolean showAdDialog(int type) {
        ServerConfig serverConfig = getServerConfig();
        boolean audit = isAudited();
        if (!audit && serverConfig != null) {
            // show_ad_dialog is parsed as a binary string and tested as a bit mask, e.g. "101" is
            // 5, so type 4 returns true and type 2 returns false.
            return (Integer.parseInt(serverConfig.getShow_ad_dialog(), 2) & type) > 0;
        }
        return false;
    }

    public static String getDanDeviceId() {
        // Returns "" when init has not run yet, rather than failing on a null context.
        if (sApp == null) {
            return "";
        }
        String deviceId = "";
        try {
            int permissionCheck = ActivityCompat.checkSelfPermission(sApp, "android.permission.READ_PHONE_STATE");
            TelephonyManager telephonyManager = (TelephonyManager) sApp.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null && permissionCheck == PackageManager.PERMISSION_GRANTED) {
                deviceId = telephonyManager.getDeviceId();
            }

            // The ANDROID_ID fallback applies only on Android 10 and later; on older versions an
            // unavailable device id stays "".
            if (TextUtils.isEmpty(deviceId) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                deviceId = android.provider.Settings.Secure.getString(sApp.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, such as a security exception from the telephony call, also falls back
            // to ANDROID_ID.
            deviceId = android.provider.Settings.Secure.getString(sApp.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return deviceId;
    }

    public static String getOAID() {
        String oaid = (String) ArmsUtils.obtainAppComponentFromContext(sApp).extras().get("app_oaid");
        // Returns "" when no OAID has been stored in the extras map.
        return TextUtils.isEmpty(oaid) ? "" : oaid;
    }

    public static boolean isVisBottom(RecyclerView recyclerView, int loadMoreNum) {
        //屏幕中最后一个可见子项的position
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        //当前屏幕所看到的子项个数
        int visibleItemCount = layoutManager.getChildCount();
        //当前RecyclerView的所有子项个数
        int totalItemCount = layoutManager.getItemCount();
        //RecyclerView的滑动状态
        int state = recyclerView.getScrollState();
        // True when at least one child is shown, scrolling has stopped, and the last visible
        // position is within loadMoreNum of the end, e.g. 20 items and loadMoreNum 3 need position
        // 17 or later.
        return visibleItemCount > 0 && lastVisibleItemPosition >= totalItemCount - loadMoreNum && state == RecyclerView.SCROLL_STATE_IDLE;
    }

    public static String limitLength(int num) {
        String result;
        String reward = String.valueOf(num);
        int length = reward.length();
        // Values of one million or more are capped at "99w+". Values below 10000, negatives
        // included, are returned as plain digits.
        if (num > 1000000 || num == 1000000) {
            result = "99w+";
        } else if (num < 10000) {
            result = reward;
        } else {
            //示例：example:12.10w
            result = "" + reward.substring(0, length - 4) + "." + reward.substring(length - 4, length - 2) + "w";
        }
        return result;
    }

    public static String getTime(String format, long currentTime) {
        // A zero timestamp returns null instead of a formatted date, so callers must handle null.
        if (currentTime == 0) {
            return null;
        }

        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // The input is in seconds and multiplied by 1000 for Date; the pattern is formatted in the
        // default time zone.
        return sdf.format(new Date(currentTime * 1000));
    }


    public static boolean showDialogCloseVideo() {
        // A missing remote value disables the feature; a non-numeric value makes parseInt throw
        // NumberFormatException.
        String configValue = UMRemoteConfig.getInstance().getConfigValue("close_dialog_show_video_rate");
        if (TextUtils.isEmpty(configValue)) {
            return false;
        }
        int rate = Integer.parseInt(configValue);
        // The roll is an integer from 0 to 99 and passes when it is at most rate, e.g. rate 30
        // lets 31 of the 100 values through.
        return (int) (Math.random() * 100) <= rate;
    }

    public static void setGambitStyle(Context context, TextView content) {
        if (content == null){
            return;
        }
        // ClickMovementMethod is installed as a touch listener so the ClickableSpans set below
        // receive taps.
        content.setOnTouchListener(ClickMovementMethod.newInstance());
        // Matches '#' followed by 1 to 20 ASCII letters, digits or CJK ideographs; the match ends
        // at the first other character, such as a space.
        Pattern pattern = Pattern.compile("#[0-9a-zA-Z\u4e00-\u9fa5]{1,20}");
        String contentStr = content.getText().toString();
        SpannableString spannableString = new SpannableString(contentStr);

        Matcher matcher = pattern.matcher(spannableString);
        while (matcher.find()) {
            // The whole match, '#' included, is passed to the detail screen.
            final String gambit = matcher.group();
            if (TextUtils.isEmpty(gambit)) continue;
            int start = matcher.start();
            // The span covers exactly the matched text; SPAN_EXCLUSIVE_EXCLUSIVE keeps it from
            // growing if text is inserted at either edge.
            int end = start + gambit.length();
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                   Navigator.getInstance().getMainNavigator().openGambitDetailsAct(gambit);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(context.getResources().getColor(R.color.color_FFD88D8D));
                    ds.setUnderlineText(false);   //去掉下划线
                }
            },start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The spanned copy replaces the view's text, so the original text must already be set
        // before this call.
        content.setText(spannableString);
    }

    /**
     * 数字缩略 大于4位时以w为单位，如 11111 -> 1.11w
     */
    public static String abbreviation(int num) {
        String result;
        String reward = String.valueOf(num);
        int length = reward.length();
        // Zero and negative values all return "0"; 1 to 9999 are returned as plain digits.
        if (num > 0) {
            if (reward.length() > 4) {
                // Truncates to two decimals: 11111 gives "1" + "." + "11" + "w" = "1.11w", and
                // 123456 gives "12.34w".
                result = "" + reward.substring(0, length - 4) + "." + reward.substring(length - 4, length - 2) + "w";
                return result;
            } else {
                return reward;
            }
        } else {
            return "0";
        }
    }

    /**
     * 数字缩略 大于4位时以万为单位，如 11111 -> 1.11 + point
     * @param point 追加的单位后缀
     */
    public static String abbreviation(int num, String point) {
        String result;
        String reward = String.valueOf(num);
        if (num > 0) {
            if (reward.length() > 4) {
                // Same split as the other int overload, but with the caller's suffix, e.g. 11111
                // with "万" gives "1.11万".
                result = "" + reward.substring(0, reward.length() - 4) + "." + reward.substring(reward.length() - 4, reward.length() - 2) + point;
                return result;
            } else {
                return reward;
            }
        } else {
            return "0";
        }
    }

    /**
     * 数字缩略 大于4位时以w为单位，如 11111 -> 1w
     */
    public static String abbreviation(long num) {
        String result;
        String reward = String.valueOf(num);
        if (num > 0) {
            if (reward.length() > 4) {
                // Keeps only the whole ten-thousands, e.g. 123456 gives "12w"; the remainder is
                // dropped, not rounded.
                result = "" + reward.substring(0, reward.length() - 4) + "w";
                return result;
            } else {
                return reward;
            }
        } else {
            return "0";
        }
    }


    public static Bitmap readBitMap(Context context, int resId) {
        InputStream is = null;
        BitmapFactory.Options opt = null;
        try {
            opt = new BitmapFactory.Options();
            // RGB_565 uses 2 bytes per pixel instead of 4, halving memory but dropping the alpha
            // channel.
            opt.inPreferredConfig = Bitmap.Config.RGB_565;
            opt.inPurgeable = true;
            opt.inInputShareable = true;
            //获取资源图片
            is = context.getResources().openRawResource(resId);
            return BitmapFactory.decodeStream(is, null, opt);
        }finally {
            // The stream is closed in finally whether decoding succeeds or throws; a failing close
            // is only logged.
            if (is != null) {
                try {
                    is.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 清除double的无用位
     * @param value double值
     * @return (主要是清除后两位小数为零时去除.0)
     */
    public static String clearFutilityNum(double value) {
        // True when value*100 is a whole multiple of 100, i.e. value is whole: 3.0 gives "3" and
        // 3.5 gives "3.5".
        if ((value * 100) % 100 == 0) {
            //为整数
            return String.valueOf((int) value);
        } else {
            return String.valueOf(value);
        }
    }

    /**
     * 清除float的无用位
     * @param value float值
     * @return (主要是清除后两位小数为零时去除.0)
     */
    public static String clearFutilityNum(float value) {
        // Whole values lose the decimals, e.g. 3.0f gives "3"; anything else is printed to two
        // places, so 3.5f gives "3.50".
        if ((value * 100) % 100 == 0) {
            //为整数
            return String.valueOf((int) value);
        } else {
            return String.format("%.2f",value);
        }
    }

    /**
     * @param timeStamp 秒 UTC 时间戳
     * @return 是否已过期
     */
    public static boolean isExpires(long timeStamp, int day) {
        // Seconds left until the next UTC midnight after timeStamp; adding it to timeStamp lands
        // exactly on that midnight.
        long start = 60 * 60 * 24 -  timeStamp % (60 * 60 * 24);
        long end;
        if (day > 1) {
            // Each day beyond the first pushes the deadline one more day; day values of 0 or 1
            // both give a one-day window.
            end = timeStamp + start + (day - 1) * 60 * 60 * 24L;
        } else {
            end = timeStamp + start ;
        }
        // Subtracting 8 hours moves the deadline from UTC midnight to midnight in a UTC+8 zone.
        // Example: timeStamp 90000, day 1, gives start 82800 and end 172800 - 28800 = 144000.
        end -= 28800;
        long currentTime = System.currentTimeMillis() / 1000;
        // Expired once the current time in seconds passes end; at exactly end it still counts as
        // valid.
        return !(currentTime <= end);
    }

    /**
     * 数字缩略 整数部分大于4位时以万为单位，如 11111.00 -> 1.11 + point
     *
     * @param point 追加的单位后缀
     */
    public static String abbreviation(double num, String point) {
        String result;
        if (num > 0.0) {
            // The result depends on the two_decimal_places resource format; the trim below removes
            // the last three characters, expecting a dot and two decimal digits there.
            String reward = sApp.getString(R.string.two_decimal_places, num);
            reward = reward.substring(0, reward.length() - 3);
            // Only when the integer part has more than four digits is the value abbreviated, e.g.
            // if formatting gives "12345.67" the result is "1.23" plus point; otherwise the full
            // formatted text is returned.
            if (reward.length() > 4) {
                result = "" + reward.substring(0, reward.length() - 4) + "." + reward.substring(reward.length() - 4, reward.length() - 2) + point;
                return result;
            } else {
                return sApp.getString(R.string.two_decimal_places, num);
            }
        } else {
            return sApp.getString(R.string.two_decimal_places, num);
        }
    }

    /**
     * 数字缩略 整数部分大于4位时以万为单位，如 11111.00 -> 1.11 + point
     *
     * @param point 追加的单位后缀
     */
    public static String abbreviation(float num, String point) {
        String result;
        if (num > 0f) {
            // Same steps as the double overload, with the float widened for formatting, so float
            // precision can show up in the digits.
            String reward = sApp.getString(R.string.two_decimal_places, num);
            reward = reward.substring(0, reward.length() - 3);
            if (reward.length() > 4) {
                result = "" + reward.substring(0, reward.length() - 4) + "." + reward.substring(reward.length() - 4, reward.length() - 2) + point;
                return result;
            } else {
                return sApp.getString(R.string.two_decimal_places, num);
            }
        } else {
            return sApp.getString(R.string.two_decimal_places, num);
        }
    }

    public static String getFilePathByUri_BELOWAPI11(Uri uri) {
        String path = null;
        // Only content URIs are queried; file URIs and any other scheme return null.
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            Cursor cursor = sApp.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    // A provider without the DATA column gives index -1, and the path then stays
                    // null.
                    if (columnIndex > -1) {
                        path = cursor.getString(columnIndex);
                    }
                }
                // The cursor is closed on both the found and the empty paths.
                cursor.close();
            }
        }
        return path;
    }

    //feedType 1普通 2粉丝，其余为系统
    public static String getFeedTypeStr(int feedType) {
        switch (feedType) {
            // default shares the case 3 label, so any value other than 1 or 2 is labelled as a
            // system red packet.
            default:
            case 3:
                return "系统红包";
            case 1:
                return "普通红包";
            case 2:
                return "粉丝红包";
        }
    }


    //locationType 1: 1公里 2: 全区 3: 全市
    public static String getLocationTypeStr(int locationType) {
        switch (locationType) {
            // default shares the case 0 branch, so any unknown value, 0 included, gives an empty
            // label.
            default:
            case 0:
                return "";
            case 1:
                return "1公里";
            case 2:
                return "全区";
            case 3:
                return "全市";
        }
    }

}
