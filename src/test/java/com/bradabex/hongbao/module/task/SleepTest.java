/*
 * Drives the sleep page that a task on the task tab links to, against canned server answers, and
 * checks both what the page shows and which requests it sends. setUp gives every test a default
 * sleep/index answer: not sleeping, with two tracks, the second of them locked. openSleep opens
 * the page through SignedIn.openTaskLink and waits until that answer is drawn. Tests that need
 * other page data replace the sleep/index answer, some before the page opens and some after. A new
 * AppDriver is made for each test and closed after it, while the server is started once for the
 * class.
 */
package com.bradabex.hongbao.module.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.module.sleep.ui.activity.SleepMakeMoneyActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sleep page from a task link: a sleep from start to end, a track and the count down, a locked track unlocked by a video, the night's reward, the report. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SleepTest {

    /**
     * A success answer without a data field, for calls whose reply only has to succeed.
     */
    private static final String OK = "{\"code\":200,\"msg\":\"ok\"}";

    private AppDriver mApp;

    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @Before
    public void setUp() throws Exception {
        mApp = new AppDriver();
        // The page's tip text from this answer is what openSleep waits for, so a test that
        // replaces it before opening must keep the same tip.
        AppDriver.answer("sleep/index", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"tip\":\"今晚早点睡，明早领金币\",\"sleep_status\":0,"
                + "\"sleep_count\":2,\"reward\":0,\"music_list\":[{\"id\":\"1\",\"is_lock\":0},{\"id\":\"2\",\"is_lock\":1}]}}");
    }

    @After
    public void tearDown() {
        mApp.close();
    }

    private Activity openSleep() throws Exception {
        Activity sleep = SignedIn.openTaskLink(mApp, "/sleep/home");
        // openTaskLink returns as soon as the screen changes, so this wait makes sure the
        // sleep/index answer is on screen before any tap.
        mApp.await("the sleep page", () -> AppDriver.texts(sleep).contains("今晚早点睡，明早领金币"), 10_000);
        return sleep;
    }

    @Test
    public void aSleepStartedAtHomeIsCountedAndEndedOnItsPage() throws Exception {
        AppDriver.answer("sleep/start", OK);
        AppDriver.answer("sleep/stop", OK);
        Activity sleep = openSleep();
        // Replaced only after the page has opened, so the first load keeps setUp's answer and only
        // later loads get sleep_status 1 and sleep_count 7.
        AppDriver.answer("sleep/index", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"sleep_status\":1,\"sleep_count\":7,\"music_list\":[]}}");

        AppDriver.click(sleep, R.id.sleep_iv_sleep_make_money);
        mApp.await("the start of the sleep", () -> mApp.requested("GET /sleep/start"), 10_000);
        // With sleep_count 7 the test expects 已数8只羊, one more than the server's count.
        mApp.await("the sleep page", () -> mApp.current() instanceof SleepMakeMoneyActivity && AppDriver.texts(mApp.current()).contains("已数8只羊"), 10_000);
        AppDriver.clickText(mApp.current(), "起床");

        // Waking up must both send the stop and return the app to the first sleep page.
        mApp.await("the end of the sleep", () -> mApp.requested("GET /sleep/stop") && mApp.current() == sleep, 10_000);
    }

    @Test
    public void aTrackPlaysAndTheSleepStartsAfterACountDown() throws Exception {
        AppDriver.answer("sleep/start", OK);
        Activity sleep = openSleep();

        // Child 0 is the track with id 1, which is not locked, so tapping it goes straight to the
        // music.
        AppDriver.tap(((RecyclerView) AppDriver.view(sleep, R.id.base_recycler_view)).getChildAt(0));
        mApp.await("the music", () -> AppDriver.texts(mApp.current()).containsAll(Arrays.asList("14:59", "开始睡觉")), 10_000);
        AppDriver.clickText(mApp.current(), "开始睡觉");
        mApp.await("the count down", () -> AppDriver.texts(mApp.current()).contains("2"), 5_000);
        // While the count down still shows 2, the start must not have been requested yet; it is
        // only checked once the count down is over.
        assertFalse(mApp.requested("GET /sleep/start"));

        mApp.await("the sleep", () -> mApp.requested("GET /sleep/start") && AppDriver.texts(mApp.current()).contains("起床"), 10_000);
    }

    @Test
    public void aNightsRewardIsOfferedAndExchangedThroughItsVideo() throws Exception {
        AppDriver.answer("sleep/index", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"tip\":\"今晚早点睡，明早领金币\",\"sleep_status\":0,"
                + "\"sleep_count\":4,\"reward\":180,\"music_list\":[]}}");
        // The night's reward video asks for ads under its own keyword and gets the one-entry ad
        // list from TaskTabTest.
        AppDriver.answer("system/getAd@keyword=SleepRewardAndroid", TaskTabTest.VIDEO_AD);
        AppDriver.answer("reward/videoNotify", "{\"code\":200,\"msg\":\"ok\",\"data\":3}");
        Activity sleep = openSleep();

        // With reward 180 in the page answer, the offer must read 可兑换3金币.
        mApp.await("the reward offer", () -> AppDriver.texts(sleep).containsAll(Arrays.asList("睡觉奖励", "可兑换3金币")), 10_000);
        AppDriver.clickText(sleep, "立即兑换");

        mApp.await("the video's report", () -> mApp.requested("POST /reward/videoNotify"), 10_000);
        assertTrue(mApp.requested("GET /system/getAd?keyword=SleepRewardAndroid"));
    }

    @Test
    public void theReportShowsEachMonthOnce() throws Exception {
        // Two December nights and one November night, newest first; the months must each appear
        // once, not once per night.
        AppDriver.answer("sleep/report", "{\"code\":200,\"msg\":\"ok\",\"data\":[" + night("12", "12-15") + "," + night("12", "12-14")
                + "," + night("11", "11-30") + "]}");
        Activity sleep = openSleep();

        AppDriver.click(sleep, R.id.sleep_iv_sleep_report);

        mApp.await("the report", () -> AppDriver.texts(mApp.current()).contains("11-30"), 10_000);
        List<String> shown = AppDriver.texts(mApp.current());
        assertEquals(1, Collections.frequency(shown, "12月"));
        assertTrue(shown.contains("11月"));
    }

    @Test
    public void theReportScrolledBackUpShowsNoMonthInsideItsMonth() throws Exception {
        // Twenty-four December nights, from the 31st down to the 8th, and then two November nights
        // make a list longer than the screen.
        StringBuilder nights = new StringBuilder();
        for (int day = 31; day > 7; day--) {
            nights.append(night("12", "12-" + day)).append(',');
        }
        AppDriver.answer("sleep/report", "{\"code\":200,\"msg\":\"ok\",\"data\":[" + nights + night("11", "11-30") + "," + night("11", "11-29") + "]}");
        Activity sleep = openSleep();
        AppDriver.click(sleep, R.id.sleep_iv_sleep_report);
        mApp.await("the report", () -> AppDriver.texts(mApp.current()).contains("12-31"), 10_000);
        Activity report = mApp.current();
        RecyclerView list = (RecyclerView) AppDriver.view(report, R.id.base_recycler_view);

        // the user scrolls down to the last night, then back up by half a screen
        list.scrollBy(0, 100_000);
        // Scrolling by far more than the list is long stops at its end, where the November header
        // and the last night show.
        mApp.await("the last night", () -> AppDriver.texts(report).containsAll(Arrays.asList("11月", "11-29")), 5_000);
        // Half a screen up stays inside the December nights, well below the first one.
        list.scrollBy(0, -list.getHeight() / 2);
        // Lets the list settle before its texts are read.
        mApp.run(() -> false, 300);

        List<String> shown = AppDriver.texts(report);
        assertFalse(shown.contains("12-31"));
        // No December header may show in the middle of the month; the texts on screen serve as the
        // failure message.
        assertFalse(shown.toString(), shown.contains("12月"));
    }

    /**
     * Builds one report entry; only the month and the day vary, and the bed time and the length
     * stay fixed.
     */
    private static String night(String month, String day) {
        return "{\"month\":\"" + month + "\",\"day_time\":\"" + day + "\",\"hour_time\":\"23:10\",\"sleep_time\":\"7小时\"}";
    }

    @Test
    public void aLockedTrackIsUnlockedByAVideo() throws Exception {
        AppDriver.answer("system/getAd@keyword=SleepUnlockedAndroid", TaskTabTest.VIDEO_AD);
        AppDriver.answer("reward/videoNotify", "{\"code\":200,\"msg\":\"ok\",\"data\":0}");
        Activity sleep = openSleep();

        // Child 1 is the track with id 2, the one marked is_lock 1 in setUp's answer.
        AppDriver.tap(((RecyclerView) AppDriver.view(sleep, R.id.base_recycler_view)).getChildAt(1));
        mApp.await("the unlock offer", () -> AppDriver.texts(sleep).contains("观看一段视频即可解锁"), 10_000);
        AppDriver.clickText(sleep, "去解锁");

        // The video's report must name the unlocked track, so only a request that carries music_id
        // "2" counts.
        mApp.await("the video's report", () -> mApp.requests().stream().anyMatch(r -> r.startsWith("POST /reward/videoNotify")
                && r.contains("\"music_id\":\"2\"")), 10_000);
        // A second sleep/index request shows that the page loaded again after the unlock.
        mApp.await("the page reloaded", () -> mApp.headers("GET /sleep/index").size() == 2, 10_000);
        assertTrue(mApp.requested("GET /system/getAd?keyword=SleepUnlockedAndroid"));
    }
}
