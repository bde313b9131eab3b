/*
 * Robolectric tests of the ranking page, opened by its task link, with one canned ranking of two
 * users. Tapping another user's like count sends a like and shows the rewards and a praise dialog.
 * Tapping the count of user 10086 instead opens the list of who liked that user. openRanking waits
 * until both names and both counts are shown before any tap.
 */
package com.bradabex.hongbao.module.task;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.module.home.ui.activity.RankingLikeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** Liking a ranked user, and the list of who liked the user. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RankingTest {

    private AppDriver mApp;

    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @Before
    public void setUp() throws Exception {
        mApp = new AppDriver();
        // The first entry has 5 likes and the second, user 10086, has 9. Both have is_like 0, so
        // the tests can tell them apart by count alone.
        AppDriver.answer("index/getRankData", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"today_rank\":[{\"user_id\":\"2001\",\"nick_name\":\"糖糖\","
                + "\"like\":\"5\",\"is_like\":0},{\"user_id\":\"10086\",\"nick_name\":\"小红\",\"like\":\"9\",\"is_like\":0}],\"total_rank\":[],\"friend_rank\":[]}}");
    }

    @After
    public void tearDown() {
        mApp.close();
    }

    private Activity openRanking() throws Exception {
        Activity ranking = SignedIn.openTaskLink(mApp, "/main/ranking_list");
        mApp.await("the ranking", () -> AppDriver.texts(ranking).containsAll(Arrays.asList("糖糖", "5", "小红", "9")), 10_000);
        return ranking;
    }

    @Test
    public void likingARankedUserEarnsGoldForBoth() throws Exception {
        AppDriver.answer("user/clickLike", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"reward\":10,\"vip_reward\":0,\"accept_reward\":5}}");
        Activity ranking = openRanking();

        // Tapping the 5 likes the first user, so the count should become 6, with the reward of 10
        // and the accepted reward of 5 shown.
        AppDriver.clickText(ranking, "5");

        mApp.await("the like and its reward", () -> AppDriver.texts(ranking).containsAll(Arrays.asList("6", "+10金币", "+5金币")), 10_000);
        assertTrue(mApp.requested("POST /user/clickLike"));
    }

    @Test
    public void thePraiseDialogNamesTheSignedInUser() throws Exception {
        AppDriver.answer("user/clickLike", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"reward\":10,\"vip_reward\":0,\"accept_reward\":5}}");
        Activity ranking = openRanking();

        AppDriver.clickText(ranking, "5");

        // The nickname view exists only once the dialog is up, so the null check comes before the
        // text is read.
        mApp.await("the user's own nickname in the dialog", () -> AppDriver.view(ranking, R.id.main_tv_ranking_me_nickname) != null
                && "小红".contentEquals(((TextView) AppDriver.view(ranking, R.id.main_tv_ranking_me_nickname)).getText()), 10_000);
    }

    @Test
    public void theUsersOwnLikesOpenWhoLikedThem() throws Exception {
        // Page 1 holds one liker and page 2 is empty, so paging through the list stops after the
        // first page.
        AppDriver.answer("user/likeList@page=1", "{\"code\":200,\"msg\":\"ok\",\"data\":[{\"id\":\"3001\",\"nick_name\":\"阿杰\",\"head\":\"\"}]}");
        AppDriver.answer("user/likeList@page=2", "{\"code\":200,\"msg\":\"ok\",\"data\":[]}");
        Activity ranking = openRanking();

        AppDriver.clickText(ranking, "9");

        mApp.await("who liked the user", () -> mApp.current() instanceof RankingLikeActivity
                && AppDriver.texts(mApp.current()).contains("阿杰"), 10_000);
        // Tapping user 10086's own count opens the likers' list and must not send a like.
        assertTrue(!mApp.requested("POST /user/clickLike"));
    }
}
