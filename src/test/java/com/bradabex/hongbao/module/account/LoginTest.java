/*
 * Drives the app under Robolectric against a local answering server to check each login route from
 * the logged-out mine tab. Each test sets server answers with AppDriver.answer, reaches the login
 * screen through loggedOutMine and openLogin, then acts on views. It waits with await until the
 * screen or the request log settles, and finally checks the recorded requests and the stored login
 * state. The server starts once per class, while each test gets its own AppDriver, closed
 * afterwards.
 */
package com.bradabex.hongbao.module.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.module.account.ui.activity.LoginActivity;
import com.bradabex.hongbao.module.main.ui.activity.MainActivity;
import com.bradabex.hongbao.module.mine.MineMenu;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Logging in from the logged-out "mine" tab by phone and SMS code, WeChat, Alipay and one-key login. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoginTest {

    /**
     * A new driver per test, so no screen or session carries over; created in setUp and closed in
     * tearDown.
     */
    private AppDriver mApp;

    @BeforeClass
    public static void startServer() {
        // Started once for all tests in the class rather than once per test.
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

    /** A later start without a session (the server refuses auto-login), on the "mine" tab. */
    public static Activity loggedOutMine(AppDriver app, boolean autoOneKey) throws Exception {
        // Answering autoLogin with login_result false leaves the app without a session on launch.
        // The config answer with auto_show_verify_login 1 is set only when autoOneKey is false;
        // with true, the server's default config is left in place, and the one-key test relies on
        // it to start one-key login as soon as the login screen opens.
        AppDriver.answer("user/autoLogin", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"login_result\":false}}");
        if (!autoOneKey) {
            AppDriver.answer("system/config", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"audit\":false,\"auto_show_verify_login\":1}}");
        }
        // Stored before launch so this start counts as a later one, not a first install.
        SPUtils.getInstance().put("key_first_install", false);
        app.launch();
        // MainActivity is captured once, so the later waits keep looking at that same instance.
        app.await("the main screen", () -> app.current() instanceof MainActivity, 20_000);
        Activity main = app.current();
        MineMenu.tab(app, main);
        // The login entry exists only while logged out, so its presence shows the refused
        // auto-login took effect.
        app.await("the login entry", () -> AppDriver.view(main, R.id.mine_tv_login) != null, 10_000);
        return main;
    }

    /** The login screen as the "mine" tab opens it when logged out. */
    static Activity openLogin(AppDriver app, boolean autoOneKey) throws Exception {
        AppDriver.click(loggedOutMine(app, autoOneKey), R.id.mine_tv_login);
        // Once the wait sees the login screen, it is fetched through opened rather than current.
        app.await("the login screen", () -> app.opened(LoginActivity.class) != null, 10_000);
        return app.opened(LoginActivity.class);
    }

    static void switchTo(AppDriver app, Activity login, String way, String button) throws Exception {
        // The chosen way's label is clicked, and the wait is keyed on the submit label that way
        // shows.
        AppDriver.clickText(login, way);
        app.await(button, () -> AppDriver.texts(login).contains(button), 10_000);
    }

    /**
     * The id must name an EditText or the cast fails; the text is set at once, not typed key by
     * key.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) AppDriver.view(activity, id)).setText(text);
    }

    @Test
    public void phoneLoginSendsPhoneAndCodeThenShowsTheUser() throws Exception {
        // Phone login is not the way shown on opening, so the test switches to it first.
        Activity login = openLogin(mApp, false);
        switchTo(mApp, login, "手机号", "立即登录");

        type(login, R.id.account_et_captcha_phone, "13800138000");
        // Waiting for the sent toast confirms the sendCode request with type=1 went out before the
        // code field is filled.
        AppDriver.click(login, R.id.account_captcha_view_send);
        mApp.await("the code sent", () -> mApp.toasted("短信验证码已发送"), 10_000);
        type(login, R.id.account_et_viewstub_captcha, "246810");
        // The agreement box is ticked before submitting, since the screen refuses otherwise.
        AppDriver.click(login, R.id.account_cb_login_protocol);
        AppDriver.clickText(login, "立即登录");

        // Logged in is read off the mine tab: back on MainActivity with the login entry gone.
        mApp.await("the mine tab logged in", () -> mApp.current() instanceof MainActivity
                && AppDriver.view(mApp.current(), R.id.mine_tv_login) == null, 20_000);
        assertTrue(mApp.requested("POST /sms/sendCode phone=13800138000&type=1"));
        // login_type 5 marks phone-and-code login; the WeChat, Alipay and one-key tests expect 1,
        // 2 and 8.
        assertTrue(mApp.requested("POST /user/login?login_type=5 phone=13800138000&code=246810&"));
        // The token and the nickname come from the server's login answer, as this test sets none
        // of its own.
        assertEquals("tk_login_77", HBUtils.getToken());
        assertTrue(AppDriver.texts(mApp.current()).contains("小红"));
    }

    @Test
    public void wechatLoginSendsTheWechatIdentity() throws Exception {
        Activity login = openLogin(mApp, false);

        AppDriver.click(login, R.id.account_cb_login_protocol);
        // No switch is needed: the WeChat button is on the screen as it opens.
        AppDriver.clickText(login, "微信登录");

        // Success means the login screen is finishing and a login is stored.
        mApp.await("the login screen closed", () -> login.isFinishing() && HBUtils.isLogin(), 20_000);
        assertTrue(mApp.requested("POST /user/login?login_type=1&from=1 unionid=stand-in-unionid&nick_name=Stand-in User&sex=0&open_id=stand-in-openid"));
    }

    @Test
    public void alipayLoginSendsTheAlipayAuthCode() throws Exception {
        // This answer must be set before the login screen opens; the Alipay login fetches it with
        // GET /alipay/infoStr.
        AppDriver.answer("alipay/infoStr", "{\"code\":200,\"msg\":\"ok\",\"data\":\"apiname=com.alipay.account.auth&app_id=2021000000000000&target_id=hb10086\"}");
        Activity login = openLogin(mApp, false);
        switchTo(mApp, login, "支付宝", "支付宝登录");

        AppDriver.click(login, R.id.account_cb_login_protocol);
        AppDriver.clickText(login, "支付宝登录");

        mApp.await("the login screen closed", () -> login.isFinishing() && HBUtils.isLogin(), 20_000);
        assertTrue(mApp.requested("GET /alipay/infoStr"));
        assertTrue(mApp.requested("POST /user/login?login_type=2 ali_code=stand-in-auth-code&"));
    }

    @Test
    public void oneKeyLoginStartsAtOnceWhenTheServerAsksForIt() throws Exception {
        // With true, no button is pressed: opening the screen alone must end in a finished login.
        Activity login = openLogin(mApp, true);

        mApp.await("the login screen closed", () -> login.isFinishing() && HBUtils.isLogin(), 20_000);
        // One-key login sends both tokens with is_confirm=0, the unconfirmed first attempt.
        assertTrue(mApp.requested("POST /user/login?login_type=8 ali_client_token=stand-in-login-token&check_token=stand-in-security-token&is_confirm=0"));
    }

    @Test
    public void loginChecksTheAgreementAndThePhoneNumber() throws Exception {
        Activity login = openLogin(mApp, false);
        switchTo(mApp, login, "手机号", "立即登录");

        // The refusals come in this order: unticked agreement, then an empty number, then 1380013,
        // 7 digits against the 11 of 13800138000.
        AppDriver.clickText(login, "立即登录");
        mApp.await("the agreement message", () -> mApp.toasted("请阅读并勾选下方使用协议"), 5_000);
        AppDriver.click(login, R.id.account_cb_login_protocol);
        AppDriver.clickText(login, "立即登录");
        mApp.await("the empty number message", () -> mApp.toasted("手机号不能为空"), 5_000);
        type(login, R.id.account_et_captcha_phone, "1380013");
        type(login, R.id.account_et_viewstub_captcha, "246810");
        AppDriver.clickText(login, "立即登录");
        mApp.await("the malformed number message", () -> mApp.toasted("手机号格式不正确"), 5_000);

        // None of the three attempts may reach the login endpoint.
        assertFalse(mApp.requested("POST /user/login"));
    }

    @Test
    public void loginOnAnotherDeviceAsksToConfirmThenRetriesConfirmed() throws Exception {
        // Code 410 makes the app show its message as a confirmation; this answer stays set for the
        // retry as well.
        AppDriver.answer("user/login", "{\"code\":410,\"msg\":\"该账号已在其他设备登录，确定继续登录吗？\"}");
        Activity login = openLogin(mApp, false);
        AppDriver.click(login, R.id.account_cb_login_protocol);

        AppDriver.clickText(login, "微信登录");
        mApp.await("the confirmation", () -> AppDriver.texts(login).contains("该账号已在其他设备登录，确定继续登录吗？"), 20_000);
        AppDriver.clickText(login, "确定");

        // The retry is matched by two checks: a WeChat login request, and is_confirm=1 anywhere in
        // the request log.
        mApp.await("the confirmed login", () -> mApp.requested("POST /user/login?login_type=1&from=1 ") && mApp.requests().toString().contains("is_confirm=1"), 20_000);
        // Since user/login still answers 410, the confirmed retry does not log the user in.
        assertFalse(HBUtils.isLogin());
    }
}
