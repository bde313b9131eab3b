/*
 * Receives messages posted to the framework's AppManager and turns each message code into a UI
 * action on the current or top activity: a forced re-login, a permission-settings prompt, banner
 * navigation, invite and reward notices, and an app-download progress dialog. handleMessage
 * dispatches on message.what and casts message.obj to the type that code expects, so each sender
 * must pair a code with its matching payload. Banner messages go through jump, which picks a route
 * from the banner's jump page and may reach the download, ad-page or web helpers further down.
 * Between messages the listener keeps only two pieces of state: the download dialog and the last
 * reported progress.
 */
package com.bradabex.hongbao.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.analysis.UmEventManager;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.bean.AppDetails;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.common.ui.activity.SchemeFilterActivity;
import com.bradabex.hongbao.module.main.ui.activity.MainActivity;
import com.bradabex.hongbao.module.main.ui.dialog.FeedAppDownloadDialog;
import com.bradabex.hongbao.module.main.ui.dialog.InviteSucDialogFrag;
import com.bradabex.hongbao.util.ApkDownloadUtil;
import com.bradabex.hongbao.util.DuoYouDeviceIdUtils;
import com.bradabex.hongbao.util.DuoYouSignUtil;
import com.bradabex.hongbao.util.EventPostUtil;
import com.bradabex.hongbao.util.MiitHelper;
import com.bradabex.hongbao.util.PreventClick;
import com.bradabex.hongbao.widget.dialog.CustomDialog;
import com.jess.arms.integration.AppManager;
import com.umeng.analytics.MobclickAgent;
import com.xiqu.sdklibrary.helper.XQADPage;
import com.xiqu.sdklibrary.helper.XQADPageConfig;

import java.util.HashMap;

/**
 * <p>描述：AppManager 消息监听器</p>
 */
public class AppManagerHandlerListener implements AppManager.HandleListener {

    /**
     * Dialog reused across code 7 updates; it is replaced only when a new download starts after
     * the previous dialog has closed.
     */
    private FeedAppDownloadDialog mDownloadDialog;
    /** Progress of the last update (code 7); a lower one means a new download has started. */
    private int mDownloadProgress;

    @Override
    public void handleMessage(AppManager appManager, Message message) {
        // Payload contract per code: 3 carries an Integer string resource in obj, 6 a Banner, 102
        // to 105 and 110 a JSON string of a User, and 7 the progress and total in arg1 and arg2;
        // any other code is ignored.
        switch (message.what) {
            case 1:
                reLogin(appManager);
                break;
            case 3:
                showPermissionDialog(appManager, (int) message.obj);
                break;
            case 6:
                jump(appManager, (Banner) message.obj);
                break;
            case 5:
                Navigator.getInstance().getMainNavigator().openMainActivity(appManager.getCurrentActivity());
                break;
            case 102:
            case 103:
            case 104:
                // The invite dialog needs a fragment manager, so nothing is shown unless the
                // current activity is a BaseActivity; all three codes parse the same JSON, and
                // only 103 sets the upgrade flag.
                Activity activity = appManager.getCurrentActivity();
                if (activity instanceof BaseActivity) {
                    User user = GsonUtils.fromJson((String) message.obj, User.class);
                    boolean isShowUpgrade = message.what == 103;
                    Navigator.getInstance().getMainNavigator().getInviteSucDialogFrag(user.getGold(), isShowUpgrade)
                            .show(((BaseActivity) activity).getSupportFragmentManager(), InviteSucDialogFrag.class.getSimpleName());
                }
                break;
            case 110:
                HBUtils.showRewardToast(GsonUtils.fromJson((String) message.obj, User.class).getGold());
                break;
            case 105:
                // The friend-reward toast is dropped, not queued, when the app is in the
                // background.
                if (AppUtils.isAppForeground()) {
                    User user = GsonUtils.fromJson((String) message.obj, User.class);
                    HBUtils.showFriendRewardToast(user.getNick_name(), user.getHead(), user.getGold());
                }
                break;
            case 7:
                showDownloadProgressDialog(appManager, message.arg1, message.arg2);
                break;
            default:
                break;
        }
    }

