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

/** TASK-1..TASK-3 on the task tab: sign-in, tasks and their rewards, reward videos. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TaskTabTest {

    static final String VIDEO_AD = "{\"code\":200,\"msg\":\"ok\",\"data\":[{\"id\":\"7\",\"position_id\":\"p_video\",\"advertiser\":1,\"type\":7,\"ad_code\":\"9450001\"}]}";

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

    private Activity openTaskTab() throws Exception {
        Activity main = mApp.launchAndConsent();
        AppDriver.clickText(main, "福利");
        return main;
    }

    @Test
    public void signingInShowsTheDaysRewardAndTheVideoDoublesIt() throws Exception {
        AppDriver.answer("sign/click", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"day_num\":3,\"day_watch_v\":0,\"sign_result\":true,"
                + "\"reward\":{\"today_get\":30},\"day_list\":[{\"day\":1,\"gold\":10,\"sign\":true},{\"day\":2,\"gold\":20,\"sign\":true},"
                + "{\"day\":3,\"gold\":30,\"sign\":true},{\"day\":4,\"gold\":40},{\"day\":5,\"gold\":50},{\"day\":6,\"gold\":60},{\"day\":7,\"gold\":100}]}}");
        AppDriver.answer("system/getAd@keyword=SignDouble", VIDEO_AD);
        AppDriver.answer("reward/videoNotify", "{\"code\":200,\"msg\":\"ok\",\"data\":60}");
        Activity main = openTaskTab();

        mApp.await("the day's reward", () -> AppDriver.texts(main).contains("今日获得 30 金币")
                && AppDriver.texts(main).contains("已签到 3 天 明天可获得 40 金币"), 20_000);
        AppDriver.click(main, R.id.main_tv_task_sign_reward_double);
        mApp.await("the video's reward report and the sign card showing tomorrow's reward", () -> mApp.requested("POST /reward/videoNotify")
                && AppDriver.texts(main).contains("40"), 10_000);
        mApp.coverAndReturn();

        mApp.await("the doubled reward", () -> AppDriver.texts(main).contains("获得 60 金币"), 10_000);
        assertTrue(mApp.requested("GET /system/getAd?keyword=SignDouble"));
    }
}
