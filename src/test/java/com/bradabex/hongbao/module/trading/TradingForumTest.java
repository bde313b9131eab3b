/*
 * Drives the trading forum that a menu entry on the mine page opens, through MineMenu.offer and
 * MineMenu.open. openForum waits for a known comment and its reply count. The tests check posting,
 * liking, opening a comment's replies, replying and then paging again, and refusing an empty
 * comment, all by looking at the requests sent and the toasts shown.
 */
package com.bradabex.hongbao.module.trading;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.module.mine.MineMenu;
import com.bradabex.hongbao.module.trading.ui.activity.TradingForumActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The trading forum from the mine page's link: comments, likes, replies and posting. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TradingForumTest {

    private AppDriver mApp;

    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @Before
    public void setUp() throws Exception {
        mApp = new AppDriver();
        // Adds the forum link to the mine page's menu before each test, so that open can find it
        // by its title.
        MineMenu.offer("交易讨论区", "bradabex://hongbao/trading/forum/index");
    }

    @After
    public void tearDown() {
        mApp.close();
    }

    private Activity openForum() throws Exception {
        Activity forum = MineMenu.open(mApp, "交易讨论区", TradingForumActivity.class);
        // Waits for the comment and its 2条回复 count, both from the comment/index answer.
        mApp.await("the comments", () -> AppDriver.texts(forum).contains("今天宝石要涨")
                && AppDriver.texts(forum).contains("2条回复"), 20_000);
        return forum;
    }

    @Test
    public void postedCommentIsSent() throws Exception {
        Activity forum = openForum();

        ((EditText) AppDriver.view(forum, R.id.trading_et_forum_input_content)).setText("冲冲冲");
        AppDriver.click(forum, R.id.trading_tv_forum_input_submit);

        mApp.await("the post", () -> mApp.toasted("评论成功"), 10_000);
        // The posted text must be sent as the content field.
        assertTrue(mApp.requested("POST /comment/submit content=冲冲冲"));
        // A second comment/index request shows that the list loaded again after the post.
        mApp.await("the reload", () -> mApp.requests().stream().filter("GET /comment/index"::equals).count() == 2, 5_000);
    }

    @Test
    public void likeIsSentAndRepliesOpen() throws Exception {
        Activity forum = openForum();

        AppDriver.click(forum, R.id.trading_tv_forum_like);
        // The like goes out for comment c1 with is_like=1.
        mApp.await("the like", () -> mApp.requested("POST /comment/like id=c1&is_like=1"), 10_000);
        AppDriver.clickText(forum, "今天宝石要涨");

        mApp.await("the replies", () -> mApp.current() != forum && AppDriver.texts(mApp.current()).contains("跟一手"), 10_000);
        // Opening the replies requests page 1 of comment c1.
        assertTrue(mApp.requested("GET /comment/info?id=c1&page=1"));
    }

    @Test
    public void replyInCommentIsSentAndPagingStartsOver() throws Exception {
        Activity forum = openForum();
        AppDriver.clickText(forum, "今天宝石要涨");
        // Waits until 有道理 shows and page 3 has been requested, so all replies are loaded before
        // replying.
        mApp.await("all replies", () -> mApp.current() != forum && AppDriver.texts(mApp.current()).contains("有道理")
                && mApp.requested("GET /comment/info?id=c1&page=3"), 10_000);
        Activity replies = mApp.current();

        // Tapping the reply 跟一手 makes it the target, which sends reply_comment_id c5.
        AppDriver.clickText(replies, "跟一手");
        ((EditText) AppDriver.view(replies, R.id.trading_et_forum_input_content)).setText("好");
        AppDriver.click(replies, R.id.trading_tv_forum_input_submit);

        // Page 2 requested twice means paging started again from page 1 after the reply.
        mApp.await("the reply, then pages from 1 again", () -> mApp.requested("POST /comment/submit comment_id=c1&content=好&reply_comment_id=c5")
                && mApp.requests().stream().filter("GET /comment/info?id=c1&page=2"::equals).count() == 2, 10_000);
    }

    @Test
    public void emptyCommentIsNotSent() throws Exception {
        Activity forum = openForum();

        // The button is tapped with the input empty.
        AppDriver.click(forum, R.id.trading_tv_forum_input_submit);

        mApp.await("the message", () -> mApp.toasted("请输入评论内容"), 5_000);
        // No submit may be sent for an empty comment.
        assertFalse(mApp.requested("POST /comment/submit"));
    }
}
