/*
 * Launches the app through consent with AppDriver and checks each main tab against the server's
 * data. Each test gets a fresh AppDriver in setUp that tearDown closes, while the server is
 * started once per class. The last test answers blind_box/index with code 5001 and expects the
 * server's msg as a toast and no boxes on screen.
 */
package com.bradabex.hongbao.module.main;

import org.robolectric.RobolectricTestRunner;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.bradabex.hongbao.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The main screen's three tabs show what the server sends, and a refused request shows the server's message. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainTabsTest {

    private AppDriver mApp;

    @BeforeClass
    public static void startServer() {
        // Called once before any test so that the server is up for every driver; its return value
        // is not needed.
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
    public void eventTabShowsBoxesAndBalance() throws Exception {
        Activity main = mApp.launchAndConsent();

        // Both the box and the balance text must be present in the same poll.
        mApp.await("the boxes and the balance", () -> AppDriver.texts(main).contains("数码盲盒")
                && AppDriver.texts(main).contains("3.60元"), 20_000);
    }

    @Test
    public void taskTabShowsTasks() throws Exception {
        Activity main = mApp.launchAndConsent();

        AppDriver.clickText(main, "福利");

        mApp.await("the tasks", () -> AppDriver.texts(main).contains("看视频领金币"), 20_000);
    }

    @Test
    public void mineTabShowsUser() throws Exception {
        Activity main = mApp.launchAndConsent();

        AppDriver.clickText(main, "我的");

        mApp.await("the user", () -> AppDriver.texts(main).contains("小红")
                && AppDriver.texts(main).contains("邀请码：HB8K2Q"), 20_000);
    }

    @Test
    public void eventTabShowsServerMessageWhenBoxesAreRefused() throws Exception {
        AppDriver.answer("blind_box/index", "{\"code\":5001,\"msg\":\"活动太火爆了，请稍后再试\"}");

        Activity main = mApp.launchAndConsent();

        mApp.await("the server's message", () -> mApp.toasted("活动太火爆了，请稍后再试"), 20_000);
        // Checked only after the toast, so the refused load has already had its chance to fill the
        // screen.
        assertFalse(AppDriver.texts(main).contains("数码盲盒"));
    }
}
