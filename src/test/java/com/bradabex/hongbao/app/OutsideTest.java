/*
 * Reaches the app the ways an outside source would: a view intent with the app's scheme, push
 * broadcasts, a push message service given a JSON body, the notification click activity, banner
 * events on the app's message bus, and the update flow that ends in an install intent. Each test
 * gets a fresh AppDriver against the shared stub server. Many tests start from a running main
 * screen through mainScreen, then poll with await for the screen, text or toast they expect.
 */
package com.bradabex.hongbao.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.service.DownloadService;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.module.account.ui.activity.LoginActivity;
import com.bradabex.hongbao.module.common.ui.activity.WebActivity;
import com.bradabex.hongbao.module.main.ui.activity.MyCustomNotificationClickActivity;
import com.bradabex.hongbao.module.mine.SettingsTest;
import com.bradabex.hongbao.module.mine.ui.activity.MyWalletActivity;
import com.bradabex.hongbao.util.EventPostUtil;
import com.bradabex.hongbao.module.common.ui.activity.SchemeFilterActivity;
import com.bradabex.hongbao.module.main.ui.activity.MainActivity;
import com.bradabex.hongbao.module.mine.ui.activity.HelpActivity;
import com.bradabex.hongbao.module.mine.ui.activity.MineActivity;
import com.bradabex.hongbao.module.trading.ui.activity.TradingActivity;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;

