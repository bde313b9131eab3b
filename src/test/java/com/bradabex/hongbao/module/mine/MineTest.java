/*
 * Robolectric tests for the mine tab and the pages it opens: help, question details and feedback,
 * the server-driven menu, the message centre, profile editing in settings, and contacting support
 * from the about page. `mineTab` launches the app, slides to the mine tab and waits until the
 * user's nickname is shown. `opened` waits for a given activity class that also shows a given
 * text. Each test sets its server answers before `mineTab` starts the app.
 */
package com.bradabex.hongbao.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.module.common.ui.activity.PreviewImageActivity;
import com.bradabex.hongbao.module.main.ui.activity.MainActivity;
import com.bradabex.hongbao.module.mine.ui.activity.CommentMsgActivity;
import com.bradabex.hongbao.module.mine.ui.activity.FeedbackActivity;
import com.bradabex.hongbao.module.mine.ui.activity.HelpActivity;
import com.bradabex.hongbao.module.mine.ui.activity.MsgListActivity;
import com.bradabex.hongbao.module.mine.ui.activity.MyMessageActivity;
import com.bradabex.hongbao.module.mine.ui.activity.ProfileEditActivity;
import com.bradabex.hongbao.module.mine.ui.activity.SettingsActivity;
import com.bradabex.hongbao.module.mine.ui.activity.QuestionDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The mine tab and the pages it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MineTest {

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

    /**
     * Waiting for the nickname makes sure the user's data has loaded before a test taps anything
     * that depends on it.
     */
    private Activity mineTab() throws Exception {
        SPUtils.getInstance().put("key_first_install", false);
        mApp.launch();
        mApp.await("the main screen", () -> mApp.current() instanceof MainActivity, 20_000);
        Activity main = mApp.current();
        MineMenu.tab(mApp, main);
        mApp.await("the user", () -> AppDriver.texts(main).contains("小红"), 20_000);
        return main;
    }

    /**
     * Checking the text as well as the class means the page has also received and shown its data,
     * not just started.
     */
    private Activity opened(Class<? extends Activity> type, String text) throws Exception {
        mApp.await(type.getSimpleName() + " with " + text, () -> type.isInstance(mApp.current())
                && AppDriver.texts(mApp.current()).contains(text), 20_000);
        return mApp.current();
    }

    @Test
    public void helpAnswersAndFeedbackIsSentWithItsType() throws Exception {
        // One help category with one question; its question text is what is tapped and its answer
        // is what the details page must show.
        AppDriver.answer("feed_back/help", "{\"code\":200,\"msg\":\"ok\",\"data\":[{\"name\":\"提现问题\","
                + "\"question_list\":[{\"question\":\"多久到账？\",\"answer\":\"一般1-3个工作日到账\"}]}]}");
        AppDriver.answer("feed_back/typeList", "{\"code\":200,\"msg\":\"ok\",\"data\":[{\"id\":\"1\",\"name\":\"提现\"},"
                + "{\"id\":\"2\",\"name\":\"功能建议\"}]}");
        AppDriver.answer("feed_back/submit", "{\"code\":200,\"msg\":\"ok\"}");
        // The answers above must be set before this call, since the help, type and submit requests
        // only happen later but the app is started here.
        Activity main = mineTab();

        AppDriver.click(main, R.id.main_tv_mine_feedback);
        AppDriver.clickText(opened(HelpActivity.class, "多久到账？"), "多久到账？");
        Activity details = opened(QuestionDetailsActivity.class, "一般1-3个工作日到账");
        AppDriver.click(details, R.id.mine_tv_question_details_feedback);
        // Waiting for the second type's name confirms the type list loaded before one is picked.
        Activity feedback = opened(FeedbackActivity.class, "功能建议");
        AppDriver.clickText(feedback, "功能建议");
        ((EditText) AppDriver.view(feedback, R.id.mine_et_feedback_content)).setText(" 希望增加夜间模式 ");
        ((EditText) AppDriver.view(feedback, R.id.mine_et_feedback_contact)).setText("13800000000");
        AppDriver.click(feedback, R.id.mine_tv_feedback_submit);

        // The content typed with surrounding spaces arrives trimmed, and picking the type named
        // second (`id` 2) sends `type_id=2`.
        mApp.await("the feedback sent", () -> mApp.requested(
                "POST /feed_back/submit content=希望增加夜间模式&contact=13800000000&type_id=2"), 10_000);
        // A successful submit both thanks the user and closes the feedback page.
        mApp.await("the thanks", () -> mApp.toasted("感谢你的建议~") && feedback.isFinishing(), 10_000);
    }

    @Test
    public void feedbackNeedsTextAndShowsTheServersRefusal() throws Exception {
        AppDriver.answer("feed_back/submit", "{\"code\":4003,\"msg\":\"今日反馈次数已用完\"}");
        mineTab();
        // Opens the feedback page directly instead of going through help, since only its submit
        // handling is under test.
        Navigator.getInstance().getMineNavigator().openFeedbackActivity(false);
        mApp.await("the feedback page", () -> mApp.current() instanceof FeedbackActivity, 10_000);
        Activity feedback = mApp.current();

        AppDriver.click(feedback, R.id.mine_tv_feedback_submit);
        mApp.await("the empty text message", () -> mApp.toasted("内容不能为空"), 10_000);
        // An empty text is rejected locally, before any request is made.
        assertFalse(mApp.requested("POST /feed_back/submit"));

        ((EditText) AppDriver.view(feedback, R.id.mine_et_feedback_content)).setText("闪退");
        AppDriver.click(feedback, R.id.mine_tv_feedback_submit);
        mApp.await("the server's message", () -> mApp.toasted("今日反馈次数已用完"), 10_000);
        // After the server refuses, the page stays open so the user can try again.
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void menuItemOpensItsInAppLink() throws Exception {
        // `jump_page` 7 with an in-app link makes the menu entry open the help page.
        AppDriver.answer("banner/index", "{\"code\":200,\"msg\":\"ok\",\"data\":[{\"id\":\"5\",\"title\":\"帮助中心\","
                + "\"jump_page\":7,\"jump_url\":\"bradabex://hongbao/mine/help\"}]}");
        Activity main = mineTab();

        // `tapEntry` waits until the menu reloads stop, so the tap lands on the final menu rather
        // than one about to be replaced.
        MineMenu.tapEntry(mApp, main, "帮助中心");

        mApp.await("the help page", () -> mApp.current() instanceof HelpActivity, 10_000);
        assertTrue(mApp.requested("GET /feed_back/help"));
    }

    @Test
    public void systemMessagesOpenFromTheMessageCentre() throws Exception {
        AppDriver.answer("notice/getMessageList", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"system_num\":7}}");
        // The message type 6 here must match the `type=6` the list requests below.
        AppDriver.answer("notice/getMessageInfo", "{\"code\":200,\"msg\":\"ok\",\"data\":[{\"type\":6,"
                + "\"content\":\"您的提现已到账\",\"create_date\":\"2024-05-01 10:00:00\"}]}");
        Activity main = mineTab();

        AppDriver.click(main, R.id.main_iv_mine_message);
        // The count 7 from `system_num` is shown in the centre before any list is opened.
        Activity centre = opened(MyMessageActivity.class, "7");
        AppDriver.clickText(centre, "系统消息");

        Activity list = opened(MsgListActivity.class, "您的提现已到账");
        // An extra line of text is shown for a type-6 message besides its content.
        assertTrue(AppDriver.texts(list).contains("快去试试吧"));
        assertTrue(mApp.requested("POST /notice/getMessageInfo page=1&type=6"));
        list.finish();
        // The reply is swapped to an empty list before the likes page is opened, so that page
        // shows its empty-state text.
        AppDriver.answer("notice/getMessageInfo", "{\"code\":200,\"msg\":\"ok\",\"data\":[]}");
        mApp.await("the message centre", () -> mApp.current() == centre, 10_000);
        AppDriver.clickText(centre, "赞");
        opened(CommentMsgActivity.class, "还没收到赞");
        // The likes page asks for the same list with `type=3`.
        assertTrue(mApp.requested("POST /notice/getMessageInfo page=1&type=3"));
    }

    @Test
    public void nicknameIsEditedFromSettings() throws Exception {
        AppDriver.answer("user/editUserInfo", "{\"code\":200,\"msg\":\"ok\"}");
        // The avatar URL is what gives the preview below one image to show, counted as 1/1.
        AppDriver.answer("user/getUserInfo", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"id\":\"10086\",\"nick_name\":\"小红\","
                + "\"head\":\"https://img.example/head.png\",\"recommend_id\":\"HB8K2Q\"}}");
        Activity main = mineTab();
        AppDriver.click(main, R.id.main_tv_mine_settings);
        mApp.await("the settings", () -> mApp.current() instanceof SettingsActivity, 10_000);
        AppDriver.click(mApp.current(), R.id.mine_tv_setting_profile);
        Activity profile = opened(ProfileEditActivity.class, "小红");

        AppDriver.click(profile, R.id.mine_tv_profile_edit_nickname_title);
        mApp.await("the edit dialog", () -> AppDriver.texts(profile).contains("请输入昵称"), 10_000);
        ((EditText) AppDriver.view(profile, R.id.mine_dialog_et_profile_content)).setText(" ");
        AppDriver.click(profile, R.id.mine_dialog_tv_profile_positive);
        mApp.await("the empty text message", () -> mApp.toasted("内容不能为空！"), 10_000);
        ((EditText) AppDriver.view(profile, R.id.mine_dialog_et_profile_content)).setText("小红帽");
        AppDriver.click(profile, R.id.mine_dialog_tv_profile_positive);

        mApp.await("the new nickname saved", () -> mApp.requested("POST /user/editUserInfo attribute=nick_name&content=小红帽")
                && "小红帽".equals(HBUtils.getUser().getNick_name()), 10_000);
        assertTrue(AppDriver.texts(profile).contains("小红帽"));
        // Exactly one edit request confirms the blank attempt was never sent.
        assertEquals(1, mApp.headers("POST /user/editUserInfo").size());

        AppDriver.click(profile, R.id.mine_riv_profile_edit_avatar);
        mApp.await("the avatar preview", () -> mApp.current() instanceof PreviewImageActivity
                && AppDriver.texts(mApp.current()).contains("1/1"), 10_000);
    }

    @Test
    public void contactServiceJoinsTheQqGroupOrSaysQqIsMissing() throws Exception {
        // A configured group id makes the contact button try to open the external messaging app.
        AppDriver.answer("system/config", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"qq_qun\":\"K9\"}}");
        Activity main = mineTab();
        // With activity checking on, starting an activity that nothing can handle fails, as on a
        // phone without the messaging app, so the app's fallback message shows.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AppDriver.click(main, R.id.main_tv_mine_settings);
        mApp.await("the settings", () -> mApp.current() instanceof SettingsActivity, 10_000);
        AppDriver.click(mApp.current(), R.id.mine_tv_setting_about);
        mApp.await("the about page", () -> AppDriver.view(mApp.current(), R.id.mine_tv_about_contact_service) != null, 10_000);

        AppDriver.click(mApp.current(), R.id.mine_tv_about_contact_service);

        mApp.await("the missing QQ message", () -> mApp.toasted("未安装手机QQ或当前版本不支持"), 10_000);
        // The feedback page must have loaded its types yet no longer be the current screen.
        mApp.await("the feedback page closed", () -> mApp.requested("GET /feed_back/typeList")
                && !(mApp.current() instanceof FeedbackActivity), 10_000);
    }
}
