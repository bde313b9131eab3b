/*
 * One Robolectric test of the newcomer red packet on the home tab. blind_box/index marks a
 * newcomer reward, the NewerDialog ad is a video, and the video report answers 1. The test takes
 * the video, then checks that the opened packet replaces the get button.
 */
package com.bradabex.hongbao.module.task;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The newcomer's red packet on the home tab, opened through a reward video. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NewcomerRewardTest {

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
    public void theNewcomersRedPacketOpensAfterItsVideo() throws Exception {
        // newer_reward 1 and newer_coupon 8.8 are the amounts awaited as "+1元" and "+8.80元".
        AppDriver.answer("blind_box/index", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"user_money\":0,\"newer_reward\":1,\"newer_reward_gold\":1,"
                + "\"newer_coupon\":8.8,\"loop_notice\":[],\"blind_box_list\":[]}}");
        AppDriver.answer("system/getAd@keyword=NewerDialog", TaskTabTest.VIDEO_AD);
        AppDriver.answer("reward/videoNotify", "{\"code\":200,\"msg\":\"ok\",\"data\":1}");
        Activity main = SignedIn.launch(mApp);
        mApp.await("the red packet", () -> AppDriver.texts(main).containsAll(Arrays.asList("+1元", "+8.80元")), 20_000);

        AppDriver.click(main, R.id.main_iv_dialog_novices_reward_get_reward);
        mApp.await("the video's reward report", () -> mApp.requested("POST /reward/videoNotify"), 10_000);
        // The opened state is checked only after coverAndReturn, once the reward report has been
        // seen.
        mApp.coverAndReturn();

        // The opened packet is recognised by its check-gold view and the "+1" text, and by the get
        // button no longer being found.
        mApp.await("the opened red packet", () -> AppDriver.view(main, R.id.main_tv_novices_reward_checkgold) != null
                && AppDriver.texts(main).contains("+1"), 10_000);
        assertTrue(AppDriver.view(main, R.id.main_iv_dialog_novices_reward_get_reward) == null);
    }
}
