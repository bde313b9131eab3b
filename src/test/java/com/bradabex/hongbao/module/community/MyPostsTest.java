/*
 * Opens my posts from the mine tab and checks the totals, the received list and the sent list,
 * each with its request. A one-second pause after switching tabs comes before the tap on the posts
 * entry. Switching to 我发出的 sends select_type=send, where the first list used get.
 */
package com.bradabex.hongbao.module.community;

import android.app.Activity;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.module.mine.ui.activity.MyFeedListActivity;

import org.junit.Test;

/** My posts from the mine tab: the totals and the received and sent lists. */
public class MyPostsTest extends CommunityTestBase {

    @Test
    public void myPostsShowTotalsAndBothLists() throws Exception {
        Activity main = main();
        AppDriver.clickText(main, "我的");
        mApp.run(() -> false, 1000);

        AppDriver.click(main, R.id.main_tv_mine_feed);

        mApp.await("my posts", () -> mApp.current() instanceof MyFeedListActivity, 5_000);
        shows("the totals and the received posts", "12.5000", "3.0000", "恭喜发财，大吉大利");
        sent("GET /hb/getMyHb");
        sent("POST /hb/getMyHbList select_type=get&page=1");
        AppDriver.clickText(mApp.current(), "我发出的");
        sent("POST /hb/getMyHbList select_type=send&page=1");
    }
}
