/*
 * Robolectric tests for inviting friends. `invite` opens the wallet, taps its notice and returns
 * whichever page that tap opens. By default this is the own-code page, but a configured invite URL
 * makes it the web page instead. On the code page the tests drive the share sheet: sharing to a
 * friend reports the share task, both before and after a rotation, and group sending leads to a
 * tutorial. The poster page is reached through a mine-menu link and saves its image. `setUp` gives
 * every test a user whose nickname and invite code the code page must show.
 */
package com.bradabex.hongbao.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.module.common.ui.activity.SendGroupCourseActivity;
import com.bradabex.hongbao.module.common.ui.activity.WebActivity;
import com.bradabex.hongbao.module.mine.ui.activity.InviteActivity;
import com.bradabex.hongbao.module.mine.ui.activity.QRCodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/** Inviting from the wallet's notice: the invite page or the own code page, the share sheet and group sending; the poster page a link opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InviteTest {

    private AppDriver mApp;

    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @Before
    public void setUp() throws Exception {
        mApp = new AppDriver();
        // Clears the first-install flag before launch, as the other tests here do before starting
        // the app.
        com.blankj.utilcode.util.SPUtils.getInstance().put("key_first_install", false);
        // The nickname and `recommend_id` here are the texts
        // `codePageSharesToWechatAndFinishesShareTask` waits for on the code page.
        AppDriver.answer("user/getUserInfo", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"id\":\"10086\",\"nick_name\":\"小红\","
                + "\"recommend_id\":\"HB8K2Q\",\"money\":3.6,\"account_state\":1,\"scope\":3,\"share_url\":\"http://www.app.example/s/HB8K2Q\",\"sharing_url\":\"http://www.app.example/s/HB8K2Q\"}}");
    }

    @After
    public void tearDown() {
        mApp.close();
    }

    /**
     * The page the notice opens is decided by the app's config, which is why the result is
     * returned untyped and each test checks its class.
     */
    private Activity invite() throws Exception {
        Activity wallet = WithdrawTest.openWallet(mApp, R.id.mine_tv_my_cash_label);
        mApp.await("the notice", () -> AppDriver.view(wallet, R.id.mine_tv_my_cash_notice) != null, 10_000);
        AppDriver.click(wallet, R.id.mine_tv_my_cash_notice);
        // Waits for any activity other than the wallet, so whatever the notice opened is what is
        // returned.
        mApp.await("the next page", () -> mApp.current() != wallet, 10_000);
        return mApp.current();
    }

    @Test
    public void codePageSharesToWechatAndFinishesShareTask() throws Exception {
        Activity code = invite();
        assertTrue(code instanceof QRCodeActivity);
        mApp.await("the code", () -> AppDriver.texts(code).contains("HB8K2Q") && AppDriver.texts(code).contains("小红"), 10_000);

        AppDriver.click(code, R.id.mine_rtv_invite_share);
        mApp.await("the share sheet", () -> AppDriver.view(code, R.id.common_tv_share_wx_friend) != null, 10_000);
        AppDriver.click(code, R.id.common_tv_share_wx_friend);

        // Choosing the friend-share target is expected to report the share mission with id 11 to
        // the server.
        mApp.await("the share task", () -> mApp.requested("GET /mission/finishMission?mid=11"), 10_000);
    }

    @Test
    public void shareSheetOpenWhenThePhoneTurnsLeavesTheCodePageSharing() throws Exception {
        Activity code = invite();
        AppDriver.click(code, R.id.mine_rtv_invite_share);
        mApp.await("the share sheet", () -> AppDriver.view(code, R.id.common_tv_share_wx_friend) != null, 10_000);

        // Switching to landscape and recreating the activity simulates turning the phone; the
        // recreated page is a new activity instance.
        RuntimeEnvironment.setQualifiers("+land");
        code.recreate();
        // The turned page must be a different instance with no share sheet, meaning the open sheet
        // is not restored after rotation.
        mApp.await("the turned code page without the sheet", () -> mApp.current() != code
                && AppDriver.view(mApp.current(), R.id.common_tv_share_wx_friend) == null, 10_000);
        Activity turned = mApp.current();
        AppDriver.click(turned, R.id.mine_rtv_invite_share);
        mApp.await("the share sheet again", () -> AppDriver.view(turned, R.id.common_tv_share_wx_friend) != null, 10_000);
        AppDriver.click(turned, R.id.common_tv_share_wx_friend);

        // Sharing from the recreated page must still report the share task, so the share handling
        // is wired again after recreation.
        mApp.await("the share task", () -> mApp.requested("GET /mission/finishMission?mid=11"), 10_000);
    }

    @Test
    public void groupSendingOpensTheTutorial() throws Exception {
        Activity code = invite();
        AppDriver.click(code, R.id.mine_rtv_invite_share);
        mApp.await("the share sheet", () -> AppDriver.view(code, R.id.common_tv_share_send_group) != null, 10_000);

        AppDriver.click(code, R.id.common_tv_share_send_group);
        // Group sending first shows a dialog; its left button is the one that leads on to the
        // tutorial.
        mApp.await("the group dialog", () -> AppDriver.view(code, R.id.common_tv_dialog_send_group_left) != null, 10_000);
        AppDriver.click(code, R.id.common_tv_dialog_send_group_left);

        mApp.await("the tutorial", () -> mApp.current() instanceof SendGroupCourseActivity, 10_000);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void posterPageFromALinkSavesThePoster() throws Exception {
        // Saving the poster needs mounted external storage, and the native graphics mode lets the
        // poster bitmap actually be drawn.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MineMenu.offer("邀请好友", "bradabex://hongbao/mine/invite");
        Activity poster = MineMenu.open(mApp, "邀请好友", InviteActivity.class);
        mApp.await("the poster", () -> AppDriver.texts(poster).contains("邀请3000米内的好友"), 10_000);

        AppDriver.click(poster, R.id.mine_rtv_invite_save);

        mApp.await("the saved message", () -> mApp.toasted("已保存到相册"), 5_000);
    }

    @Test
    public void serverInvitePageOpensInTheBrowserPage() throws Exception {
        // With `invite_url` in the config, the wallet notice opens the web page instead of the
        // code page.
        AppDriver.answer("system/config", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"audit\":false,"
                + "\"invite_url\":\"http://www.app.example/invite.html\"}}");

        Activity page = invite();

        assertTrue(page instanceof WebActivity);
        // The web page receives the configured address unchanged in its `url` extra.
        assertEquals("http://www.app.example/invite.html", page.getIntent().getStringExtra("url"));
    }
}
