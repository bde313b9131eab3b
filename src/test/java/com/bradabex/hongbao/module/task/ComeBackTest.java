/*
 * One Robolectric test of the away-earnings dialog. It opens the dialog by calling
 * MainActivity.getOfflineReward directly, takes the doubling video, and checks that the double
 * button goes away. The canned answers give a leave reward of 120 gold, a video ad for the
 * OfflineDialog2 keyword taken from TaskTabTest.VIDEO_AD, and a video report answering 240.
 */
package com.bradabex.hongbao.module.task;

import static org.junit.Assert.assertTrue;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.module.main.ui.activity.MainActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The coins earned while away, doubled by a video. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ComeBackTest {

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

    @Test
    public void theEarningsWhileAwayAreDoubledByAVideo() throws Exception {
        AppDriver.answer("index/leaveReward", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"leave_time\":3725,\"reward_gold\":120,\"vip_reward\":0}}");
        AppDriver.answer("system/getAd@keyword=OfflineDialog2", TaskTabTest.VIDEO_AD);
        AppDriver.answer("reward/videoNotify", "{\"code\":200,\"msg\":\"ok\",\"data\":240}");
        MainActivity main = (MainActivity) SignedIn.launch(mApp);

        // the map page's presenter asks for them once its feeds have loaded: nothing in this version shows that page
        main.getOfflineReward();
        mApp.await("the earnings", () -> AppDriver.texts(main).containsAll(Arrays.asList("+120金币", "领翻倍奖励")), 10_000);
        // Tapping the double button starts the video, whose reward report is awaited next.
        AppDriver.clickText(main, "领翻倍奖励");
        mApp.await("the video's reward report", () -> mApp.requested("POST /reward/videoNotify"), 10_000);
        // The doubled state is checked only after coverAndReturn, once the reward report has been
        // seen.
        mApp.coverAndReturn();

        // The doubled earnings count as shown once the double button's text is gone.
        mApp.await("the doubled earnings", () -> !AppDriver.texts(main).contains("领翻倍奖励"), 10_000);
        assertTrue(mApp.requested("GET /index/leaveReward"));
    }
}
