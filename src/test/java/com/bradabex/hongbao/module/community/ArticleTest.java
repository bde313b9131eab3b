/*
 * Tests a post's detail screen and the actions on it, built on CommunityTestBase for the signed-in
 * start, the way to the community and the shows/sent waits. Most tests open the post through
 * post() and then drive taps and text entry. Each checks the exact request sent and what the
 * screen shows afterwards. Server answers are scripted with AppDriver.answer before the screen
 * that uses them loads. Everything else comes from the server's unscripted answers, such as post
 * a101 by u7 with 3 likes.
 */
package com.bradabex.hongbao.module.community;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.module.common.ui.activity.PreviewImageActivity;
import com.bradabex.hongbao.module.main.ui.fragment.CommentDetailsFragment;
import com.bradabex.hongbao.module.mine.ui.activity.ComplainActivity;

import org.junit.Test;

/** A post with its comments; comment and reply, like and tread, report and block its author, share it, see its pictures. */
public class ArticleTest extends CommunityTestBase {

    /**
     * Opens the feed's default post and returns once its comment body and commenter both show, so
     * tests start on a loaded post.
     */
    private Activity post() throws Exception {
        AppDriver.clickText(community(), "今天开出了一副耳机 #开箱晒单");
        shows("the post and its comment", "恭喜恭喜", "路人甲");
        return mApp.current();
    }

    @Test
    public void commentIsSentWithThePostAndShown() throws Exception {
        Activity post = post();

        // The comment list is scripted again before submit, so the list shown after sending holds
        // the new comment.
        AppDriver.answer("article_comment/getList", "{\"code\":200,\"data\":[{\"comment_id\":\"c2\",\"article_id\":\"a101\","
                + "\"content\":\"好耳机 #开箱晒单\",\"user\":{\"nick_name\":\"小红\"}}]}");
        ((EditText) AppDriver.view(post, R.id.article_et_forum_input_content)).setText("好耳机 #开箱晒单");
        AppDriver.click(post, R.id.article_tv_forum_input_submit);

        // The hashtag in the text is sent as the subject list, and an empty reply_comment_id marks
        // a comment on the post itself.
        sent("POST /article_comment/submit article_id=a101&content=好耳机 #开箱晒单&subject=[\"#开箱晒单\"]&reply_comment_id=");
        shows("the new comment", "好耳机 #开箱晒单");
    }

    @Test
    public void replyToACommentIsSentWithTheComment() throws Exception {
        AppDriver.clickText(post(), "恭喜恭喜");
        shows("the comment's replies", "谢谢啦");
        // The replies are shown by CommentDetailsFragment, found by its simple class name as tag.
        // Its input box uses the same ids as the post's, so its views are looked up in the
        // fragment's view, not the activity.
        View replies = ((FragmentActivity) mApp.current()).getSupportFragmentManager()
                .findFragmentByTag(CommentDetailsFragment.class.getSimpleName()).getView();

        ((EditText) replies.findViewById(R.id.article_et_forum_input_content)).setText("同喜");
        AppDriver.tap(replies.findViewById(R.id.article_tv_forum_input_submit));

        // A reply names the tapped comment c1 in reply_comment_id and sends an empty subject list,
        // because its text has no hashtag.
        sent("POST /article_comment/submit article_id=a101&content=同喜&subject=[]&reply_comment_id=c1");
    }

    @Test
    public void commentIsReportedFromItsReplies() throws Exception {
        AppDriver.clickText(post(), "恭喜恭喜");
        shows("the comment's replies", "谢谢啦");
        View replies = ((FragmentActivity) mApp.current()).getSupportFragmentManager()
                .findFragmentByTag(CommentDetailsFragment.class.getSimpleName()).getView();

        // The comment's other actions ask for confirmation first, and confirming opens the report
        // form.
        AppDriver.tap(replies.findViewById(R.id.main_tv_comment_other_actions));
        shows("the question", "确认举报此评论?");
        AppDriver.clickText(mApp.current(), "确定");

        mApp.await("the report form", () -> mApp.current() instanceof ComplainActivity, 5_000);
    }

    @Test
    public void refusedLikeIsTakenBack() throws Exception {
        // Code 4001 makes the like fail. The count must go back to 3 once the server's message has
        // been toasted.
        AppDriver.answer("article/clickLike", "{\"code\":4001,\"msg\":\"操作太频繁\"}");
        Activity post = post();

        AppDriver.click(post, R.id.main_iv_article_details_like);

        mApp.await("the server's message", () -> mApp.toasted("操作太频繁"), 10_000);
        shows("the like taken back", "共收到3个赞");
    }

