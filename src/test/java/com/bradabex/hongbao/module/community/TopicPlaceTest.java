/*
 * Covers a topic page and a place page reached from the community feed, the creation event that
 * opens publishing with its topic, the creation reward claimed through a reward video, and the
 * collection list in the mine menu. Follow and collect are checked both by their request body and
 * by the on-screen count moving by one. Unfollowing needs a confirmation in a dialog first.
 */
package com.bradabex.hongbao.module.community;

import android.app.Activity;
import android.widget.EditText;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.module.main.ui.activity.GambitDetailsActivity;
import com.bradabex.hongbao.module.main.ui.activity.PublishActivity;
import com.bradabex.hongbao.module.main.ui.activity.SiteDetailsActivity;
import com.bradabex.hongbao.module.mine.MineMenu;
import com.bradabex.hongbao.module.mine.ui.activity.MyCollectActivity;

import org.junit.Test;

/** A topic and a place from the community: their posts, following and collecting; the creation reward; my collection. */
public class TopicPlaceTest extends CommunityTestBase {

    @Test
    public void topicIsFollowedAndUnfollowedAfterConfirming() throws Exception {
        AppDriver.clickText(community(), "#开箱晒单");
        mApp.await("the topic", () -> mApp.current() instanceof GambitDetailsActivity, 5_000);
        Activity topic = mApp.current();
        shows("the topic and its hot posts", "晒出你开到的好物", "12关注", "8讨论", "阿橙");
        // The topic is looked up by its title, hash included.
        sent("POST /article_subject/info article_subject_title=#开箱晒单");

        AppDriver.click(topic, R.id.main_rtv_gambit_follow);
        // subject_id s1 belongs to this topic; following sends is_collect=1 and the count goes
        // from 12 to 13.
        sent("POST /article_subject/collect subject_id=s1&is_collect=1");
        shows("followed", "已关注", "13关注");
        // Gives the first follow time to settle, so that the second click asks for confirmation
        // instead of sending at once.
        mApp.run(() -> false, 600);
        AppDriver.click(topic, R.id.main_rtv_gambit_follow);
        shows("the confirmation", "取消关注");
        AppDriver.clickText(topic, "取消关注");

        // Only after 取消关注 is confirmed does is_collect=0 go out, and the count falls back to 12.
        sent("POST /article_subject/collect subject_id=s1&is_collect=0");
        shows("unfollowed", "12关注");
    }

    @Test
    public void placeOfAPostIsCollected() throws Exception {
        AppDriver.clickText(community(), "西湖");
        mApp.await("the place", () -> mApp.current() instanceof SiteDetailsActivity, 5_000);
        Activity place = mApp.current();
        shows("the place and its posts", "20收藏", "5讨论", "周末去哪儿玩");

        AppDriver.click(place, R.id.main_rtv_site_collect);

        // Collecting place l5 sends is_collect=1, and the count goes from 20 to 21.
        sent("POST /article_location/collect location_id=l5&is_collect=1");
        shows("collected", "已收藏", "21收藏");
    }

    @Test
    public void joiningACreationEventPublishesWithItsTopicBackToTheCommunity() throws Exception {
        Activity community = community();
        AppDriver.clickText(community, "活动");
        shows("the creation event", "#晒出你的盲盒");
        // Lets the events bind before 加入 is clicked.
        mApp.run(() -> false, 500);

        AppDriver.clickText(community, "加入");

        mApp.await("publishing", () -> mApp.current() instanceof PublishActivity, 5_000);
        Activity publish = mApp.current();
        // Joining puts the event's topic and a trailing space into the idea field, and append
        // keeps it, so content becomes #晒出你的盲盒 开箱.
        mApp.await("the topic in the text", () -> "#晒出你的盲盒 ".equals(((EditText) AppDriver.view(publish,
                R.id.main_et_publish_text_idea)).getText().toString()), 5_000);
        ((EditText) AppDriver.view(publish, R.id.main_et_publish_text_idea)).append("开箱");
        AppDriver.clickText(publish, "发布");
        sent("POST /article/submit content=#晒出你的盲盒 开箱");
        mApp.await("the publish screen closed", publish::isFinishing, 5_000);
        mApp.run(() -> false, 500);
        // After publishing, the same community screen must be current, not finishing, and still
        // showing the event.
        mApp.await("back on the community's events", () -> mApp.current() == community && !community.isFinishing()
                && AppDriver.texts(community).contains("#晒出你的盲盒"), 5_000);
    }

    @Test
    public void creationRewardIsClaimedWithARewardVideo() throws Exception {
        Activity community = community();

        AppDriver.click(community, R.id.main_iv_community_publish_reward);
        shows("the creation reward and its steps", "领取500金币", "300");
        // The ad answer is one entry of type 7 at position p_video, and videoNotify answers 500;
        // both are set only after the reward sheet is open, just before the claim.
        AppDriver.answer("system/getAd", "{\"code\":200,\"data\":[{\"id\":\"7\",\"position_id\":\"p_video\",\"advertiser\":1,\"type\":7,\"ad_code\":\"9450001\"}]}");
        AppDriver.answer("reward/videoNotify", "{\"code\":200,\"data\":500}");
        AppDriver.clickText(community, "领取500金币");

        // Claiming asks for the ad with keyword CreateVideo, then reports the watched video to
        // /reward/videoNotify.
        sent("GET /system/getAd?keyword=CreateVideo");
        sent("POST /reward/videoNotify");
    }

    @Test
    public void collectedTopicsAndPlacesFromTheMineMenu() throws Exception {
        MineMenu.offer("我的收藏", "bradabex://hongbao/mine/my/collect");
        Activity collect = MineMenu.open(mApp, "我的收藏", MyCollectActivity.class);

        shows("the collected topic", "# 开箱晒单", "8 讨论");
        AppDriver.clickText(collect, "地点");

        shows("the collected place", "西湖", "21 喜欢");
        // Switching to the 地点 tab asks /user/MyCollect with tab=location from page 1.
        sent("POST /user/MyCollect page=1&tab=location");
    }
}
