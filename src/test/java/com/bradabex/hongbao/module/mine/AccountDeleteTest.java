/*
 * Walks from settings to account deletion. The delete button stays disabled until the confirmation
 * row is ticked, a dialog asks again, and confirming sends /user/cancelAccount. Afterwards the
 * user is logged out, the delete screen is finishing and the login screen is current. Closing it
 * lands on a main screen whose mine tab offers the login entry.
 */
package com.bradabex.hongbao.module.mine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.module.account.ui.activity.LoginActivity;
import com.bradabex.hongbao.module.main.ui.activity.MainActivity;
import com.bradabex.hongbao.module.mine.ui.activity.AccountManagerActivity;
import com.bradabex.hongbao.module.mine.ui.activity.LogoutActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Deleting the account from settings, after ticking the confirmation, leaves a logged-out app. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountDeleteTest {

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

    @Test
    public void deletingTheAccountLogsOutToTheLoginScreen() throws Exception {
        // SettingsTest.settings opens the settings screen for this driver and returns it.
        AppDriver.click(SettingsTest.settings(mApp), R.id.mine_tv_setting_account);
        mApp.await("the account screen", () -> mApp.current() instanceof AccountManagerActivity, 10_000);
        AppDriver.click(mApp.current(), R.id.mine_tv_manager_logout);
        mApp.await("the delete screen", () -> mApp.current() instanceof LogoutActivity, 10_000);
        Activity delete = mApp.current();
        // Deletion cannot start before the confirmation row is ticked.
        assertFalse(AppDriver.view(delete, R.id.mine_btn_logout_logout).isEnabled());

        AppDriver.click(delete, R.id.mine_cl_logout_choose);
        // Gives the tick's state change a moment to reach the button.
        mApp.run(() -> false, 100);
        assertTrue(AppDriver.view(delete, R.id.mine_btn_logout_logout).isEnabled());
        AppDriver.click(delete, R.id.mine_btn_logout_logout);
        mApp.await("the question", () -> AppDriver.texts(delete).contains("注销后账号数据将无法恢复，确定注销吗？"), 5_000);
        // Only confirming in the dialog sends the delete request.
        AppDriver.clickText(delete, "确认注销");

        mApp.await("the login screen", () -> mApp.current() instanceof LoginActivity, 20_000);
        assertTrue(mApp.requested("GET /user/cancelAccount"));
        // The local login state is cleared too, not only the server account.
        assertFalse(HBUtils.isLogin());
        assertTrue(delete.isFinishing());
        // Closing the login screen goes back to MainActivity, not to settings.
        AppDriver.click(mApp.current(), R.id.account_iv_login_close);
        mApp.await("the logged-out main screen", () -> mApp.current() instanceof MainActivity, 10_000);
        AppDriver.clickText(mApp.current(), "我的");
        // Finding mine_tv_login in the mine tab shows that the tab is in its logged-out form.
        mApp.await("the login entry", () -> AppDriver.view(mApp.current(), R.id.mine_tv_login) != null, 10_000);
    }
}
