/*
 * Checks the start path from SplashActivity. On a first start the splash asks for consent, and
 * consenting opens MainActivity, finishes the splash, reports the install with /system/activate,
 * logs in automatically and sets key_first_install to false in SPUtils. When that flag is already
 * false, the app goes to the main screen with no consent clause and no activate call.
 */
package com.bradabex.hongbao.module.main;

import org.robolectric.RobolectricTestRunner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.module.main.ui.activity.MainActivity;
import com.bradabex.hongbao.module.main.ui.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The start from the launcher through the privacy consent to the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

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
    public void firstStartAsksConsentThenOpensMainScreenWithServerData() throws Exception {
        Activity splash = mApp.launch();
        assertEquals(SplashActivity.class, splash.getClass());

        // consent accepts on the given splash and returns the screen that opens next.
        Activity main = mApp.consent(splash);

        assertTrue(main instanceof MainActivity);
        assertTrue(splash.isFinishing());
        mApp.await("the boxes", () -> AppDriver.texts(main).contains("数码盲盒"), 20_000);
        mApp.await("the install report and auto-login", () -> mApp.requested("GET /system/activate")
                && mApp.requested("GET /user/autoLogin"), 10_000);
        // The default passed is true, so the assertion fails if the flag was never written.
        assertFalse(SPUtils.getInstance().getBoolean("key_first_install", true));
    }

    @Test
    public void laterStartSkipsConsent() throws Exception {
        // Marks the install as already seen before launch, which is the only difference from the
        // first-start test.
        SPUtils.getInstance().put("key_first_install", false);

        Activity splash = mApp.launch();

        mApp.await("the main screen", () -> mApp.current() instanceof MainActivity, 20_000);
        // A null lookup shows that the consent clause never appeared on the splash.
        assertNull(AppDriver.view(splash, R.id.main_tv_agreement_clause_consent));
        assertFalse(mApp.requested("GET /system/activate"));
    }
}
