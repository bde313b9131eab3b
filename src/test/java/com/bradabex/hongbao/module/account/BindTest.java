/*
 * Exercises the phone, WeChat and Alipay bind flows against the shared stub server, checking both
 * the screens and the exact requests recorded. The login-time tests go through
 * LoginTest.openLogin, with login answers that set need_bind_phone or need_bind_wechat. The
 * settings tests go through account(). Answers are replaced before the action whose follow-up
 * request should see them, which is how a finished bind shows up when the screen refreshes.
 */
package com.bradabex.hongbao.module.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.module.account.ui.activity.ForceBindActivity;
import com.bradabex.hongbao.module.main.ui.activity.MainActivity;
import com.bradabex.hongbao.module.main.ui.activity.VerifyMobileActivity;
import com.bradabex.hongbao.module.mine.SettingsTest;
import com.bradabex.hongbao.module.mine.ui.activity.AccountManagerActivity;
import com.bradabex.hongbao.module.mine.ui.activity.BindPhoneActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Binding a phone, WeChat or Alipay: forced after login, and from the account screen in settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BindTest {

    /**
     * The %s slot comes right after account_state inside data, so any extra fields must start with
     * a comma. An empty string gives a user with neither a phone nor WeChat bound.
     */
    private static final String USER = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"id\":\"10086\",\"nick_name\":\"小红\",\"gold\":1280,\"account_state\":1%s}}";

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

    /** The account screen of settings for a user with these extra fields. */
    private Activity account(String userFields) throws Exception {
        // Answered before settings is reached, so the user info loaded along the way carries these
        // fields.
        AppDriver.answer("user/getUserInfo", String.format(USER, userFields));
        AppDriver.click(SettingsTest.settings(mApp), R.id.mine_tv_setting_account);
        mApp.await("the account screen", () -> mApp.current() instanceof AccountManagerActivity, 10_000);
        return mApp.current();
    }

    /**
     * Sets the text directly on the EditText, without key events.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) AppDriver.view(activity, id)).setText(text);
    }

    @Test
    public void loginWithoutPhoneForcesThePhoneBind() throws Exception {
        AppDriver.answer("user/login", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"token\":\"tk_new_88\",\"need_bind_phone\":true}}");
        Activity login = LoginTest.openLogin(mApp, false);
        AppDriver.click(login, R.id.account_cb_login_protocol);
        AppDriver.clickText(login, "微信登录");
        mApp.await("the bind screen", () -> mApp.current() instanceof ForceBindActivity, 20_000);
        Activity bind = mApp.current();
        // The login screen finishes as the forced bind opens, so going back does not return to it.
        assertTrue(login.isFinishing());

        type(bind, R.id.account_et_captcha_phone, "13900139000");
        AppDriver.click(bind, R.id.account_captcha_view_send);
        mApp.await("the code sent", () -> mApp.toasted("短信验证码已发送"), 10_000);
        type(bind, R.id.account_et_viewstub_captcha, "135790");
        AppDriver.clickText(bind, "立即绑定");

        mApp.await("the mine tab logged in", () -> mApp.current() instanceof MainActivity
                && AppDriver.view(mApp.current(), R.id.mine_tv_login) == null, 20_000);
        // The forced flow sends the code request with type=2 and calls bindPhone with bind_type=1.
        // The settings flow below uses bind_type=2 for the same call. The token from login is kept
        // after the bind.
        assertTrue(mApp.requested("POST /sms/sendCode phone=13900139000&type=2"));
        assertTrue(mApp.requested("POST /user/bindPhone?is_new=1 bind_type=1&phone=13900139000&code=135790"));
        assertEquals("tk_new_88", HBUtils.getToken());
    }

    @Test
    public void loginWithoutWechatForcesTheWechatBind() throws Exception {
        AppDriver.answer("user/login", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"token\":\"tk_new_89\",\"need_bind_wechat\":true}}");
        LoginTest.openLogin(mApp, true);
        mApp.await("the bind screen", () -> mApp.current() instanceof ForceBindActivity, 20_000);
        Activity bind = mApp.current();
        // A WeChat-only bind screen has no phone field.
        assertEquals(null, AppDriver.view(bind, R.id.account_et_captcha_phone));

        AppDriver.clickText(bind, "绑定微信");

        mApp.await("the bind screen closed", () -> bind.isFinishing(), 20_000);
        assertTrue(mApp.requested("POST /user/bindWx bind_type=1&unionid=stand-in-unionid&open_id=stand-in-openid&wx_name=Stand-in User"));
    }

    @Test
    public void bindingWechatOfAnotherAccountAsksToMergeThenBinds() throws Exception {
        // bindWx answers with a bind_token and another user instead of plain success. confirmBind
        // with that token returns a new token, which must replace the current one.
        AppDriver.answer("user/bindWx", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"bind_token\":\"bt_31\",\"bind_user\":{\"nick_name\":\"老账号\",\"last_login_time\":\"2026-11-02 08:30\",\"gold\":880}}}");
        AppDriver.answer("user/confirmBind", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"token\":\"tk_merged_5\"}}");
        Activity account = account("");

        AppDriver.click(account, R.id.mine_cb_manager_wechat_status);
        // The merge question shows the other account's name and its gold 880 next to this user's
        // 1280 from USER.
        mApp.await("the merge question", () -> AppDriver.texts(account).contains("老账号")
                && AppDriver.texts(account).contains("880") && AppDriver.texts(account).contains("1280"), 20_000);
        // Answered before confirming, so the refresh after the bind shows the WeChat name in
        // brackets and a checked box.
        AppDriver.answer("user/getUserInfo", String.format(USER, ",\"bindWx\":true,\"wx_name\":\"红红\""));
        AppDriver.click(account, R.id.main_rtv_dialog_account_bind_right);

        mApp.await("the WeChat bound", () -> mApp.toasted("绑定微信成功") && AppDriver.texts(account).contains("（红红）"), 20_000);
        assertTrue(((CheckBox) AppDriver.view(account, R.id.mine_cb_manager_wechat_status)).isChecked());
        assertTrue(mApp.requested("POST /user/bindWx bind_type=2&unionid=stand-in-unionid"));
        assertTrue(mApp.requested("POST /user/confirmBind bind_token=bt_31"));
        assertEquals("tk_merged_5", HBUtils.getToken());
    }

    @Test
    public void withoutPhoneUnbindingAsksForOneAndTheBoundPhoneShows() throws Exception {
        // WeChat is bound but no mobile is set: the phone row reads unbound, and unbinding WeChat
        // is refused until a phone is added.
        Activity account = account(",\"bindWx\":true");
        assertTrue(AppDriver.texts(account).contains("未绑定"));

        AppDriver.click(account, R.id.mine_cb_manager_wechat_status);
        mApp.await("the phone first", () -> mApp.toasted("请先绑定手机号"), 5_000);
        AppDriver.click(account, R.id.mine_tv_manager_phone);
        mApp.await("the phone bind screen", () -> mApp.current() instanceof BindPhoneActivity, 10_000);
        Activity bind = mApp.current();
        type(bind, R.id.account_et_captcha_phone, "13900139000");
        type(bind, R.id.account_et_viewstub_captcha, "135790");
        // Replaced before submitting, so the account screen shows the new number when it comes
        // back.
        AppDriver.answer("user/getUserInfo", String.format(USER, ",\"bindWx\":true,\"mobile\":\"13900139000\""));
        AppDriver.click(bind, R.id.mine_tv_bind_phone_now);

        mApp.await("the bound phone", () -> mApp.current() == account && AppDriver.texts(account).contains("13900139000"), 20_000);
        assertTrue(mApp.requested("POST /user/bindPhone?is_new=1 bind_type=2&phone=13900139000&code=135790"));
        // The same account activity is back on top, and WeChat is still bound.
        assertTrue(((CheckBox) AppDriver.view(account, R.id.mine_cb_manager_wechat_status)).isChecked());
    }

    @Test
    public void changingThePhoneVerifiesTheOldNumberFirst() throws Exception {
        Activity account = account(",\"bindWx\":true,\"mobile\":\"13800138000\"");

        AppDriver.click(account, R.id.mine_tv_manager_phone);
        // With a bound phone, the row asks before changing the number. The verify screen shows the
        // old number and requests a code for it with type=3.
        mApp.await("the question", () -> AppDriver.texts(account).contains("换绑"), 5_000);
        AppDriver.clickText(account, "换绑");
        mApp.await("the verify screen", () -> mApp.current() instanceof VerifyMobileActivity, 10_000);
        Activity verify = mApp.current();
        assertTrue(AppDriver.texts(verify).contains("13800138000"));
        AppDriver.click(verify, R.id.account_captcha_view_send);
        mApp.await("the code sent", () -> mApp.toasted("短信验证码已发送"), 10_000);
        type(verify, R.id.account_et_viewstub_captcha, "112233");
        AppDriver.clickText(verify, "下一步");

        mApp.await("the new phone screen", () -> mApp.current() instanceof BindPhoneActivity, 20_000);
        assertTrue(mApp.requested("POST /sms/sendCode phone=13800138000&type=3"));
        assertTrue(mApp.requested("POST /user/verifyMobile code=112233"));
    }

    @Test
    public void unbindingWechatAsksThenUnbinds() throws Exception {
        Activity account = account(",\"bindWx\":true,\"wx_name\":\"红红\",\"mobile\":\"13800138000\"");

        AppDriver.click(account, R.id.mine_cb_manager_wechat_status);
        mApp.await("the question", () -> AppDriver.texts(account).contains("解绑微信"), 5_000);
        AppDriver.clickText(account, "解绑");

        mApp.await("the WeChat unbound", () -> mApp.toasted("解绑成功！") && !AppDriver.texts(account).contains("（红红）"), 20_000);
        // The unbind request names WeChat as pay_type=1.
        assertTrue(mApp.requested("POST /user/unbundlingThird pay_type=1"));
    }
}
