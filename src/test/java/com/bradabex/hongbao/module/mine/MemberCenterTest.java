/*
 * Robolectric tests for the member centre, opened through a server-offered mine-menu entry.
 * `openCenter` waits until the offer title, the original price and a scrolling notice of another
 * member are all shown. The tests then check that buying sends the offer's id and reloads the
 * member info, that an unticked agreement blocks buying, and that a member can reach and copy the
 * support contact.
 */
package com.bradabex.hongbao.module.mine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.module.mine.ui.activity.MemberCenterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The member centre from the mine page's link: the offer, buying (unpaid here) and customer service. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MemberCenterTest {

    private AppDriver mApp;

    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @Before
    public void setUp() throws Exception {
        mApp = new AppDriver();
        MineMenu.offer("会员中心", "bradabex://hongbao/mine/member/center");
    }

    @After
    public void tearDown() {
        mApp.close();
    }

    /**
     * The 20-second wait covers the launch, the tab switch, the menu tap and the member-info load
     * together.
     */
    private Activity openCenter() throws Exception {
        Activity center = MineMenu.open(mApp, "会员中心", MemberCenterActivity.class);
        mApp.await("the offer", () -> AppDriver.texts(center).contains("VVIP月卡")
                && AppDriver.texts(center).contains("原价30/月") && AppDriver.texts(center).contains("阿花开通了会员"), 20_000);
        return center;
    }

    @Test
    public void buyingSendsTheOfferAndStaysUnpaid() throws Exception {
        Activity center = openCenter();

        AppDriver.click(center, R.id.mine_tv_member_dredge);

        // Two `vipInfo` requests mean one load when the centre opens and one reload after the
        // purchase request; the offer's id `v1` is what `buyVip` sends as `config_id`.
        mApp.await("the purchase and reload", () -> mApp.requested("POST /user/buyVip config_id=v1")
                && mApp.headers("GET /user/vipInfo").size() == 2, 10_000);
        mApp.run(() -> false, 300);
        // The support icon is absent after the reload, so the user is still treated as not a
        // member.
        assertNull(AppDriver.view(center, R.id.mine_iv_member_center_service));
    }

    @Test
    public void untickedAgreementStopsThePurchase() throws Exception {
        Activity center = openCenter();

        // The agreement starts ticked; this tap unticks it before buying is tried.
        AppDriver.click(center, R.id.mine_iv_member_center_select);
        mApp.run(() -> false, 100);
        AppDriver.click(center, R.id.mine_tv_member_dredge);

        mApp.await("the message", () -> mApp.toasted("请先勾选付费协议！"), 5_000);
        // The toast alone is not enough: no purchase request may have been sent either.
        assertFalse(mApp.requested("POST /user/buyVip"));
    }

    @Test
    public void memberReachesCustomerService() throws Exception {
        // `is_vip` 1 with a support contact makes the centre show the expiry date and the support
        // icon that the non-member test expects to be missing.
        AppDriver.answer("user/vipInfo", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"vip_config\":{\"id\":\"v1\",\"title\":\"VVIP月卡\","
                + "\"money\":\"9.9\",\"cost\":\"30\"},\"message_vip_list\":[{\"nick_name\":\"阿花开通了会员\"}],\"end_time\":\"2024-06-01\","
                + "\"is_vip\":1,\"kf_contact\":\"hb_kefu01\"}}");
        Activity center = openCenter();
        assertTrue(AppDriver.texts(center).contains("有效期至：2024-06-01"));

        AppDriver.click(center, R.id.mine_iv_member_center_service);
        mApp.await("the contact", () -> AppDriver.texts(center).contains("微信/QQ/联系电话：hb_kefu01"), 10_000);
        // Tapping the contact text copies it; the toast confirms the copy.
        AppDriver.clickText(center, "微信/QQ/联系电话：hb_kefu01");

        mApp.await("the copy", () -> mApp.toasted("已复制到粘贴板"), 5_000);
    }
}
