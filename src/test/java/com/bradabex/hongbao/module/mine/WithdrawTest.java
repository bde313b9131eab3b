/*
 * Robolectric tests of the wallet's cash and gold pages and of the withdraw flow. The flow runs
 * from package choice through the task check, pay way and account confirmation to the server's
 * answer, and includes cases for binding, refusal and failure. setUp stores a flag and a bound
 * user holding 3.6, and tests override the canned answers before opening pages. openWallet goes
 * from launch through the mine tab to the wallet, and openWithdraw continues from the cash page.
 * withdraw then drives the package dialog with three presses of one button, each made after a
 * different step appears.
 */
package com.bradabex.hongbao.module.mine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.module.main.ui.activity.MainActivity;
import com.bradabex.hongbao.module.mine.ui.activity.MyWalletActivity;
import com.bradabex.hongbao.module.mine.ui.activity.WithdrawActivity;
import com.bradabex.hongbao.module.mine.ui.activity.WithdrawListActivity;
import com.bradabex.hongbao.module.mine.ui.activity.WithdrawSucActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The wallet's balances and records, and a withdrawal from package choice to the server's answer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WithdrawTest {

    private AppDriver mApp;

    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @Before
    public void setUp() throws Exception {
        mApp = new AppDriver();
        // Stored before openWallet launches the app, so the launch already sees key_first_install
        // as false.
        SPUtils.getInstance().put("key_first_install", false);
        // The money value of 3.6 shows as "3.60" on the cash page and as "3.6元" on the withdraw
        // page. today_gold 120 feeds the gold page, and bindWx true with wx_name lets the account
        // step show the name without binding.
        AppDriver.answer("user/getUserInfo", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"id\":\"10086\",\"nick_name\":\"小红\","
                + "\"money\":3.6,\"gold\":1280,\"today_gold\":120,\"account_state\":1,\"bindWx\":true,\"wx_name\":\"红红\"}}");
    }

    @After
    public void tearDown() {
        mApp.close();
    }

    /** From the mine tab, the label the page binds to the wallet's gold or cash page. */
    static Activity openWallet(AppDriver app, int label) throws Exception {
        // The label argument is the view id tapped on the mine tab: R.id.mine_tv_my_cash_label
        // opens the cash page and R.id.mine_tv_gold_today_label opens the gold page.
        app.launch();
        app.await("the main screen", () -> app.current() instanceof MainActivity, 20_000);
        Activity main = app.current();
        MineMenu.tab(app, main);
        // Waits for the nickname so the user info is bound before the label is clicked.
        app.await("the user", () -> AppDriver.texts(main).contains("小红"), 20_000);
        AppDriver.click(main, label);
        app.await("the wallet", () -> app.current() instanceof MyWalletActivity, 10_000);
        return app.current();
    }

    private Activity openWithdraw() throws Exception {
        Activity wallet = openWallet(mApp, R.id.mine_tv_my_cash_label);
        mApp.await("the withdraw button", () -> AppDriver.texts(wallet).contains("去提现"), 20_000);
        AppDriver.click(wallet, R.id.mine_rtv_my_wallet_withdraw);
        // The packages count as loaded only when the activity is WithdrawActivity and the 5
        // package's amount is shown.
        mApp.await("the packages", () -> mApp.current() instanceof WithdrawActivity
                && AppDriver.texts(mApp.current()).contains("5"), 20_000);
        return mApp.current();
    }

    /** Picks a package whose task is done, WeChat as the way, and confirms the account. */
    private void withdraw(Activity withdraw, String pack) throws Exception {
        mApp.run(() -> false, 600);
        // The pack argument is the package amount as shown, for example "1" for package p2 in the
        // default list.
        AppDriver.clickText(withdraw, pack);
        mApp.await("the task done", () -> AppDriver.texts(withdraw).contains("下一步"), 10_000);
        // This first press of the shared dialog button follows the task-done step.
        AppDriver.click(withdraw, R.id.mine_tv_common_withdraw_dialog_btn);
        mApp.await("the pay way", () -> AppDriver.texts(withdraw).contains("提现方式"), 10_000);
        // The second press of the same button follows the pay-way step.
        AppDriver.click(withdraw, R.id.mine_tv_common_withdraw_dialog_btn);
        mApp.await("the account", () -> AppDriver.texts(withdraw).contains("红红"), 10_000);
        // The third press confirms the account whose name is shown, which is what sends the apply
        // request.
        AppDriver.click(withdraw, R.id.mine_tv_common_withdraw_dialog_btn);
    }

    @Test
    public void cashPageShowsBalanceAndRecords() throws Exception {
        Activity wallet = openWallet(mApp, R.id.mine_tv_my_cash_label);

        mApp.await("the balance and records", () -> AppDriver.texts(wallet).contains("3.60")
                && AppDriver.texts(wallet).contains("提现到微信") && AppDriver.texts(wallet).contains("+2.5元"), 20_000);
        // The money records are fetched as page 1 of a POST.
        assertTrue(mApp.requested("POST /wallet/moneyRecord page=1"));
    }

    @Test
    public void goldPageShowsGoldAndRecords() throws Exception {
        Activity wallet = openWallet(mApp, R.id.mine_tv_gold_today_label);

        mApp.await("the gold and records", () -> AppDriver.texts(wallet).contains("120")
                && AppDriver.texts(wallet).contains("+100金币"), 20_000);
        assertTrue(mApp.requested("POST /gold/goldRecord page=1"));

        TextView tips = (TextView) AppDriver.view(wallet, R.id.mine_tv_gold_active_value_tips);
        ((Spanned) tips.getText()).getSpans(0, tips.length(), ClickableSpan.class)[0].onClick(tips);
        // The active-value dialog's text is matched by its ending only, since its start can vary.
        mApp.await("the active value", () -> AppDriver.texts(wallet).stream().anyMatch(t -> t.endsWith("活跃值越高，汇率越高！")), 10_000);
    }

    @Test
    public void withdrawalSendsChosenPackageAndOpensSuccessPage() throws Exception {
        Activity withdraw = openWithdraw();
        assertTrue(AppDriver.texts(withdraw).contains("3.6元"));

        // Picking "1" selects package p2, which the apply request below names as package_id=p2.
        withdraw(withdraw, "1");

        mApp.await("the success page", () -> mApp.current() instanceof WithdrawSucActivity
                && AppDriver.texts(mApp.current()).contains("1元"), 10_000);
        assertTrue(mApp.requested("POST /withdraw/apply package_id=p2&pay_type=1&check_token="));
    }

    @Test
    public void packagesShowWhenTheEventListFails() throws Exception {
        // The event package list fails with code 500, yet the 1 and 0.3 packages are still
        // expected from the other lists.
        AppDriver.answer("Withdraw/getEventPackage", "{\"code\":500,\"msg\":\"活动未开始\"}");

        Activity withdraw = openWithdraw();

        assertTrue(AppDriver.texts(withdraw).contains("1") && AppDriver.texts(withdraw).contains("0.3"));
    }

    @Test
    public void listReloadedShorterAfterWithdrawingItsLastPackage() throws Exception {
        // The first list holds p2, p3 and p4 (1, 5 and 2 yuan). The page opens with it, and the
        // list is then swapped to one without p4 and with a user_money of 2.
        AppDriver.answer("withdraw/getPackageList", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"user_money\":3.6,\"default_list\":["
                + "{\"id\":\"p2\",\"money\":1,\"group_type\":2},{\"id\":\"p3\",\"money\":5,\"group_type\":2},{\"id\":\"p4\",\"money\":2,\"group_type\":2}]}}");
        Activity withdraw = openWithdraw();
        AppDriver.answer("withdraw/getPackageList", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"user_money\":2,\"default_list\":["
                + "{\"id\":\"p2\",\"money\":1,\"group_type\":2},{\"id\":\"p3\",\"money\":5,\"group_type\":2}]}}");

        withdraw(withdraw, "2");

        mApp.await("the success page", () -> mApp.current() instanceof WithdrawSucActivity, 10_000);
        // The withdraw activity kept from before the success page is the one expected to reload,
        // now showing 5 but no 2.
        mApp.await("the shorter list", () -> !AppDriver.texts(withdraw).contains("2") && AppDriver.texts(withdraw).contains("5"), 10_000);
    }

    @Test
    public void newUsersFirstWithdrawalShowsSuccessInPlace() throws Exception {
        // A packageInfo of group_type 1 with current_value 1 of max_value 1 makes the 0.3 package
        // a newcomer package whose task is done. Its success then shows in place, together with
        // the WithdrawSuc ad lookup.
        AppDriver.answer("withdraw/packageInfo", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"id\":\"p1\",\"title\":\"新人专享\","
                + "\"money\":0.3,\"group_type\":1,\"current_value\":1,\"max_value\":1,\"progress\":1}}");
        Activity withdraw = openWithdraw();

        withdraw(withdraw, "0.3");

        mApp.await("the success", () -> AppDriver.texts(withdraw).contains("成功提现0.3元 由于您是新人今日还有 额外提现机会哦！"), 10_000);
        assertTrue(mApp.requested("POST /withdraw/apply package_id=p1&pay_type=1"));
        assertTrue(mApp.requested("GET /system/getAd?keyword=WithdrawSuc"));
    }

    @Test
    public void unboundUserBindsWechatThenPhoneBeforeApplying() throws Exception {
        // With bindWx false and withdraw_bind_phone true, the flow gains two bind steps, so the
        // steps are driven by hand rather than through withdraw.
        AppDriver.answer("user/getUserInfo", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"id\":\"10086\",\"nick_name\":\"小红\","
                + "\"money\":3.6,\"gold\":1280,\"account_state\":1,\"bindWx\":false,\"wx_name\":\"红红\"}}");
        AppDriver.answer("withdraw/getPackageList", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"user_money\":3.6,"
                + "\"withdraw_bind_phone\":true,\"default_list\":[{\"id\":\"p2\",\"title\":\"日常提现\",\"money\":1,\"group_type\":2},"
                + "{\"id\":\"p3\",\"title\":\"日常提现\",\"money\":5,\"group_type\":2}]}}");
        Activity withdraw = openWithdraw();
        mApp.run(() -> false, 600);
        AppDriver.clickText(withdraw, "1");
        mApp.await("the task done", () -> AppDriver.texts(withdraw).contains("下一步"), 10_000);
        AppDriver.click(withdraw, R.id.mine_tv_common_withdraw_dialog_btn);
        mApp.await("the pay way", () -> AppDriver.texts(withdraw).contains("提现方式"), 10_000);
        AppDriver.click(withdraw, R.id.mine_tv_common_withdraw_dialog_btn);

        mApp.await("the phone bind", () -> AppDriver.texts(withdraw).contains("绑定手机"), 10_000);
        // The WeChat binding is posted with bind_type 2 at the pay-way press, before the
        // phone-bind step appears.
        assertTrue(mApp.requested("POST /user/bindWx bind_type=2&unionid=stand-in-unionid"));
        ((TextView) AppDriver.view(withdraw, R.id.main_et_withdraw_activities_dialog_captcha_phone)).setText("13900139000");
        ((TextView) AppDriver.view(withdraw, R.id.main_et_withdraw_activities_dialog_viewstub_captcha)).setText("135790");
        // This press submits the phone and code that were typed in, and the account step follows.
        AppDriver.click(withdraw, R.id.mine_tv_common_withdraw_dialog_btn);

        mApp.await("the account", () -> AppDriver.texts(withdraw).contains("红红"), 10_000);
        // The phone binding goes to bindPhone with is_new=1 and bind_type 2.
        assertTrue(mApp.requested("POST /user/bindPhone?is_new=1 bind_type=2&phone=13900139000"));
        AppDriver.click(withdraw, R.id.mine_tv_common_withdraw_dialog_btn);
        mApp.await("the success page", () -> mApp.current() instanceof WithdrawSucActivity, 10_000);
        assertTrue(mApp.requested("POST /withdraw/apply package_id=p2&pay_type=1"));
    }

    @Test
    public void packageAboveBalanceIsRefusedAndServerRefusalShowsItsMessage() throws Exception {
        // The apply endpoint answers code 5001 with its message, which the page is expected to
        // show under a failure title.
        AppDriver.answer("withdraw/apply", "{\"code\":5001,\"msg\":\"今日提现次数已用完\"}");
        Activity withdraw = openWithdraw();

        // The 5 package is above the 3.6 balance, so the shortfall notice appears and no
        // packageInfo request for p3 is sent.
        AppDriver.clickText(withdraw, "5");
        mApp.await("the shortfall", () -> AppDriver.texts(withdraw).contains("余额不足"), 10_000);
        assertFalse(mApp.requested("POST /withdraw/packageInfo package_id=p3"));
        // Closes the shortfall notice so the 1 package can be chosen next.
        AppDriver.clickText(withdraw, "我知道了");

        withdraw(withdraw, "1");

        mApp.await("the refusal", () -> AppDriver.texts(withdraw).contains("今日提现次数已用完"), 10_000);
        assertTrue(AppDriver.texts(withdraw).contains("提现失败"));
    }

    @Test
    public void rulesAndRecordsOpenFromWithdrawPage() throws Exception {
        Activity withdraw = openWithdraw();

        AppDriver.click(withdraw, R.id.mine_tv_withdraw_rule);
        // The rule string's <br/> tags are replaced with spaces so it matches the text as shown.
        mApp.await("the rules", () -> AppDriver.texts(withdraw).contains(withdraw.getString(R.string.mine_withdraw_rule_content)
                .replace("<br/>", " ")), 10_000);
        AppDriver.click(withdraw, R.id.mine_rtv_withdraw_rule_button);
        AppDriver.clickText(withdraw, "提现记录");

        mApp.await("the records", () -> mApp.current() instanceof WithdrawListActivity
                && AppDriver.texts(mApp.current()).contains("+1.00元") && AppDriver.texts(mApp.current()).contains("账户未实名"), 10_000);
        // The records list asks for page 1 with a GET.
        assertTrue(mApp.requested("GET /withdraw/recordList?page=1"));
    }
}
