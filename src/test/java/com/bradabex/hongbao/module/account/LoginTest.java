package com.bradabex.hongbao.module.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.module.account.ui.activity.LoginActivity;
import com.bradabex.hongbao.module.main.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** ACC-1: logging in from the logged-out "mine" tab by phone and SMS code, WeChat and Alipay. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoginTest {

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

    /** A later start without a session (the server refuses auto-login) on the "mine" tab; one-key login is not offered at once. */
    static Activity loggedOutMine(AppDriver app) throws Exception {
        AppDriver.answer("user/autoLogin", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"login_result\":false}}");
        AppDriver.answer("system/config", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"audit\":false,\"auto_show_verify_login\":1}}");
        com.blankj.utilcode.util.SPUtils.getInstance().put("key_first_install", false);
        app.launch();
        app.await("the main screen", () -> app.current() instanceof MainActivity, 20_000);
        Activity main = app.current();
        AppDriver.clickText(main, "我的");
        app.await("the login entry", () -> AppDriver.view(main, R.id.mine_tv_login) != null, 10_000);
        return main;
    }

    private Activity openLogin(Activity main) throws Exception {
        AppDriver.click(main, R.id.mine_tv_login);
        mApp.await("the login screen", () -> mApp.current() instanceof LoginActivity, 10_000);
        return mApp.current();
    }

    @Test
    public void phoneLoginSendsPhoneAndCodeThenShowsTheUser() throws Exception {
        Activity main = loggedOutMine(mApp);
        Activity login = openLogin(main);

        AppDriver.click(login, R.id.account_tv_login_phone);
        mApp.await("the phone inputs", () -> AppDriver.view(login, R.id.account_et_captcha_phone) != null, 10_000);
        ((EditText) AppDriver.view(login, R.id.account_et_captcha_phone)).setText("13800138000");
        AppDriver.click(login, R.id.account_captcha_view_send);
        mApp.await("the code sent", () -> mApp.toasted("短信验证码已发送"), 10_000);
        ((EditText) AppDriver.view(login, R.id.account_et_viewstub_captcha)).setText("246810");
        AppDriver.click(login, R.id.account_cb_login_protocol);
        AppDriver.click(login, R.id.account_fl_login_button);

        mApp.await("the mine tab logged in", () -> mApp.current() == main && AppDriver.view(main, R.id.mine_tv_login) == null, 20_000);
        assertTrue(mApp.requested("POST /sms/sendCode phone=13800138000&type=1"));
        assertTrue(mApp.requests().toString(), mApp.requested("POST /user/login?login_type=5 phone=13800138000&code=246810&"));
        assertEquals("tk_login_77", HBUtils.getToken());
    }
}
