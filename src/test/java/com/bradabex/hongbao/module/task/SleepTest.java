package com.bradabex.hongbao.module.task;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** TASK-7: the sleep page from a task link: starting a sleep, and a locked track unlocked by a video. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SleepTest {

    private AppDriver mApp;

    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @Before
    public void setUp() throws Exception {
        mApp = new AppDriver();
        AppDriver.answer("sleep/index", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"tip\":\"今晚早点睡，明早领金币\",\"sleep_status\":0,"
                + "\"sleep_count\":2,\"reward\":0,\"music_list\":[{\"id\":\"1\",\"is_lock\":0},{\"id\":\"2\",\"is_lock\":1}]}}");
    }

    @After
    public void tearDown() {
        mApp.close();
    }

    private Activity openSleep() throws Exception {
        Activity sleep = SignedIn.openTaskLink(mApp, "/sleep/home");
        mApp.await("the sleep page", () -> AppDriver.texts(sleep).contains("今晚早点睡，明早领金币"), 10_000);
        return sleep;
    }

    @Test
    public void goingToSleepStartsTheSleep() throws Exception {
        AppDriver.answer("sleep/start", "{\"code\":200,\"msg\":\"ok\"}");
        Activity sleep = openSleep();

        AppDriver.click(sleep, R.id.sleep_iv_sleep_make_money);

        mApp.await("the start of the sleep", () -> mApp.requested("GET /sleep/start"), 10_000);
    }

    @Test
    public void aLockedTrackIsUnlockedByAVideo() throws Exception {
        AppDriver.answer("system/getAd@keyword=SleepUnlockedAndroid", TaskTabTest.VIDEO_AD);
        AppDriver.answer("reward/videoNotify", "{\"code\":200,\"msg\":\"ok\",\"data\":0}");
        Activity sleep = openSleep();

        ((RecyclerView) AppDriver.view(sleep, R.id.base_recycler_view)).getChildAt(1).performClick();
        mApp.await("the unlock offer", () -> AppDriver.texts(sleep).contains("观看一段视频即可解锁"), 10_000);
        AppDriver.clickText(sleep, "去解锁");

        mApp.await("the video's report", () -> mApp.requests().stream().anyMatch(r -> r.startsWith("POST /reward/videoNotify")
                && r.contains("\"music_id\":\"2\"")), 10_000);
        mApp.await("the page reloaded", () -> mApp.headers("GET /sleep/index").size() == 2, 10_000);
        assertTrue(mApp.requested("GET /system/getAd?keyword=SleepUnlockedAndroid"));
    }
}
