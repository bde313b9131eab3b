/*
 * Opens a red packet's detail screen from a mine-menu link, with hb/getHbInfo, hb/commentList and
 * hb/comment answered by fixed JSON, and sends a comment there. After signing in, the test expects
 * the post text and the listed comment on screen. It then expects a POST to /hb/comment with hb_id
 * 77 and the typed text, and the new comment shown with the signed-in user's nick name.
 */
package com.bradabex.hongbao.module.community;

import android.app.Activity;
import android.widget.EditText;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.module.feed.ui.activity.FeedDetailActivity;
import com.bradabex.hongbao.module.mine.MineMenu;

import org.junit.Test;

/** A red packet post from its link: a comment sent there shows in the list with its author. */
public class RedPacketPostTest extends CommunityTestBase {

    @Test
    public void commentIsSentAndShownWithItsAuthor() throws Exception {
        AppDriver.answer("hb/getHbInfo", "{\"code\":200,\"data\":{\"id\":\"77\",\"content\":\"奶茶买一送一\"}}");
        AppDriver.answer("hb/commentList", "{\"code\":200,\"data\":[{\"id\":\"c1\",\"nick_name\":\"路人甲\",\"comment\":\"谢谢老板\"}]}");
        AppDriver.answer("hb/comment", "{\"code\":200,\"msg\":\"ok\"}");
        signIn();
        // mFeedId in the link is 77, the same id that the getHbInfo answer carries and that the
        // comment request later sends as hb_id.
        MineMenu.offer("红包", "bradabex://hongbao/feed/detail?mFeedId=77");
        Activity post = MineMenu.open(mApp, "红包", FeedDetailActivity.class);
        shows("the post and its comment", "奶茶买一送一", "谢谢老板");

        ((EditText) AppDriver.view(post, R.id.feed_et_detail_comment)).setText("好评论");
        AppDriver.click(post, R.id.feed_tv_detail_comment);

        sent("POST /hb/comment hb_id=77&comment=好评论");
        // The author shown is the signed-in user, who is in none of the server's comment entries.
        shows("the comment with its author", "好评论", "小红");
    }
}
