/*
 * Robolectric tests of a red packet's post, opened by a link, and of its comment box. setUp gives
 * post 77 and an empty comment list. openPost opens the link and waits for the post's content. One
 * test sends a comment and checks the form sent to the server, and the other checks that an empty
 * comment is stopped in the app.
 */
package com.bradabex.hongbao.module.task;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.EditText;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A red packet's post from a link, its comments and the comment rule. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FeedTest {

    private AppDriver mApp;

    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @Before
    public void setUp() throws Exception {
        mApp = new AppDriver();
        // Post 77's content is the text openPost waits for, and the comment list starts empty.
        AppDriver.answer("hb/getHbInfo", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"id\":\"77\",\"content\":\"楼下新开的奶茶店今天买一送一\","
                + "\"nick_name\":\"糖糖\",\"reward\":\"0.5\",\"reward_type\":2,\"view_count\":12,\"like_count\":3,\"comment_count\":0}}");
        AppDriver.answer("hb/commentList", "{\"code\":200,\"msg\":\"ok\",\"data\":[]}");
    }

    @After
    public void tearDown() {
        mApp.close();
    }

    private Activity openPost() throws Exception {
        // The mFeedId of 77 in the link is the id that returns as hb_id in the comment request.
        Activity post = SignedIn.openTaskLink(mApp, "/feed/detail?mFeedId=77");
        mApp.await("the post", () -> AppDriver.texts(post).contains("楼下新开的奶茶店今天买一送一"), 10_000);
        return post;
    }

    @Test
    public void aCommentOnThePostGoesToTheServer() throws Exception {
        AppDriver.answer("hb/comment", "{\"code\":200,\"msg\":\"ok\"}");
        Activity post = openPost();

        ((EditText) AppDriver.view(post, R.id.feed_et_detail_comment)).setText("已经去买了");
        AppDriver.click(post, R.id.feed_tv_detail_comment);

        // The comment is posted as a form with hb_id and the typed text.
        mApp.await("the comment", () -> mApp.requested("POST /hb/comment hb_id=77&comment=已经去买了"), 10_000);
    }

    @Test
    public void anEmptyCommentIsRefused() throws Exception {
        Activity post = openPost();

        // The comment field is left empty here, so the app is expected to answer with a toast
        // rather than a request.
        AppDriver.click(post, R.id.feed_tv_detail_comment);

        mApp.await("the app's message", () -> mApp.toasted("评论内容不能为空"), 5_000);
        assertFalse(mApp.requested("POST /hb/comment"));
    }
}
