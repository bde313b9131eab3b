/*
 * Robolectric tests of the idiom game, opened by its task link. setUp gives the counts and one
 * puzzle with its choices. openGame waits for the counts and choices, then idles a second before
 * returning. The tests cover a right answer with its reward, a wrong answer, and the reward dialog
 * that opens from the progress button.
 */
package com.bradabex.hongbao.module.task;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bradabex.hongbao.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** Guessing the idiom's missing character. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GuessIdiomTest {

    private AppDriver mApp;

    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @Before
    public void setUp() throws Exception {
        mApp = new AppDriver();
        // surplus_count 30, total_count "4" and next_reward 2 become the texts "30次", "4题" and
        // "再答对2题".
        AppDriver.answer("words/index", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"surplus_count\":30,\"total_count\":\"4\",\"next_reward\":2,\"rule\":\"答对得金币\"}}");
        // The horizontal row's empty entry at position 1 is the missing character. Its answer is
        // "心", and "头" is among the wrong choices.
        AppDriver.answer("words/getNext", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"id\":\"88\",\"horizontal\":[\"一\",\"\",\"一\",\"意\"],"
                + "\"horizontal_position\":1,\"vertical\":[\"三\",\"心\",\"二\",\"意\"],\"vertical_position\":1,\"select\":[\"心\",\"头\",\"手\",\"口\"],\"answer\":\"心\"}}");
    }

    @After
    public void tearDown() {
        mApp.close();
    }

    private Activity openGame() throws Exception {
        Activity game = SignedIn.openTaskLink(mApp, "/main/guess_idiom");
        // "头" appearing among the texts shows that the choices have been laid out.
        mApp.await("the puzzle", () -> AppDriver.texts(game).containsAll(Arrays.asList("今日剩余答题次数：30次", "累计答对：4题", "头")), 10_000);
        // the player reads the puzzle: taps within a second of the last one are ignored
        mApp.run(() -> false, 1000);
        return game;
    }

    @Test
    public void aRightAnswerEarnsTheServersReward() throws Exception {
        // A reply with result 1 and reward "20" gives the toast's gold amount, and its total_count
        // of "5" replaces the 4 shown before.
        AppDriver.answer("words/reply", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"result\":1,\"reward\":\"20\",\"reward_id\":\"7\",\"result_page\":0,"
                + "\"surplus_count\":29,\"total_count\":\"5\",\"next_reward\":1}}");
        Activity game = openGame();

        AppDriver.clickText(game, "心");

        mApp.await("the reward", () -> mApp.toasted("答对了！恭喜获得20金币") && AppDriver.texts(game).contains("累计答对：5题"), 10_000);
        // The reply posts the puzzle id 88 with the chosen character.
        assertTrue(mApp.requested("POST /words/reply words_id=88&answer=心"));
    }

    @Test
    public void aWrongAnswerIsToldAtOnce() throws Exception {
        // No words/reply answer is registered in this test, yet the wrong-answer message is still
        // expected.
        Activity game = openGame();

        AppDriver.clickText(game, "头");

        mApp.await("the app's message", () -> mApp.toasted("啊哦！答错了..."), 10_000);
    }

    @Test
    public void theRewardDialogShowsTheCountAndClosesToGoOn() throws Exception {
        Activity game = openGame();

        // The button text comes from next_reward 2, and tapping it opens the dialog with the count
        // of 4.
        AppDriver.clickText(game, "再答对2题领取奖励");
        mApp.await("the reward dialog", () -> AppDriver.texts(game).contains("当前累计答对题目数：4题"), 5_000);
        AppDriver.clickText(game, "继续答题");

        mApp.await("the dialog closed", () -> !AppDriver.texts(game).contains("当前累计答对题目数：4题"), 5_000);
    }
}
