/*
 * Drives the gem market that a menu entry on the mine page opens: quotes, buy and sell forms,
 * orders and their cancelling, trade records, the market chart, and quotes pushed by JPush
 * broadcasts. setUp adds the menu link and a user info answer with 1280 gold and 12.5 shares.
 * openMarket waits for the quote label and the price 120, and each test then checks what the
 * screen shows and which requests were sent.
 */
package com.bradabex.hongbao.module.trading;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.module.mine.MineMenu;
import com.bradabex.hongbao.module.trading.ui.activity.TradingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The gem market from the mine page's link: quotes, placing an order, orders and records. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TradingTest {

    private AppDriver mApp;

    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @Before
    public void setUp() throws Exception {
        mApp = new AppDriver();
        // The link under the menu title 宝石交易 opens TradingActivity.
        MineMenu.offer("宝石交易", "bradabex://hongbao/main/trading");
        // The 1280 gold here is what a buy is checked against.
        AppDriver.answer("user/getUserInfo", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"id\":\"10086\",\"nick_name\":\"小红\","
                + "\"gold\":1280,\"hb_shares\":12.5,\"account_state\":1}}");
    }

    @After
    public void tearDown() {
        mApp.close();
    }

    private Activity openMarket() throws Exception {
        Activity market = MineMenu.open(mApp, "宝石交易", TradingActivity.class);
        // The quote must show the price 120 before any test acts.
        mApp.await("the quote", () -> AppDriver.texts(market).contains("最新成交价（正在交易中）")
                && AppDriver.texts(market).contains("120"), 20_000);
        return market;
    }

    @Test
    public void buyOrderSendsPriceAndCount() throws Exception {
        Activity market = openMarket();

        AppDriver.click(market, R.id.main_view_trading_buy);
        mApp.await("the order form", () -> AppDriver.texts(market).contains("买入宝石"), 10_000);
        ((EditText) AppDriver.view(market, R.id.main_ret_dialog_trading_count_input)).setText("3");
        AppDriver.click(market, R.id.main_rfl_dialog_trading_button);

        mApp.await("the order placed", () -> mApp.toasted("挂单成功~"), 10_000);
        // The buy goes out with price 121 and the 3 typed in.
        assertTrue(mApp.requested("GET /trading/buy?price=121&shares=3"));
    }

    @Test
    public void buyBeyondGoldIsRefusedAndSellConfirmsTheFee() throws Exception {
        AppDriver.answer("trading/sell", "{\"code\":5002,\"msg\":\"休市中，暂不能交易\"}");
        Activity market = openMarket();

        AppDriver.click(market, R.id.main_view_trading_buy);
        mApp.await("the buy form", () -> AppDriver.texts(market).contains("买入宝石"), 10_000);
        ((EditText) AppDriver.view(market, R.id.main_ret_dialog_trading_count_input)).setText("11");
        AppDriver.click(market, R.id.main_rfl_dialog_trading_button);
        mApp.await("the shortfall", () -> AppDriver.texts(market).contains("金币余额不足"), 10_000);
        AppDriver.click(market, R.id.common_iv_dialog_close);

        AppDriver.click(market, R.id.main_view_trading_sell);
        mApp.await("the sell form", () -> AppDriver.texts(market).contains("卖出宝石"), 10_000);
        ((EditText) AppDriver.view(market, R.id.main_ret_dialog_trading_count_input)).setText("10");
        AppDriver.click(market, R.id.main_rfl_dialog_trading_button);
        mApp.await("the fee", () -> AppDriver.texts(market).contains("价格：119  数量：10  金额：1190金币 手续费：1金币"), 10_000);
        AppDriver.clickText(market, market.getString(R.string.confirm));

        // The sell answer's msg must show on screen.
        mApp.await("the refusal", () -> AppDriver.texts(market).contains("休市中，暂不能交易"), 10_000);
        assertTrue(mApp.requested("GET /trading/sell?price=119&shares=10"));
        // The refused buy above must not have been sent.
        assertFalse(mApp.requested("GET /trading/buy"));
    }

    @Test
    public void ordersCancelAndDoneTradesShow() throws Exception {
        Activity market = openMarket();

        AppDriver.click(market, R.id.main_tv_trading_cancel);
        // The orders screen is ready once the price 118 shows.
        mApp.await("the orders", () -> AppDriver.texts(mApp.current()).contains("118"), 10_000);
        Activity orders = mApp.current();
        AppDriver.clickText(orders, "撤单");
        mApp.await("the question", () -> AppDriver.texts(orders).contains("未成交的订单将会被取消，确定要撤单吗?"), 5_000);
        // button1 is the dialog's positive button, which confirms the cancel.
        AppDriver.click(orders, android.R.id.button1);
        mApp.await("the cancel", () -> mApp.toasted("撤单成功") && AppDriver.texts(orders).contains("已撤"), 10_000);
        // The cancel goes out for order o1.
        assertTrue(mApp.requested("GET /trading/cancel?order_id=o1"));

        AppDriver.clickText(orders, "交易记录");
        // The trade records tab shows 122.0 and asks for page 1.
        mApp.await("the done trades", () -> AppDriver.texts(orders).contains("122.0"), 10_000);
        assertTrue(mApp.requested("GET /trading/userRecord?page=1"));
    }

    @Test
    public void recordsAndMarketChartOpen() throws Exception {
        Activity market = openMarket();

        AppDriver.click(market, R.id.main_tv_trading_record_all);
        mApp.await("the records", () -> AppDriver.texts(mApp.current()).contains("117.00"), 10_000);
        assertTrue(mApp.requested("GET /trading/record?page=1"));
        // The records screen is closed so the market is on top again before 行情 is tapped.
        mApp.current().finish();

        AppDriver.clickText(market, "行情");
        mApp.await("the chart's days", () -> AppDriver.texts(mApp.current()).contains("04-30")
                && AppDriver.texts(mApp.current()).contains("05-01"), 10_000);
        // The chart first asks for date_type 7 and shows the days 04-30 and 05-01.
        assertTrue(mApp.requested("POST /trading/marketTable date_type=7"));
        AppDriver.click(mApp.current(), R.id.main_rb_trading_month);
        // Choosing the month asks for date_type 30.
        mApp.await("the month", () -> mApp.requested("POST /trading/marketTable date_type=30"), 10_000);
    }

    @Test
    public void pushedQuoteWithoutTradesUpdatesMarket() throws Exception {
        Activity market = openMarket();

        // A JPush message broadcast to this package, with type 300 and a quote that has empty
        // order lists and no record_list; the market must show its 126 and 131.
        market.sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").addCategory(market.getPackageName())
                .setPackage(market.getPackageName()).putExtra("cn.jpush.android.EXTRA", "{\"type\":300,\"data\":{\"now_price\":126,"
                        + "\"max_price\":131,\"min_price\":110,\"sell_list\":[],\"buy_list\":[]}}"));

        mApp.await("the new quote", () -> AppDriver.texts(market).contains("126") && AppDriver.texts(market).contains("131"), 10_000);
    }

    @Test
    public void pushedQuoteUpdatesMarketAndOrderPrice() throws Exception {
        Activity market = openMarket();

        // The same quote, but with one sell order at 127 and an empty record_list.
        market.sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").addCategory(market.getPackageName())
                .setPackage(market.getPackageName()).putExtra("cn.jpush.android.EXTRA", "{\"type\":300,\"data\":{\"now_price\":126,"
                        + "\"max_price\":131,\"min_price\":110,\"sell_list\":[{\"price\":127,\"count\":1}],\"buy_list\":[],\"record_list\":[]}}"));

        mApp.await("the new quote", () -> AppDriver.texts(market).contains("126") && AppDriver.texts(market).contains("131"), 10_000);
        AppDriver.click(market, R.id.main_view_trading_buy);
        mApp.await("the order form", () -> AppDriver.texts(market).contains("买入宝石"), 10_000);
        // The buy form must take 127 from the pushed sell list.
        assertTrue(AppDriver.texts(market).contains("127"));
    }
}
