/*
 * Robolectric tests for the invite-code page reached through a server-offered mine-menu entry.
 * Before each test, `setUp` registers that entry. `enter` then opens the page, types a code and
 * taps the draw button. The tests check the request the server receives, the reward dialog and its
 * optional follow-up ad, and the server's refusal message. Each test owns a fresh `AppDriver` that
 * `tearDown` closes.
 */
package com.bradabex.hongbao.module.mine;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.module.mine.ui.activity.InputInviteActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Entering an inviter's code from the mine page's link; the reward, or the server's refusal. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InputInviteTest {

    private AppDriver mApp;

    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @Before
    public void setUp() throws Exception {
        mApp = new AppDriver();
        // The entry must be offered before `enter` launches the app, because the mine menu is
        // loaded from the server at start-up.
        MineMenu.offer("填写邀请码", "bradabex://hongbao/mine/input/invite");
    }

    @After
    public void tearDown() {
        mApp.close();
    }

    /**
     * Leaves the page open with the draw tap made; callers do the waiting, since what appears
     * depends on the answers they set up.
     */
    private Activity enter(String code) throws Exception {
        Activity page = MineMenu.open(mApp, "填写邀请码", InputInviteActivity.class);
        ((EditText) AppDriver.view(page, R.id.mine_et_input_invite)).setText(code);
        AppDriver.click(page, R.id.mine_tv_input_invite_draw);
        return page;
    }

    @Test
    public void codeIsSentAndRewardShows() throws Exception {
        // The spaces around the code are deliberate: the request checked below carries
        // `recommend_id=K7Q2M9`, so the code must be trimmed before it is sent.
        Activity page = enter(" K7Q2M9 ");

        mApp.await("the reward", () -> AppDriver.texts(page).contains("恭喜获得邀请奖励 3000金币"), 10_000);
        // A short wait is enough here, because the request must already have been made for the
        // reward to be on screen.
        mApp.await("the request", () -> mApp.requested("POST /user/inputRecommend recommend_id=K7Q2M9"), 1_000);

        AppDriver.clickText(page, "我知道了");
        mApp.await("the dialog closed", () -> !AppDriver.texts(page).contains("恭喜获得邀请奖励 3000金币"), 5_000);
    }

    @Test
    public void adDialogAfterTheRewardClosesWhenItsBannerLoads() throws Exception {
        // Turning on `show_ad_dialog` and giving a banner ad for the `AfterDialogClose` keyword
        // makes the app fetch an ad once the reward dialog is dismissed.
        AppDriver.answer("system/config", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"audit\":false,\"show_ad_dialog\":\"1\"}}");
        AppDriver.answer("system/getAd@keyword=AfterDialogClose", "{\"code\":200,\"msg\":\"ok\",\"data\":[{\"id\":\"3\","
                + "\"position_id\":\"p_banner\",\"advertiser\":5,\"type\":3,\"ad_code\":\"9460001\"}]}");
        Activity page = enter("K7Q2M9");
        mApp.await("the reward", () -> AppDriver.texts(page).contains("恭喜获得邀请奖励 3000金币"), 10_000);

        AppDriver.clickText(page, "我知道了");

        mApp.await("the ad request", () -> mApp.requested("GET /system/getAd?keyword=AfterDialogClose"), 5_000);
        // Passes only when no fragment tagged `InviteSucDialogFrag` remains after the ad request,
        // so no dialog stays open once the banner has loaded.
        mApp.await("no dialog left open", () -> ((FragmentActivity) page).getSupportFragmentManager()
                .findFragmentByTag("InviteSucDialogFrag") == null, 5_000);
    }

    @Test
    public void refusedCodeShowsServerMessage() throws Exception {
        // A non-200 code with a message stands for a refused invite code.
        AppDriver.answer("user/inputRecommend", "{\"code\":4003,\"msg\":\"邀请码不存在\"}");

        Activity page = enter("ZZZZZZ");

        mApp.await("the message", () -> mApp.toasted("邀请码不存在"), 10_000);
        // Lets the app run a further 300 ms with a condition that never holds, so a reward dialog
        // shown late would be caught by the check below.
        mApp.run(() -> false, 300);
        assertFalse(AppDriver.texts(page).contains("恭喜获得邀请奖励 3000金币"));
    }
}
