/*
 * Robolectric tests for the settings page. `settings` launches a logged-in app, opens the mine tab
 * and taps the settings entry; the other tests build on it. They cover logging out after the
 * bind-phone question, a manual update check leading to a `DownloadService` start and a queued
 * system download, and the sign reminder. The reminder sends a logged-out user to login and
 * otherwise writes an event into a faked calendar. A last test covers the about page.
 */
package com.bradabex.hongbao.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;
import android.widget.CheckBox;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.service.DownloadService;
import com.bradabex.hongbao.module.account.LoginTest;
import com.bradabex.hongbao.module.account.ui.activity.LoginActivity;
import com.bradabex.hongbao.module.main.ui.activity.MainActivity;
import com.bradabex.hongbao.module.mine.ui.activity.AboutActivity;
import com.bradabex.hongbao.module.mine.ui.activity.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowContentResolver;

/** Settings: log out, check for an update and download it, the sign reminder, about. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsTest {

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

    /** The logged-in user's settings, opened from the "mine" tab; a login screen opened later does not start one-key login at once. */
    public static Activity settings(AppDriver app) throws Exception {
        AppDriver.answer("system/config", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"audit\":false,\"auto_show_verify_login\":1}}");
        SPUtils.getInstance().put("key_first_install", false);
        app.launch();
        // The wait also requires a logged-in user, because the logout and reminder tests depend on
        // the logged-in behaviour of settings.
        app.await("the main screen", () -> app.current() instanceof MainActivity && HBUtils.isLogin(), 20_000);
        Activity main = app.current();
        MineMenu.tab(app, main);
        AppDriver.click(main, R.id.main_tv_mine_settings);
        app.await("the settings", () -> app.current() instanceof SettingsActivity, 10_000);
        return app.current();
    }

    @Test
    public void loggingOutWithoutPhoneAsksFirstThenOpensLogin() throws Exception {
        Activity settings = settings(mApp);

        AppDriver.clickText(settings, "退出登录");
        // This user has no phone number, so logging out first asks them to bind one.
        mApp.await("the question", () -> AppDriver.texts(settings).contains("为了账号安全，请先绑定手机号"), 5_000);
        AppDriver.clickText(settings, "退出账号");

        mApp.await("the login screen", () -> mApp.current() instanceof LoginActivity, 20_000);
        assertTrue(mApp.requested("GET /user/logout"));
        assertFalse(HBUtils.isLogin());
        // Logging out clears the login state and closes settings behind the login screen.
        assertTrue(settings.isFinishing());
    }

    @Test
    public void updateCheckOffersTheNewVersionAndDownloadsIt() throws Exception {
        Activity settings = settings(mApp);
        // When settings opens, the app's first check found no newer version; the answer below only
        // affects the manual check that follows.
        assertTrue(AppDriver.texts(settings).contains("好赞，当前已是最新版本"));
        AppDriver.answer("system/getAppVersion", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"status\":1,\"version_number\":2,\"is_must\":0,"
                + "\"app_version\":\"1.1.0\",\"app_info\":\"更稳定的开盒体验\",\"down_url\":\"http://127.0.0.1/app/hongbao-1.1.0.apk\"}}");

        AppDriver.clickText(settings, "检查更新");
        mApp.await("the update dialog", () -> AppDriver.texts(settings).contains("更稳定的开盒体验"), 10_000);
        assertTrue(AppDriver.texts(settings).containsAll(java.util.Arrays.asList("1.1.0", "检测到新版本，点击更新~")));
        AppDriver.clickText(settings, "立即升级");

        mApp.await("the download message", () -> mApp.toasted("开始在后台下载"), 10_000);
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Other services may have been started earlier, so started-service intents are skipped
        // until the one for `DownloadService`.
        while (!download.getComponent().getClassName().equals(DownloadService.class.getName())) {
            download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertEquals("http://127.0.0.1/app/hongbao-1.1.0.apk", download.getStringExtra("url"));

        // the system runs the service, which hands the file to the system's download manager
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        android.database.Cursor queued = downloads.query(new DownloadManager.Query());
        // A first row in the download manager means the service queued exactly this file's
        // download.
        assertTrue(queued.moveToFirst());
        assertEquals("http://127.0.0.1/app/hongbao-1.1.0.apk", queued.getString(queued.getColumnIndex(DownloadManager.COLUMN_URI)));
    }

    @Test
    public void signReminderWhenLoggedOutOpensLoginInstead() throws Exception {
        AppDriver.click(LoginTest.loggedOutMine(mApp, false), R.id.main_tv_mine_settings);
        mApp.await("the settings", () -> mApp.current() instanceof SettingsActivity, 10_000);
        Activity settings = mApp.current();
        // A logged-out user gets no logout card in settings.
        assertEquals(null, AppDriver.view(settings, R.id.mine_cv_setting_logout));

        AppDriver.click(settings, R.id.mine_cb_setting_sign);

        mApp.await("the login screen", () -> mApp.current() instanceof LoginActivity, 10_000);
        // The checkbox stays unticked and the content resolver records no inserts, so nothing is
        // written to the calendar before login.
        assertFalse(((CheckBox) settings.findViewById(R.id.mine_cb_setting_sign)).isChecked());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements().isEmpty());
    }

    @Test
    public void signReminderPutsTheSignEventInTheCalendar() throws Exception {
        ShadowContentResolver calendar = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        // A fake calendar list with one calendar (id 3) gives the app a calendar to add the
        // reminder event to.
        RoboCursor calendars = new RoboCursor();
        calendars.setColumnNames(java.util.Collections.singletonList(CalendarContract.Calendars._ID));
        calendars.setResults(new Object[][]{{3L}});
        calendar.setCursor(CalendarContract.Calendars.CONTENT_URI, calendars);
        Activity settings = settings(mApp);
        CheckBox sign = (CheckBox) AppDriver.view(settings, R.id.mine_cb_setting_sign);
        assertFalse(sign.isChecked());

        AppDriver.click(settings, R.id.mine_cb_setting_sign);
        // Lets the app run for about 200 ms so the calendar writes can happen before the inserts
        // are checked.
        mApp.run(() -> false, 200);

        assertTrue(calendar.getInsertStatements().stream().anyMatch(insert -> insert.getUri().equals(CalendarContract.Events.CONTENT_URI)
                && "【趣红包】签到啦，大把红包等你拿~".equals(insert.getContentValues().getAsString(CalendarContract.Events.TITLE))));
    }

    @Test
    public void aboutShowsTheAppAndItsVersion() throws Exception {
        AppDriver.clickText(settings(mApp), "关于我们");

        mApp.await("the about screen", () -> mApp.current() instanceof AboutActivity, 10_000);
        // The about page shows the app name together with its version.
        assertTrue(AppDriver.texts(mApp.current()).contains("红包 V1.0.0"));
    }
}