/** The app opened from outside: a bradabex:// link, JPush broadcasts and Umeng pushes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OutsideTest {

    /**
     * The Robolectric application. It sends the broadcasts, and its shadow reads started
     * activities and services and denies permissions.
     */
    private final Application mContext = RuntimeEnvironment.getApplication();
    private AppDriver mApp;

    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @Before
    public void setUp() throws Exception {
        mApp = new AppDriver();
    }

    @After
    public void tearDown() {
        mApp.close();
    }

    /**
     * Builds the broadcast the way the push SDK delivers one: the action prefix plus the given
     * suffix, the package as both category and target, and the JSON payload under the EXTRA key.
     * For example, jpush("MESSAGE_RECEIVED", ...) sends the action
     * cn.jpush.android.intent.MESSAGE_RECEIVED.
     */
    private void jpush(String action, String extra) {
        mContext.sendBroadcast(new Intent("cn.jpush.android.intent." + action).addCategory(mContext.getPackageName())
                .setPackage(mContext.getPackageName()).putExtra("cn.jpush.android.EXTRA", extra));
    }

    /**
     * The common start for tests that act on a running main screen. It sets the first-install flag
     * to false before launching, waits up to 20 seconds for MainActivity, and returns that
     * activity.
     */
    private Activity mainScreen() throws Exception {
        SPUtils.getInstance().put("key_first_install", false);
        mApp.launch();
        mApp.await("the main screen", () -> mApp.current() instanceof MainActivity, 20_000);
        return mApp.current();
    }

    @Test
    public void linkOpensItsScreen() throws Exception {
        // The link first lands on SchemeFilterActivity. That activity must forward the path
        // mine/help to HelpActivity and finish itself, as the next two checks require.
        Activity filter = mApp.open(new Intent(Intent.ACTION_VIEW, Uri.parse("bradabex://hongbao/mine/help")));

        assertTrue(filter instanceof SchemeFilterActivity);
        mApp.await("the help page", () -> mApp.current() instanceof HelpActivity, 10_000);
        assertTrue(filter.isFinishing());
    }

    @Test
    public void openedJPushNotificationStartsTheMainScreen() throws Exception {
        // No activity is running here, so a type 1 push with empty data has to bring up
        // MainActivity by itself.
        jpush("NOTIFICATION_OPENED", "{\"type\":1,\"data\":\"\"}");

        mApp.await("the main screen", () -> mApp.current() instanceof MainActivity, 20_000);
    }

    @Test
    public void openedJPushNotificationReachesTheRunningMainScreen() throws Exception {
        // MainActivity is already running with the help page above it. The same push must bring
        // back that very instance instead of creating a new one.
        Activity main = mainScreen();
        mApp.open(new Intent(Intent.ACTION_VIEW, Uri.parse("bradabex://hongbao/mine/help")));
        mApp.await("the help page", () -> mApp.current() instanceof HelpActivity, 10_000);

        jpush("NOTIFICATION_OPENED", "{\"type\":1,\"data\":\"\"}");

        mApp.await("the running main screen on top", () -> mApp.current() == main, 10_000);
        // The driver's record of the opened MainActivity must still be the instance from the
        // start, so no second one was created.
        assertEquals(main, mApp.opened(MainActivity.class));
    }

    @Test
    public void clickedUmengNotificationOpensItsPath() throws Exception {
        // The message body has display_type notification, a title, a text and an extra path. The
        // service is built and started directly with it, as if the push had just arrived.
        Intent push = new Intent().putExtra("body", "{\"display_type\":\"notification\",\"title\":\"收益到账\","
                + "\"text\":\"点击查看我的收益\",\"extra\":{\"path\":\"/mine/act\"}}");
        Robolectric.buildService(MyCustomMessageService.class, push).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Application.NOTIFICATION_SERVICE);
        // Exactly one notification must be posted, and its content title is taken from the body's
        // title field.
        mApp.await("the notification", () -> shadowOf(manager).getAllNotifications().size() == 1, 10_000);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("收益到账", shadowOf(notification).getContentTitle());

        // Sending the content intent acts as the user's tap. The path /mine/act must land on
        // MineActivity showing the nickname from the server data.
        notification.contentIntent.send();

        mApp.await("the mine page", () -> mApp.current() instanceof MineActivity
                && AppDriver.texts(mApp.current()).contains("小红"), 20_000);
    }

    @Test
    public void tradingPushUpdatesTheTradingScreen() throws Exception {
        // The trading index and the article list are answered before the main screen opens, so the
        // trading screen's first load shows the price 100.
        AppDriver.answer("trading/index", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"trading_time\":\"10:00\","
                + "\"trading_status\":1,\"now_price\":100,\"max_price\":110,\"min_price\":90}}");
        AppDriver.answer("article/aboutTrading", "{\"code\":200,\"msg\":\"ok\",\"data\":[]}");
        mainScreen();
        Navigator.getInstance().getTradingNavigator().openTradingActivity();
        mApp.await("the price", () -> mApp.current() instanceof TradingActivity
                && AppDriver.texts(mApp.current()).contains("100"), 20_000);

        // Type 300 carries the new prices as a JSON object. The screen must then show now_price
        // 123 and max_price 130.
        jpush("MESSAGE_RECEIVED", "{\"type\":300,\"data\":{\"now_price\":123,\"max_price\":130,\"min_price\":90}}");

        mApp.await("the pushed price", () -> AppDriver.texts(mApp.current()).contains("123")
                && AppDriver.texts(mApp.current()).contains("130"), 10_000);
    }

    @Test
    public void jpushMessagesShowInviteRewardAndGoldToast() throws Exception {
        Activity main = mainScreen();

        // Types 104 and 110 carry their data as a JSON string inside the JSON, hence the escaped
        // quotes. Type 104 shows a reward text with the gold amount on the main screen; type 110
        // only shows a toast.
        jpush("MESSAGE_RECEIVED", "{\"type\":104,\"data\":\"{\\\"gold\\\":200}\"}");
        mApp.await("the invite reward", () -> AppDriver.texts(main).contains("恭喜获得邀请奖励 200金币"), 10_000);
        jpush("MESSAGE_RECEIVED", "{\"type\":110,\"data\":\"{\\\"gold\\\":50}\"}");
        mApp.await("the gold toast", () -> mApp.toasted("金币+50"), 10_000);
    }

    @Test
    public void taskPushIsKeptForTheAccountLoggedInWhenItComes() throws Exception {
        // Type 200 pushes a task id. It is appended, with a trailing comma, to a SharedPreferences
        // key that ends in the id of the user logged in at that moment: here 10086, so "m5,".
        Activity settings = SettingsTest.settings(mApp);
        jpush("MESSAGE_RECEIVED", "{\"type\":200,\"data\":\"m5\"}");
        mApp.await("the first account's task", () -> "m5,".equals(SPUtils.getInstance().getString("un_draw_task_reward_10086")), 10_000);

        // Logging out first asks about binding a phone; the second button goes on with the logout
        // and ends on the login screen.
        AppDriver.clickText(settings, "退出登录");
        mApp.await("the question", () -> AppDriver.texts(settings).contains("为了账号安全，请先绑定手机号"), 5_000);
        AppDriver.clickText(settings, "退出账号");
        mApp.await("the login screen", () -> mApp.current() instanceof LoginActivity, 20_000);
        // The next login must return a different user, 20010, so the following push can be told
        // apart from the first.
        AppDriver.answer("user/getUserInfo", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"id\":\"20010\",\"uid\":\"20010\",\"nick_name\":\"小蓝\",\"account_state\":1}}");
        Activity login = mApp.current();
        // The protocol box is checked before the login button is tapped.
        AppDriver.click(login, R.id.account_cb_login_protocol);
        AppDriver.clickText(login, "微信登录");
        mApp.await("the other account", () -> "20010".equals(HBUtils.getUserId()), 20_000);
        jpush("MESSAGE_RECEIVED", "{\"type\":200,\"data\":\"m6\"}");

        mApp.await("the other account's task", () -> "m6,".equals(SPUtils.getInstance().getString("un_draw_task_reward_20010")), 10_000);
        // The first account's list still holds only "m5,", which shows that each push is kept only
        // for the account logged in when it arrived.
        assertEquals("m5,", SPUtils.getInstance().getString("un_draw_task_reward_10086"));
    }

    @Test
    public void notificationPathsOpenTheirScreens() throws Exception {
        mainScreen();
        // Query parameters in a notification path become intent extras. Here mine_wallet_tab=1
        // reaches MyWalletActivity as the int 1.
        mApp.open(new Intent().setClassName(mContext, MyCustomNotificationClickActivity.class.getName())
                .putExtra("body", "{\"display_type\":\"notification\",\"extra\":{\"path\":\"/mine/my_wallet?mine_wallet_tab=1\"}}"));
        mApp.await("the wallet", () -> mApp.current() instanceof MyWalletActivity, 10_000);
        Activity wallet = mApp.current();
        assertEquals(1, wallet.getIntent().getIntExtra("mine_wallet_tab", 0));

        mApp.open(new Intent().setClassName(mContext, MyCustomNotificationClickActivity.class.getName())
                .putExtra("body", "{\"display_type\":\"notification\",\"extra\":{\"path\":\"/main/index?main_select_tab=1\"}}"));
        // A path to /main/index brings MainActivity back on top and finishes the wallet above it.
        // main_select_tab=1 selects the second page of the ViewPager.
        mApp.await("the main screen back on top", () -> mApp.current() instanceof MainActivity && wallet.isFinishing(), 20_000);
        assertEquals(1, ((ViewPager) AppDriver.view(mApp.current(), R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void bannerJumpsByKind() throws Exception {
        mainScreen();
        // Cleared so that the next started activity read below is the banner's intent and not one
        // left over from startup.
        shadowOf(mContext).clearNextStartedActivities();

        // Message 6 with a banner of jump page 7 starts a view intent for the banner's URL. With
        // an alipays link and nothing installed to handle it, the app shows a toast instead and
        // starts no activity.
        EventPostUtil.postAppMessage(6, banner(7, "https://www.example.com/promo"));
        Intent browser = shadowOf(mContext).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.example.com/promo", browser.getDataString());

        EventPostUtil.postAppMessage(6, banner(7, "alipays://platformapi/startapp"));
        assertTrue(mApp.toasted("请先安装支付宝"));
        assertNull(shadowOf(mContext).getNextStartedActivity());

        // Jump page 13 with an empty URL still opens WebActivity. Its url extra is an offer-wall
        // address with a query that the app builds.
        EventPostUtil.postAppMessage(6, banner(13, ""));
        mApp.await("the offer wall", () -> mApp.current() instanceof WebActivity
                && mApp.current().getIntent().getStringExtra("url").startsWith("https://api.ads66.com/?"), 10_000);
    }

    /**
     * Sets only the jump page and the jump URL that the banner's jump reads; every other field
     * keeps the Banner default.
     */
    private static Banner banner(int jumpPage, String url) {
        Banner banner = new Banner();
        banner.setJump_page(jumpPage);
        banner.setJump_url(url);
        return banner;
    }

    /**
     * Answers the version check with an optional update (is_must 0) that has a download URL. It
     * then goes from the main screen to the mine tab, then settings, then the update check, and
     * returns the activity that shows the upgrade dialog.
     */
    private Activity updateDialog() throws Exception {
        AppDriver.answer("system/getAppVersion", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"status\":1,\"version_number\":99,"
                + "\"is_must\":0,\"app_version\":\"2.0.0\",\"app_info\":\"修复问题\",\"down_url\":\"https://dl.example/app.apk\"}}");
        Activity main = mainScreen();
        AppDriver.clickText(main, "我的");
        mApp.await("the mine tab", () -> AppDriver.view(main, R.id.main_tv_mine_settings) != null, 10_000);
        AppDriver.click(main, R.id.main_tv_mine_settings);
        mApp.await("the settings", () -> AppDriver.view(mApp.current(), R.id.mine_tv_setting_update) != null, 10_000);
        AppDriver.click(mApp.current(), R.id.mine_tv_setting_update);
        mApp.await("the update dialog", () -> AppDriver.texts(mApp.current()).contains("立即升级"), 10_000);
        return mApp.current();
    }

    @Test
    public void deniedStorageShowsTheAppsPermissionDialog() throws Exception {
        Activity settings = updateDialog();
        // Both storage permissions are denied before the tap, so the permission helper activity
        // opens to ask for them.
        shadowOf(mContext).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AppDriver.clickText(settings, "立即升级");
        mApp.await("the permission request", () -> mApp.current() instanceof UtilsTransActivity, 10_000);
        Activity ask = mApp.current();
        ShadowActivity.PermissionsRequest request = shadowOf(ask).getLastRequestedPermission();
        // Every requested permission is answered DENIED, delivered straight to the helper activity
        // the way the system would return a result.
        int[] denied = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);

        ask.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);

        // After the denial, the app's own dialog with cancel and go-to-settings appears on the
        // settings screen, and no DownloadService has been started.
        mApp.await("the permission dialog", () -> mApp.current() == settings && AppDriver.texts(settings)
                .containsAll(java.util.Arrays.asList("需要相关权限才能使用此功能，请前往设置开启", "取消", "去设置")), 10_000);
        assertTrue(shadowOf(mContext).getAllStartedServices().stream().noneMatch(i -> i.getComponent().getClassName().equals(DownloadService.class.getName())));
    }

    /** The system's download list: a row's sizes read as ints too (Robolectric's cursor gives only the status so). */
    @Implements(DownloadManager.class)
    public static class SystemDownloads extends ShadowDownloadManager {
        /**
         * Wraps the shadow's cursor so that getInt on any column except status reads the long
         * value and narrows it. For example, a total size of 2048 and 512 bytes so far come back
         * as the ints 2048 and 512.
         */
        @Implementation
        protected Cursor query(DownloadManager.Query query) {
            return new CursorWrapper(super.query(query)) {
                @Override
                public int getInt(int column) {
                    return column == getColumnIndex(DownloadManager.COLUMN_STATUS) ? super.getInt(column) : (int) getLong(column);
                }
            };
        }
    }

    @Test
    @Config(shadows = SystemDownloads.class)
    public void updateIsDownloadedAndInstalled() throws Exception {
        // Tapping upgrade starts DownloadService with url and name extras. The test then reads
        // that intent and runs the service with it by hand.
        AppDriver.clickText(updateDialog(), "立即升级");
        mApp.await("the download notice", () -> mApp.toasted("开始在后台下载"), 10_000);

        Intent start = shadowOf(mContext).getAllStartedServices().stream()
                .filter(i -> DownloadService.class.getName().equals(i.getComponent().getClassName())).findFirst().get();
        assertEquals("https://dl.example/app.apk", start.getStringExtra("url"));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        DownloadManager downloads = (DownloadManager) mContext.getSystemService(Application.DOWNLOAD_SERVICE);
        // the system numbers its downloads from 1: an earlier one takes Robolectric's 0
        downloads.enqueue(new DownloadManager.Request(Uri.parse("https://other.example/earlier.bin")));
        // the progress dialog starts a FileDownloader task: the system binds its download service
        FileDownloadService.SeparateProcessService loader = Robolectric.setupService(FileDownloadService.SeparateProcessService.class);
        // Binding to the FileDownloader service returns the binder of the service set up above, so
        // the dialog's task reaches it within this process.
        shadowOf(mContext).setComponentNameAndServiceForBindService(
                new ComponentName(mContext, FileDownloadService.SeparateProcessService.class), loader.onBind(new Intent()));
        Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
        long id = 1;
        ShadowDownloadManager.ShadowRequest download = shadowOf(shadowOf(downloads).getRequest(id));
        assertEquals("https://dl.example/app.apk", download.getUri().toString());
        // 512 of 2048 bytes is a quarter, so the dialog's progress bar must reach 25.
        download.setTotalSize(2048);
        download.setBytesSoFar(512);
        mApp.await("the download progress", () -> AppDriver.view(mApp.current(), R.id.feed_pb_dialog_progress) != null
                && ((ProgressBar) AppDriver.view(mApp.current(), R.id.feed_pb_dialog_progress)).getProgress() == 25, 10_000);

        // An empty file is created under the name extra in the public Downloads folder before the
        // completion broadcast for download id 1 is sent.
        File apk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), start.getStringExtra("name"));
        apk.getParentFile().mkdirs();
        apk.createNewFile();
        shadowOf(mContext).clearNextStartedActivities();
        mContext.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        // Idling the main looper runs the completion receiver before the next started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        // The install is an activity intent with the package-archive MIME type.
        Intent install = shadowOf(mContext).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
