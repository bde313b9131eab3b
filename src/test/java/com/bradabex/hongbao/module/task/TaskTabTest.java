/*
 * Exercises the task tab: the sign-in card and its doubling video, the task list's claims and
 * videos, the reminder task's calendar event, and the server's task page calling the app over its
 * Flutter method channel. Each test signs in through SignedIn.taskTab, sets canned answers with
 * AppDriver.answer, and then waits on screen texts or on the requests the app sent. PhoneCalendar
 * stands in for the phone's calendar provider and keeps every inserted row in a static list that
 * the calendar test reads. VIDEO_AD is package-visible, so the other task tests use the same ad
 * list.
 */
package com.bradabex.hongbao.module.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.module.main.ui.TaskFlutterPlugin;
import com.bradabex.hongbao.module.main.ui.activity.GuessIdiomActivity;

import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** On the task tab: sign-in, tasks and their rewards, reward videos. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TaskTabTest {

    /**
     * A one-entry video ad list, given for every ad keyword that a test needs to play a reward
     * video.
     */
    static final String VIDEO_AD = "{\"code\":200,\"msg\":\"ok\",\"data\":[{\"id\":\"7\",\"position_id\":\"p_video\",\"advertiser\":1,\"type\":7,\"ad_code\":\"9450001\"}]}";

    /**
     * A task with progress 2 and current_reward 1 of max_reward 1; the tests claim it through its
     * 领取奖励 button.
     */
    private static final String DONE_TASK = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"daily\":[{\"id\":\"21\",\"title\":\"分享文章\","
            + "\"reward\":50,\"reward_type\":1,\"button_name\":\"去分享\",\"progress\":2,\"max_reward\":1,\"current_reward\":1}]}}";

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
    public void signingInShowsTheDaysRewardAndTheVideoDoublesIt() throws Exception {
        // Day 3 of seven is signed, so tomorrow's reward is day 4's 40 gold.
        AppDriver.answer("sign/click", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"day_num\":3,\"day_watch_v\":0,\"sign_result\":true,"
                + "\"reward\":{\"today_get\":30},\"day_list\":[{\"day\":1,\"gold\":10,\"sign\":true},{\"day\":2,\"gold\":20,\"sign\":true},"
                + "{\"day\":3,\"gold\":30,\"sign\":true},{\"day\":4,\"gold\":40},{\"day\":5,\"gold\":50},{\"day\":6,\"gold\":60},{\"day\":7,\"gold\":100}]}}");
        AppDriver.answer("system/getAd@keyword=SignDouble", VIDEO_AD);
        // The report's data, 60, is the doubled reward the test waits for after the video.
        AppDriver.answer("reward/videoNotify", "{\"code\":200,\"msg\":\"ok\",\"data\":60}");
        Activity main = SignedIn.taskTab(mApp);

        mApp.await("the day's reward", () -> AppDriver.texts(main).contains("今日获得 30 金币")
                && AppDriver.texts(main).contains("已签到 3 天 明天可获得 40 金币"), 20_000);
        AppDriver.click(main, R.id.main_tv_task_sign_reward_double);
        // The card must show 40 again, the value read from day 4.
        mApp.await("the video's reward report and the sign card showing tomorrow's reward", () -> mApp.requested("POST /reward/videoNotify")
                && AppDriver.texts(main).contains("40"), 10_000);
        mApp.coverAndReturn();

        mApp.await("the doubled reward", () -> AppDriver.texts(main).contains("获得 60 金币"), 10_000);
        assertTrue(mApp.requested("GET /system/getAd?keyword=SignDouble"));
    }

    @Test
    public void signingInOnTheLastDayShowsTheFirstDaysRewardForTomorrow() throws Exception {
        // The day list ends at day 3, so tomorrow's reward wraps around to day 1's 10 gold.
        AppDriver.answer("sign/click", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"day_num\":3,\"day_watch_v\":1,\"sign_result\":true,"
                + "\"reward\":{\"today_get\":30},\"day_list\":[{\"day\":1,\"gold\":10,\"sign\":true},{\"day\":2,\"gold\":20,\"sign\":true},"
                + "{\"day\":3,\"gold\":30,\"sign\":true}]}}");
        Activity main = SignedIn.taskTab(mApp);

        mApp.await("the day's reward", () -> AppDriver.texts(main).contains("今日获得 30 金币")
                && AppDriver.texts(main).contains("已签到 3 天 明天可获得 10 金币"), 20_000);
    }

    @Test
    public void theReminderTaskPutsTomorrowsSignInIntoThePhonesCalendar() throws Exception {
        // ROWS is static and outlives a test, so it is cleared before the provider is registered.
        PhoneCalendar.ROWS.clear();
        // Registering the provider under the calendar authority makes the app's calendar inserts
        // land in ROWS.
        Robolectric.setupContentProvider(PhoneCalendar.class, CalendarContract.AUTHORITY);
        Activity main = SignedIn.taskTab(mApp);
        mApp.await("the reminder task", () -> AppDriver.texts(main).contains("去开启(0/1)"), 20_000);

        AppDriver.clickText(main, "去开启(0/1)");

        // The expected start is tomorrow at 08:10:00.000 local time; an event set to any other
        // minute, or with seconds, fails the exact equality below.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        tomorrow.set(Calendar.HOUR_OF_DAY, 8);
        tomorrow.set(Calendar.MINUTE, 10);
        tomorrow.set(Calendar.SECOND, 0);
        tomorrow.set(Calendar.MILLISECOND, 0);
        // The title is checked for null first, because getAsString returns null for a row without
        // a title.
        mApp.await("the calendar event", () -> PhoneCalendar.ROWS.stream().anyMatch(row -> row.getAsString(CalendarContract.Events.TITLE) != null
                && row.getAsString(CalendarContract.Events.TITLE).contains("签到啦")
                && row.getAsLong(CalendarContract.Events.DTSTART) == tomorrow.getTimeInMillis()), 10_000);
    }

    /** The phone's calendar: keeps what apps insert. */
    public static class PhoneCalendar extends ContentProvider {
        /**
         * Shared by every provider instance and every test; the calendar test reads it directly.
         */
        static final List<ContentValues> ROWS = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // An empty cursor with the requested columns, so any lookup finds no rows.
            return new MatrixCursor(projection);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            ROWS.add(values);
            // The new row's id is the row count, so the first insert returns the URI without its
            // query, ending in /1.
            return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), ROWS.size());
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aDoneTasksRewardIsDoubledByTheVideoInItsDialog() throws Exception {
        // The claim answer carries mission_id 21, the done task from DONE_TASK.
        AppDriver.answer("mission/getAll", DONE_TASK);
        AppDriver.answer("mission/getReward", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"mission_id\":\"21\",\"progress\":4}}");
        AppDriver.answer("system/getAd@keyword=TaskDouble", VIDEO_AD);
        AppDriver.answer("reward/videoNotify", "{\"code\":200,\"msg\":\"ok\",\"data\":100}");
        Activity main = SignedIn.taskTab(mApp);
        mApp.await("the task", () -> AppDriver.texts(main).contains("分享文章"), 20_000);

        AppDriver.clickText(main, "领取奖励");
        mApp.await("the reward with its doubling video", () -> AppDriver.texts(main).containsAll(
                Arrays.asList("完成任务奖励", "获得 50 金币", "看视频 奖励翻2倍", "去翻倍")), 10_000);
        // The claim must be posted with mid=21.
        assertTrue(mApp.requested("POST /mission/getReward mid=21"));
        AppDriver.clickText(main, "看视频 奖励翻2倍");

        mApp.await("the doubled reward and the task done", () -> mApp.current() == main
                && AppDriver.texts(main).containsAll(Arrays.asList("获得 100 金币", "已完成")), 10_000);
        // The video's report must name the same task, with mission_id "21".
        assertTrue(mApp.requests().stream().anyMatch(r -> r.startsWith("POST /reward/videoNotify") && r.contains("\"mission_id\":\"21\"")));
    }

    @Test
    public void backOnTheTaskTabTheTasksAreLoadedAgain() throws Exception {
        Activity main = SignedIn.taskTab(mApp);
        // The default task list shows 去观看(1/5), which proves the first load is done.
        mApp.await("the tasks", () -> AppDriver.texts(main).contains("去观看(1/5)"), 20_000);
        // Changed only after the first load, so 分享文章 can show only if the tab loads its tasks
        // again.
        AppDriver.answer("mission/getAll", DONE_TASK);

        AppDriver.clickText(main, "我的");
        // Waits a second between leaving the tab and coming back to it.
        mApp.run(() -> false, 1000);
        AppDriver.clickText(main, "福利");

        mApp.await("the new tasks", () -> AppDriver.texts(main).contains("分享文章"), 10_000);
    }

    @Test
    public void aRefusedClaimShowsTheServersMessage() throws Exception {
        AppDriver.answer("mission/getAll", DONE_TASK);
        // A refusal with code 4003; the claim must show its msg as a toast and open no reward
        // dialog.
        AppDriver.answer("mission/getReward", "{\"code\":4003,\"msg\":\"任务还没有完成哦\"}");
        Activity main = SignedIn.taskTab(mApp);
        mApp.await("the task", () -> AppDriver.texts(main).contains("分享文章"), 20_000);

        AppDriver.clickText(main, "领取奖励");

        mApp.await("the server's message", () -> mApp.toasted("任务还没有完成哦"), 10_000);
        assertFalse(AppDriver.texts(main).contains("完成任务奖励"));
        // The claim button stays, so the task can be claimed again.
        assertTrue(AppDriver.texts(main).contains("领取奖励"));
    }

    @Test
    public void aTaskVideoReportsItsTaskAndShowsTheRewardOnReturn() throws Exception {
        AppDriver.answer("system/getAd@keyword=TaskVideo", VIDEO_AD);
        AppDriver.answer("reward/videoNotify", "{\"code\":200,\"msg\":\"ok\",\"data\":50}");
        Activity main = SignedIn.taskTab(mApp);
        mApp.await("the tasks", () -> AppDriver.texts(main).contains("去观看(1/5)"), 20_000);

        AppDriver.clickText(main, "去观看(1/5)");
        mApp.await("the video's reward report", () -> mApp.requested("POST /reward/videoNotify"), 10_000);
        // A short pause after the report before the page is covered and returned to.
        mApp.run(() -> false, 500);
        mApp.coverAndReturn();

        mApp.await("the reward", () -> AppDriver.texts(main).containsAll(Arrays.asList("恭喜获得奖励", "获得 50 金币")), 10_000);
        // Exactly one report may be sent, even though the page is shown again afterward.
        assertTrue(mApp.headers("POST /reward/videoNotify").size() == 1);
        // mission_id "10" belongs to the default 去观看 task.
        assertTrue(mApp.requests().stream().anyMatch(r -> r.startsWith("POST /reward/videoNotify") && r.contains("\"mission_id\":\"10\"")));
    }

    @Test
    public void theServersTaskPageCallsTheAppThroughItsChannel() throws Exception {
        // This config answer carries the task_url and audit false.
        AppDriver.answer("system/config", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"audit\":false,\"task_url\":\"https://task.example/\"}}");
        Activity main = SignedIn.taskTab(mApp);
        // Takes the plugin from the engine cached as my_engine_id and calls onMethodCall directly,
        // as the task page's channel would.
        TaskFlutterPlugin page = (TaskFlutterPlugin) FlutterEngineCache.getInstance().get("my_engine_id").getPlugins().get(TaskFlutterPlugin.class);
        List<Object> answers = new ArrayList<>();
        // Keeps success values and error messages in the order of the calls, so answers.get(0)
        // holds getUserToken's reply.
        MethodChannel.Result result = new MethodChannel.Result() {
            @Override
            public void success(Object answer) {
                answers.add(answer);
            }

            @Override
            public void error(String code, String message, Object details) {
                answers.add(message);
            }
        };

        page.onMethodCall(new MethodCall("getUserToken", null), result);
        // Asks the app to open the guess-idiom screen that the link names.
        page.onMethodCall(new MethodCall("navigate",
                "{\"id\":\"5\",\"jump_page\":7,\"jump_url\":\"bradabex://app/main/guess_idiom\"}"), result);

        // The token is the one SignedIn stored before launch.
        assertEquals("tk_5f3a9c21e8", answers.get(0));
        assertFalse(AppDriver.texts(main).contains("看视频领金币"));
        mApp.await("the page the task page opened", () -> mApp.current() instanceof GuessIdiomActivity, 10_000);
    }
}
