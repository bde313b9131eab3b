/*
 * Tests user profiles. It covers an author's PersonalCenterActivity opened from a feed avatar, the
 * blacklist in the settings, and a red packet drawer's ProfileMainActivity reached through the
 * mine menu. profile() opens the feed, taps the avatar and waits for the author's counts, first
 * post and articleHome request before returning the screen. Tests therefore start from a loaded
 * profile whose 12 fans and 3 follows they compare against.
 */
package com.bradabex.hongbao.module.community;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.module.feed.ui.activity.FeedDetailActivity;
import com.bradabex.hongbao.module.main.ui.activity.ProfileMainActivity;
import com.bradabex.hongbao.module.mine.MineMenu;
import com.bradabex.hongbao.module.mine.ui.activity.BlackListActivity;
import com.bradabex.hongbao.module.mine.ui.activity.FollowListActivity;
import com.bradabex.hongbao.module.mine.ui.activity.MyFansActivity;
import com.bradabex.hongbao.module.mine.ui.activity.MyFollowActivity;
import com.bradabex.hongbao.module.mine.ui.activity.PersonalCenterActivity;

import org.junit.Test;

/** An author's profile from a post: follow, fans and follows, block; the blacklist from the settings; a red packet drawer's profile and its follows. */
public class ProfileTest extends CommunityTestBase {

    private Activity profile() throws Exception {
        AppDriver.click(community(), R.id.main_riv_community_avatar);
        mApp.await("the profile", () -> mApp.current() instanceof PersonalCenterActivity, 5_000);
        shows("the author and the posts", "爱开箱", "12粉丝", "3关注", "今天开出了一副耳机 #开箱晒单");
        sent("POST /user/articleHome accept_id=u7&page=1");
        return mApp.current();
    }

    @Test
    public void authorIsFollowedFromTheProfile() throws Exception {
        Activity profile = profile();

        AppDriver.click(profile, R.id.mine_rtv_personal_center_follow);

        // Following raises the shown fans from 12 to 13.
        sent("POST /user/clickPaste accept_id=u7&is_paste=1");
        shows("one more fan", "13粉丝");
    }

    @Test
    public void fansAndFollowsOfTheAuthor() throws Exception {
        Activity profile = profile();

        AppDriver.click(profile, R.id.mine_tv_personal_center_fans_num);
        mApp.await("the fans", () -> mApp.current() instanceof MyFansActivity, 5_000);
        shows("a fan", "路人甲", "随便看看");
        // type=1 lists fans and type=2 follows, both sent with the author's accept_id.
        sent("POST /user/getRelationList page=1&type=1&accept_id=u7");
        // Finishing the fans list returns to the same profile instance, checked by identity before
        // its follows are tapped.
        mApp.current().finish();
        mApp.await("back on the profile", () -> mApp.current() == profile, 5_000);
        AppDriver.click(profile, R.id.mine_tv_personal_center_follow_num);

        mApp.await("the follows", () -> mApp.current() instanceof MyFollowActivity, 5_000);
        sent("POST /user/getRelationList page=1&type=2&accept_id=u7");
        shows("a followed user", "路人甲");
    }

    @Test
    public void authorIsBlockedFromTheProfile() throws Exception {
        Activity profile = profile();
        AppDriver.click(profile, R.id.mine_iv_personal_center_more);
        shows("the actions", "拉黑");

        AppDriver.clickText(profile, "拉黑");

        // Blocking from the profile sends is_black=1, unlike the post screen's block, which sends
        // accept_id alone.
        sent("POST /user/clickBlack accept_id=u7&is_black=1");
    }

    @Test
    public void blockingAnUnfollowedAuthorKeepsItsFans() throws Exception {
        Activity profile = profile();
        AppDriver.click(profile, R.id.mine_iv_personal_center_more);
        shows("the actions", "拉黑");

        AppDriver.clickText(profile, "拉黑");

        sent("POST /user/clickBlack accept_id=u7&is_black=1");
        // The fans stay at 12 after blocking, because the author was never followed.
        assertTrue(AppDriver.texts(profile).contains("12粉丝"));
    }

    @Test
    public void blockedUserIsUnblockedFromTheSettings() throws Exception {
        Activity main = main();
        AppDriver.clickText(main, "我的");
        // Gives the mine tab a second before its settings entry is tapped.
        mApp.run(() -> false, 1000);
        AppDriver.click(main, R.id.main_tv_mine_settings);
        mApp.await("the settings", () -> AppDriver.view(mApp.current(), R.id.mine_tv_setting_black) != null, 5_000);
        AppDriver.click(mApp.current(), R.id.mine_tv_setting_black);
        mApp.await("the blacklist", () -> mApp.current() instanceof BlackListActivity, 5_000);
        shows("a blocked user", "路人甲", "取消拉黑");

        AppDriver.clickText(mApp.current(), "取消拉黑");

        // Unblocking from the list sends is_black=0 for the listed user u9.
        sent("POST /user/clickBlack accept_id=u9&is_black=0");
    }

    @Test
    public void drawerOfARedPacketHasAProfileWithItsFollows() throws Exception {
        // Scripts packet 77 with one drawer u9, that user's info with 3 follows and 5 fans, and an
        // empty comment list. MineMenu.offer and open then reach the packet's FeedDetailActivity
        // through its deep link.
        AppDriver.answer("hb/getHbInfo", "{\"code\":200,\"data\":{\"id\":\"77\",\"content\":\"奶茶买一送一\",\"get_user_list\":[{\"id\":\"u9\",\"nick_name\":\"路人甲\"}]}}");
        AppDriver.answer("user/getOtherUserInfo", "{\"code\":200,\"data\":{\"id\":\"u9\",\"nick_name\":\"路人甲\",\"paste_num\":3,\"fans_num\":5}}");
        AppDriver.answer("hb/commentList", "{\"code\":200,\"data\":[]}");
        MineMenu.offer("红包", "bradabex://hongbao/feed/detail?mFeedId=77");
        Activity post = MineMenu.open(mApp, "红包", FeedDetailActivity.class);
        mApp.await("the drawers", () -> AppDriver.view(post, R.id.feed_fl_detail_drew_list) != null
                && ((ViewGroup) AppDriver.view(post, R.id.feed_fl_detail_drew_list)).getChildCount() > 1, 10_000);

        // Child 1 is tapped as the drawer, so the wait above asks for more than one child.
        AppDriver.tap(((ViewGroup) AppDriver.view(post, R.id.feed_fl_detail_drew_list)).getChildAt(1));
        mApp.await("the profile", () -> mApp.current() instanceof ProfileMainActivity, 5_000);
        sent("POST /user/getOtherUserInfo accept_id=u9");
        shows("the counts", "3", "5");
        AppDriver.click(mApp.current(), R.id.main_tv_profile_main_followed);

        mApp.await("the follows", () -> mApp.current() instanceof FollowListActivity, 5_000);
        // The follows here come from a GET to getFansList with type=1, not from getRelationList as
        // on the author's profile.
        sent("GET /user/getFansList?type=1&page=1");
    }
}
