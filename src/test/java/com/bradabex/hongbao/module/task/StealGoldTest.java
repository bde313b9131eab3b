/*
 * Drives the coin-stealing game that the pet on the task tab opens, against canned server answers.
 * setUp answers the house's index and both record lists, with power at 3 of 5. openHouse taps the
 * pet and returns the house screen once its title shows. One test strolls to a friend and steals;
 * the other starts with no power and gets some back from a video.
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


/** From the pet on the task tab to the user's house, a stroll to a friend's house and a steal. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StealGoldTest {

    /**
     * An open prefix that ends at "data":; each answer appends its data and the closing brace, so
     * OK + "[]}" gives {"code":200,"msg":"ok","data":[]}.
     */
    private static final String OK = "{\"code\":200,\"msg\":\"ok\",\"data\":";

    private AppDriver mApp;

    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @Before
    public void setUp() throws Exception {
        mApp = new AppDriver();
        // Power 3 of 5 is what the first test expects to see as 3/5.
        AppDriver.answer("steal_coin/index", OK + "{\"my_power\":3,\"max_power\":5,\"recover_power\":\"1\",\"power_video_times\":2}}");
        AppDriver.answer("steal_coin/myRecordList", OK + "[]}");
        AppDriver.answer("steal_coin/recordList", OK + "[]}");
    }

    @After
    public void tearDown() {
        mApp.close();
    }

    private Activity openHouse() throws Exception {
        Activity main = SignedIn.taskTab(mApp);
        // Waits up to 20 s for the pet, which appears only once the task tab has loaded.
        mApp.await("the task tab", () -> AppDriver.view(main, R.id.main_lav_task_pet) != null, 20_000);
        AppDriver.click(main, R.id.main_lav_task_pet);
        mApp.await("the house", () -> mApp.current() != main && AppDriver.texts(mApp.current()).contains("我的趣小屋"), 10_000);
        return mApp.current();
    }

    @Test
    public void strollingToAFriendsHouseAndStealingAddsTheGoldToTheRecords() throws Exception {
        // lose_gold 12 fills the notice of gold that friends took while the user was away; it has
        // to be closed before the stroll button is tapped.
        AppDriver.answer("steal_coin/pop", OK + "{\"lose_gold\":12}}");
        AppDriver.answer("steal_coin/stroll", OK + "{\"record_id\":\"r1\",\"accept_nick_name\":\"阿杰\",\"accept_gold\":300,"
                + "\"accept_steal_gold\":8,\"reward_gold\":8,\"my_power\":2,\"max_power\":5}}");
        AppDriver.answer("steal_coin/steal", OK + "{\"reward_gold\":8,\"is_show_ad\":false}}");
        Activity house = openHouse();
        mApp.await("the gold friends took while away", () -> AppDriver.texts(house).contains("12 金币")
                && AppDriver.texts(house).contains("3/5"), 10_000);
        AppDriver.click(house, R.id.main_iv_lost_gold_dialog_close);

        AppDriver.click(house, R.id.main_tv_others_homepage_stroll);
        mApp.await("the friend's house", () -> mApp.current() != house && AppDriver.texts(mApp.current()).contains("阿杰"), 10_000);
        Activity friend = mApp.current();
        AppDriver.click(friend, R.id.main_cl_others_homepage_steal_gold);

        // The record line joins the signed-in user's nick name 小红 with the 8 from the steal
        // answer, and the steal request must carry the record_id r1 that the stroll returned.
        mApp.await("the stolen gold in the records", () -> mApp.requested("POST /steal_coin/steal record_id=r1")
                && AppDriver.texts(friend).contains("小红 偷走了 8 金币"), 10_000);
        assertTrue(mApp.requested("GET /steal_coin/stroll"));
    }

    @Test
    public void withoutPowerAVideoRestoresIt() throws Exception {
        // Zero power here replaces setUp's answer, so a stroll cannot start.
        AppDriver.answer("steal_coin/index", OK + "{\"my_power\":0,\"max_power\":5,\"recover_power\":\"1\",\"power_video_times\":2}}");
        AppDriver.answer("steal_coin/pop", OK + "{\"lose_gold\":0}}");
        AppDriver.answer("system/getAd@keyword=StealCoinStrength", TaskTabTest.VIDEO_AD);
        AppDriver.answer("reward/videoNotify", OK + "2}");
        Activity house = openHouse();
        mApp.await("no power", () -> AppDriver.texts(house).contains("0/5"), 10_000);

        AppDriver.click(house, R.id.main_tv_others_homepage_stroll);
        // With 0/5 power, the stroll button brings up the tired notice and does not go to a
        // friend.
        mApp.await("the tired notice", () -> AppDriver.texts(house).contains("您的体力已用完！"), 10_000);
        AppDriver.clickText(house, "免费领体力");

        // The videoNotify answer of 2 must show as 2/5.
        mApp.await("the power the video gave", () -> AppDriver.texts(house).contains("2/5"), 10_000);
        assertTrue(mApp.requested("POST /reward/videoNotify"));
        // The stroll must never have been sent, since the user had no power.
        assertTrue(!mApp.requested("GET /steal_coin/stroll"));
    }
}
