/*
 * Checks the headers the app adds to its requests by reading what the shared stub server recorded
 * for each one. Each test first writes a fixed ANDROID_ID into the Robolectric secure settings and
 * then builds a fresh AppDriver, which is closed afterwards. The single test follows this order:
 * launch, the config request, consent, auto-login, then the user request that carries the token.
 */
package com.bradabex.hongbao.app;

import org.robolectric.RobolectricTestRunner;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.provider.Settings;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.sun.net.httpserver.Headers;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The headers every request carries: device ids only after the privacy consent, the token after login, a signed time. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GlobalHttpHandlerImpTest {

    private static final String ANDROID_ID = "a1b2c3d4e5f60718";
    private AppDriver mApp;

    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @Before
    public void setUp() throws Exception {
        // Written before the driver starts the app, so the id the app sends after consent can be
        // compared with this value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, ANDROID_ID);
        mApp = new AppDriver();
    }

    @After
    public void tearDown() {
        mApp.close();
    }

    @Test
    public void deviceIdsWaitForConsentAndTokenFollowsAutoLogin() throws Exception {
        Activity splash = mApp.launch();
        mApp.await("the config request and the consent", () -> mApp.requested("GET /system/config")
                && AppDriver.view(splash, R.id.main_tv_agreement_clause_consent) != null, 10_000);
        // The first config request is sent before consent. Its device id and token headers are
        // present but hold empty strings; a missing header would make getFirst return null.
        Headers beforeConsent = mApp.headers("GET /system/config").get(0);
        assertEquals("", beforeConsent.getFirst("androidId"));
        assertEquals("", beforeConsent.getFirst("token"));
        assertEquals("android", beforeConsent.getFirst("platform"));
        assertSigned(beforeConsent);

        mApp.consent(splash);
        mApp.await("auto-login", () -> mApp.requested("GET /user/autoLogin"), 20_000);

        Headers login = mApp.headers("GET /user/autoLogin").get(0);
        assertEquals(ANDROID_ID, login.getFirst("androidId"));
        // Auto-login itself goes out before any token exists.
        assertEquals("", login.getFirst("token"));
        mApp.await("the user request with the token", this::signedIn, 20_000);
    }

    /**
     * Polled by await. It scans every recorded user-info request, because several may arrive
     * before the one that carries the token from login.
     */
    private boolean signedIn() {
        for (Headers headers : mApp.headers("GET /user/getUserInfo")) {
            if ("tk_5f3a9c21e8".equals(headers.getFirst("token"))) {
                assertSigned(headers);
                return true;
            }
        }
        return false;
    }

    private static void assertSigned(Headers headers) {
        // The time and the key are checked as a pair: the key must equal HBUtils.getAuthKey of the
        // time header sent with it.
        assertEquals(HBUtils.getAuthKey(headers.getFirst("ApiAuthTime")), headers.getFirst("ApiAuthKey"));
    }
}
