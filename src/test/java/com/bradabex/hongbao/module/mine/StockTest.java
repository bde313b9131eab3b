/*
 * Robolectric tests of the gem page, opened through the mine menu entry, covering its balance, its
 * records, the exchange for gold, the dividend video and the case where there is nothing to
 * exchange. Every test starts from setUp's canned user info and menu entry. AppDriver.answer
 * registers a canned JSON reply for each endpoint. A test that needs a different reply registers
 * it before openStock, because openStock is the step that opens the page. The server starts once
 * for the class, and each test gets a fresh AppDriver that tearDown closes.
 */
package com.bradabex.hongbao.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.module.mine.ui.activity.MyStockActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Gems, reached by the server's link on the mine page: balance, records, exchange for gold and the dividend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StockTest {

    private AppDriver mApp;

    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @Before
    public void setUp() throws Exception {
        mApp = new AppDriver();
        // The hb_shares value of 12.5 is what openStock waits for, shown on the page with four
        // decimals as "12.5000".
        AppDriver.answer("user/getUserInfo", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"id\":\"10086\",\"nick_name\":\"小红\","
                + "\"money\":3.6,\"gold\":1280,\"hb_shares\":12.5,\"show_hb_share\":true,\"account_state\":1}}");
        // Registers the menu entry that MineMenu.open taps later, carrying the app link to the gem
        // page.
        MineMenu.offer("我的宝石", "bradabex://hongbao/mine/my_stock");
    }

    @After
    public void tearDown() {
        mApp.close();
    }

    private Activity openStock() throws Exception {
        Activity stock = MineMenu.open(mApp, "我的宝石", MyStockActivity.class);
        mApp.await("the gems", () -> AppDriver.texts(stock).contains("12.5000"), 20_000);
        return stock;
    }

    @Test
    public void gemsShowAndExchangeForGold() throws Exception {
        Activity stock = openStock();
        // The record row and the 320 value are not set in this file, so they come from the default
        // super_partner and record answers.
        mApp.await("the records", () -> AppDriver.texts(stock).contains("+1.50宝石")
                && AppDriver.texts(stock).contains("320"), 10_000);

        AppDriver.click(stock, R.id.mine_tv_my_gem_exchange);
        mApp.await("the confirmation", () -> AppDriver.texts(stock).contains("您本次可兑换500金币，扣除10宝石"), 5_000);
        AppDriver.clickText(stock, "确认兑换");

        // Two super_partner index requests mean the page loaded once when it opened and again
        // after the exchange succeeded.
        mApp.await("the exchange and reload", () -> mApp.requested("GET /hb/exchange")
                && mApp.headers("GET /super_partner/index").size() == 2, 10_000);
    }

    @Test
    public void dividendIsPaidAfterTheVideo() throws Exception {
        Activity stock = openStock();

        AppDriver.click(stock, R.id.mine_tv_my_gem_reward_get);

        // The dividend of 88 is expected only after the video, which needs both the ad lookup
        // keyed DividendVideo and the reward report POST checked below.
        mApp.await("the dividend", () -> AppDriver.texts(stock).contains("88"), 10_000);
        assertTrue(mApp.requested("GET /system/getAd?keyword=DividendVideo"));
        assertTrue(mApp.requested("POST /reward/videoNotify"));
    }

    @Test
    public void aVideoOfAType7CodeIsReportedOnce() throws Exception {
        // Overrides the dividend ad with a single entry of type 7 and its own ad_code, so the test
        // can count the reward reports this kind of video produces.
        AppDriver.answer("system/getAd@keyword=DividendVideo", "{\"code\":200,\"msg\":\"ok\",\"data\":[{\"id\":\"7\","
                + "\"position_id\":\"p_video\",\"advertiser\":2,\"type\":7,\"ad_code\":\"9450001\"}]}");
        Activity stock = openStock();

        AppDriver.click(stock, R.id.mine_tv_my_gem_reward_get);

        mApp.await("the dividend", () -> AppDriver.texts(stock).contains("88"), 10_000);
        // The condition is never true, so this only lets the app run for 500 ms, giving a second
        // report time to arrive before the count is checked.
        mApp.run(() -> false, 500);
        assertEquals(1, mApp.headers("POST /reward/videoNotify").size());
    }

    @Test
    public void nothingToExchangeSaysComeBackLater() throws Exception {
        // With exchange_gold 0 and has_get_dividend 2, both buttons are expected to show the
        // come-back-later message and send no request.
        AppDriver.answer("super_partner/index", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"exchange_gold\":0,\"has_get_dividend\":2}}");
        Activity stock = openStock();

        AppDriver.click(stock, R.id.mine_tv_my_gem_exchange);
        AppDriver.click(stock, R.id.mine_tv_my_gem_reward_get);

        mApp.await("the message", () -> mApp.toasted("下次再来吧"), 5_000);
        mApp.run(() -> false, 500);
        // Both checks are negative: neither the exchange request nor the dividend ad lookup may
        // have been sent.
        assertFalse(mApp.requested("GET /hb/exchange"));
        assertFalse(mApp.requested("GET /system/getAd?keyword=DividendVideo"));
    }
}