    @Test
    public void emptyCommentIsRefused() throws Exception {
        Activity post = post();

        // Submitting with nothing typed must toast and send no submit request.
        AppDriver.click(post, R.id.article_tv_forum_input_submit);

        mApp.await("the message", () -> mApp.toasted("请输入评论内容"), 5_000);
        assertFalse(mApp.requested("POST /article_comment/submit"));
    }

    @Test
    public void likeThenTreadReplacesTheLike() throws Exception {
        Activity post = post();

        // Liking takes the count from 3 to 4. Treading afterwards sends is_tread=1 and brings it
        // back to 3, so a tread replaces the like.
        AppDriver.click(post, R.id.main_iv_article_details_like);
        sent("POST /article/clickLike article_id=a101&is_like=1");
        shows("one more like", "共收到4个赞");
        AppDriver.click(post, R.id.main_iv_article_details_tread);

        sent("POST /article/clickTread article_id=a101&is_tread=1");
        shows("the like taken back", "共收到3个赞");
    }

    @Test
    public void reportNeedsACauseAndIsSent() throws Exception {
        Activity post = post();
        AppDriver.click(post, R.id.main_iv_article_details_more);
        shows("the actions", "举报", "拉黑");
        AppDriver.click(post, R.id.mine_view_more_actions_report);
        mApp.await("the report form", () -> mApp.current() instanceof ComplainActivity, 5_000);
        Activity form = mApp.current();
        shows("the causes", "广告软文");

        // Submitting without a cause must toast and leave the form open. Choosing 广告软文 then sends
        // it as type, with the comment_id, content and images of a post report left empty.
        AppDriver.click(form, R.id.mine_rtv_complain_submit);
        mApp.await("the message", () -> mApp.toasted("请选择举报原因"), 5_000);
        AppDriver.clickText(form, "广告软文");
        AppDriver.click(form, R.id.mine_rtv_complain_submit);

        sent("POST /article/complain type=广告软文&article_id=a101&comment_id=&content=&images=");
        mApp.await("the form closed", form::isFinishing, 5_000);
    }

    @Test
    public void blockingTheAuthorIsSentAndOffersUnblock() throws Exception {
        Activity post = post();
        AppDriver.click(post, R.id.main_iv_article_details_more);
        shows("the actions", "拉黑");

        // Blocking from the post sends accept_id alone. The menu closes, and when reopened it
        // offers unblock instead.
        AppDriver.clickText(post, "拉黑");

        sent("POST /user/clickBlack accept_id=u7");
        mApp.await("the actions closed", () -> !AppDriver.texts(post).contains("拉黑"), 5_000);
        AppDriver.click(post, R.id.main_iv_article_details_more);
        shows("unblock offered", "取消拉黑");
    }

    @Test
    public void sharingAPostFromTheFeedIsReported() throws Exception {
        Activity community = community();
        // The feed row's share button opens the sheet, and choosing WeChat friends reports the
        // share for a101.
        AppDriver.click(community, R.id.main_fl_community_share);
        shows("the share sheet", "微信好友", "朋友圈");

        AppDriver.clickText(community, "微信好友");

        sent("POST /article/share article_id=a101");
    }

    @Test
    public void pictureOfAPostOpensInThePreview() throws Exception {
        // A type 3 post with two sized images; community("两张图") waits for this post, since the
        // scripted list replaces the default one.
        AppDriver.answer("article/recommend", "{\"code\":200,\"data\":{\"list\":[{\"article_id\":\"a107\",\"user_id\":\"u7\",\"type\":3,"
                + "\"content\":\"两张图\",\"images\":[{\"url\":\"http://127.0.0.1/p1.png\",\"width\":300,\"height\":300},"
                + "{\"url\":\"http://127.0.0.1/p2.png\",\"width\":300,\"height\":300}]}]}}");
        Activity community = community("两张图");

        AppDriver.click(community, R.id.main_iv_item_community_picture);

        mApp.await("the preview", () -> mApp.current() instanceof PreviewImageActivity, 5_000);
        // 1/2 is the preview's counter for the first of the two pictures.
        shows("the first of the two pictures", "1/2");
    }
}
