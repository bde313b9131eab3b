/*
 * Tests the community feed reached from the blind-box tab through CommunityTestBase. It covers the
 * tabs for recommended, followed, video and events, liking and following from a feed row, and a
 * picture post with no size. Each test waits on shown texts and on exact requests rather than on
 * fixed delays. Scripted answers are set before community() loads the feed.
 */
package com.bradabex.hongbao.module.community;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;

import org.junit.Test;

/** The community from the blind-box tab: recommended and followed posts, hot topics, short videos, creation events. */
public class CommunityFeedTest extends CommunityTestBase {

    @Test
    public void communityShowsRecommendedFollowedAndEvents() throws Exception {
        Activity community = community();
        shows("the posts and a hot topic", "阿橙", "今天开出了一副耳机 #开箱晒单", "西湖", "#开箱晒单");
        // The first page of recommendations is posted with page=1, and the hot topics come from a
        // GET to article/top.
        assertTrue(mApp.requested("POST /article/recommend page=1") && mApp.requested("GET /article/top"));

        AppDriver.clickText(community, "关注");
        shows("the followed posts", "关注的人发了新动态");

        AppDriver.clickText(community, "活动");
        shows("the creation event", "#晒出你的盲盒", "奖金总额500金币");
    }

    @Test
    public void videoTabHidesThePublishMenu() throws Exception {
        Activity community = community();

        // Leaving the video tab for the recommended one must bring the publish menu back; a
        // missing view is checked as view() returning null.
        AppDriver.clickText(community, "视频");
        mApp.await("the publish menu hidden", () -> AppDriver.view(community, R.id.main_view_community_more) == null, 5_000);
        AppDriver.clickText(community, "推荐");

        mApp.await("the publish menu back", () -> AppDriver.view(community, R.id.main_view_community_more) != null, 5_000);
    }

    @Test
    public void likeInTheFeedCountsAndIsSent() throws Exception {
        Activity community = community();

        // The like counts from the server's 3 to 4 once the request is sent.
        AppDriver.click(community, R.id.main_fl_community_like);

        sent("POST /article/clickLike article_id=a101&is_like=1");
        shows("one more like", "共收到4个赞");
    }

    @Test
    public void refusedLikeIsTakenBack() throws Exception {
        // The same refusal as on the post screen, here taken back in the feed row.
        AppDriver.answer("article/clickLike", "{\"code\":4001,\"msg\":\"操作太频繁\"}");
        Activity community = community();

        AppDriver.click(community, R.id.main_fl_community_like);

        mApp.await("the server's message", () -> mApp.toasted("操作太频繁"), 10_000);
        shows("the like taken back", "共收到3个赞");
    }

    @Test
    public void postWithOnePictureOfNoSizeIsShown() throws Exception {
        // a post publishes its pictures as keys alone, so the server may know no size for them
        AppDriver.answer("article/recommend", "{\"code\":200,\"data\":{\"list\":[{\"article_id\":\"a108\",\"user_id\":\"u7\",\"type\":3,"
                + "\"content\":\"一张图\",\"images\":[{\"url\":\"http://127.0.0.1/p1.png\"}]}]}}");

        // The picture carries no width or height, and the row must still show its picture view.
        Activity community = community("一张图");

        mApp.await("the picture", () -> AppDriver.view(community, R.id.main_iv_item_community_picture) != null, 5_000);
    }

    @Test
    public void followTheAuthorFromTheFeed() throws Exception {
        Activity community = community();

        AppDriver.click(community, R.id.main_rtv_community_attention);

        // is_paste=1 asks to follow u7, and the button text turns to 已关注 afterwards.
        sent("POST /user/clickPaste accept_id=u7&is_paste=1");
        mApp.await("followed", () -> "已关注".contentEquals(((TextView) AppDriver.view(community, R.id.main_rtv_community_attention)).getText()), 5_000);
    }
}