    /**
     * Clears the session by removing the push alias, logging out locally and ending the analytics
     * profile, then opens the main screen at page 0 and requests the login screen after it. Does
     * nothing when there is no current activity, because the alias removal and the main-screen
     * navigation both take it as their context.
     */
    private void reLogin(AppManager appManager) {
        Activity activity = appManager.getCurrentActivity();
        if (activity != null) {
            JPushInterface.deleteAlias(activity, 0);
            HBUtils.logout();
            MobclickAgent.onProfileSignOff();
            Navigator.getInstance().getMainNavigator().openMainActivity(activity, 0);
            Navigator.getInstance().getAccountNavigator().openLoginActivity();
        }
    }

    private void showPermissionDialog(AppManager appManager, int permissionTipRes) {
        // Only a positive value is treated as a string resource id; zero or less means no prompt.
        if (permissionTipRes > 0) {
            // 移除任务栈中的 PermissionActivity
            appManager.removeActivity(appManager.findActivity(UtilsTransActivity.class));
            AppCompatActivity last = (AppCompatActivity) appManager.getTopActivity();
            if (last != null) {
                CustomDialog dialog = CustomDialog.newInstance(0);
                dialog.setContentText(permissionTipRes);
                dialog.setLeftButton(last.getString(R.string.cancel), null);
                // The settings intent is started only if some activity resolves it, which avoids
                // ActivityNotFoundException; the dialog is dismissed either way.
                dialog.setRightButton(last.getString(R.string.dialog_permission_to_setting), view -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.parse("package:" + AppUtils.getAppPackageName());
                    intent.setData(uri);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (intent.resolveActivity(last.getPackageManager()) != null) {
                        last.startActivity(intent);
                    }
                    dialog.dismiss();
                });
                dialog.showDialog(last.getSupportFragmentManager());
            }
        }
    }

    /**
     * Records the banner click for analytics, then routes on jump_page; an unknown value only
     * records the click. Some branches need the current activity to be a specific type: a
     * FragmentActivity for 14, and an AppCompatActivity for the download dialog in
     * startAppDownload.
     */
    private void jump(AppManager appManager, Banner banner) {
        UmEventManager.getInstance().onBannerClick(banner.getId());
        final Activity activity = appManager.getCurrentActivity();
        switch (banner.getJump_page()) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
                // Main-tab pages open only when MainActivity is already in the stack; otherwise
                // the banner has no effect. Example: jump_page 6 opens page 1 and jump_page 3
                // opens page 3.
                if (appManager.findActivity(MainActivity.class) != null) {
                    // jump_page 1 对应第 0 页，6 对应第 1 页，其余直接作为页面下标
                    int page = banner.getJump_page() == 1 ? 0
                            : banner.getJump_page() == 6 ? 1 : banner.getJump_page();
                    Navigator.getInstance().getMainNavigator().openMainActivity(activity, page);
                }
                break;
            case 11:
                startAppDownload(activity, banner);
                break;
            case 5:
                // Above Android 9, device ids are requested through MiitHelper with openXQ passed
                // as its callback; on older versions the page opens with an empty OAID.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    MiitHelper miitHelper = new MiitHelper(this::openXQ);
                    miitHelper.getDeviceIds(activity);
                } else {
                    openXQ("");
                }
                break;
            case 7:
                String url = banner.getJump_url();
                // jump_page 7 routes by URL. An empty URL does nothing, the app's own scheme goes
                // to SchemeFilterActivity, an .apk with app details goes to the download flow, and
                // anything else is opened with ACTION_VIEW.
                if (TextUtils.isEmpty(url)) {
                    break;
                } else if (url.startsWith("bradabex://")) {
                    // 跳转内部页面
                    try {
                        // Any failure here, including a null top activity, is swallowed, and the
                        // banner then does nothing.
                        Activity current = appManager.getTopActivity();
                        Intent intent = new Intent(current, SchemeFilterActivity.class);
                        intent.setData(Uri.parse(url));
                        current.startActivity(intent);
                    } catch (Exception e) {
                        // ignore
                    }
                    break;
                } else if (url.endsWith(".apk") && banner.getApp() != null) {
                    startAppDownload(activity, banner);
                } else {
                    String scheme = url.length() > 7 ? url.substring(0, 7) : "";
                    // When the prefix matches and the package checked here is not installed, a
                    // toast is shown and the method returns without opening the URL.
                    if ("alipays".equals(scheme) && !ApkDownloadUtil.isAppInstalled(Utils.getApp(), "com.eg.android.AlipayGphone")) {
                        ToastUtils.showShort("\u8bf7\u5148\u5b89\u88c5\u652f\u4ed8\u5b9d");
                        return;
                    }
                    // The URL is started from the application context, which is why
                    // FLAG_ACTIVITY_NEW_TASK is set.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Utils.getApp().startActivity(intent);
                }
                break;
            case 100:
                // The voice-task event is posted only when PreventClick.isFastClick() returns
                // true.
                if (PreventClick.isFastClick()) {
                    EventPostUtil.postEvent("main_task_voice", banner.getId());
                }
                break;
            case 14:
                // Assumes the current activity is a FragmentActivity; the cast fails otherwise.
                Navigator.getInstance().getDialogNavigator().getShanhuDialog(banner.getId(), banner.getGold())
                        .showDialog(((FragmentActivity) activity).getSupportFragmentManager());
                break;
            case 13:
                openDuoYou(activity);
                break;
            default:
                break;
        }
    }

    /**
     * Handles code 7. total must be positive; the percentage is integer-divided, so progress 30 of
     * total 200 gives 30 * 100 / 200 = 15.
     */
    private void showDownloadProgressDialog(AppManager appManager, int progress, int total) {
        // The dialog is created and shown on the first update, and again when a new download
        // starts after it was closed. Later updates only change the progress.
        if (mDownloadDialog == null || (!mDownloadDialog.isShowing() && progress < mDownloadProgress)) {
            mDownloadDialog = new FeedAppDownloadDialog();
            // A freshly created dialog is not yet showing, so this branch shows it on the current
            // activity, which must be a BaseActivity.
            if (!mDownloadDialog.isShowing()) {
                BaseActivity activity = (BaseActivity) appManager.getCurrentActivity();
                mDownloadDialog.show(activity.getSupportFragmentManager(), "download_progress");
            }
        }
        if (mDownloadDialog.isShowing()) {
            mDownloadDialog.setProgress(progress * 100 / total);
        }
        // Recorded even when nothing was shown, so the next comparison always uses the latest
        // reported value.
        mDownloadProgress = progress;
    }

    /**
     * Opens the ad task page for the logged-in user id; oaid is empty when no OAID was obtained.
     */
    private void openXQ(String oaid) {
        XQADPageConfig config = new XQADPageConfig.Builder(HBUtils.getUserId())
                .pageType(0)
                .actionBarBgColor("#ffffff")
                .actionBarBackImageRes(R.mipmap.base_ic_back_arrow)
                .actionBarTitle("\u9ad8\u989d\u4efb\u52a1")
                .actionBarTitleColor("#15182E")
                .msaOAID(oaid)
                .build();
        XQADPage.jumpToAD(config);
    }

    /**
     * Builds the query parameters, signs them with DuoYouSignUtil, appends the signed string to
     * the fixed endpoint and opens the result in the in-app web screen.
     */
    private void openDuoYou(Activity activity) {
        HashMap<String, String> params = new HashMap<>();
        params.put("media_id", "YOUR_DUOYOU_MEDIA_ID");
        params.put("user_id", HBUtils.getUserId());
        params.put("device_type", "2");
        params.put("device_ids", DuoYouDeviceIdUtils.getDeviceIds(activity));
        String signParam = DuoYouSignUtil.getSignWithParams(params, "YOUR_DUOYOU_APP_KEY");
        String str = "https://api.ads66.com/?" + signParam;
        Navigator.getInstance().getCommonNavigator().openWebActivity(str);
    }

    /**
     * banner.getApp() must be non-null, and jump_page 11 calls this without checking it. An
     * installed app is launched by package name; otherwise the download dialog with the banner's
     * gold is shown, but only on an AppCompatActivity.
     */
    private void startAppDownload(Activity activity, Banner banner) {
        AppDetails appInfo = banner.getApp();
        if (appInfo.isInstalled()) {
            AppUtils.launchApp(appInfo.getPack_name());
        } else {
            if (activity instanceof AppCompatActivity) {
                Navigator.getInstance().getMainNavigator()
                        .getAppDownloadDialogFrag(appInfo, banner.getGold())
                        .show(((AppCompatActivity) activity).getSupportFragmentManager());
            }
        }
    }

}
