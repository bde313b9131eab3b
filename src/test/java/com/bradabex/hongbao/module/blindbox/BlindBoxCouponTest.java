/*
 * Checks how the blind-box screens apply red-packet coupons to a box's price, driving the app
 * against a local answering server. C1 is a coupon worth 3 with no box or threshold, and C2 is
 * worth 5, bound to box 1 and usable from 9. Each test serves them through couponList or
 * giftCouponList before reaching the blind-box tab with Screens.main. It then checks the pay
 * dialog's discount and amount due, and the requests sent.
 */
package com.bradabex.hongbao.module.blindbox;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.module.blindbox.ui.activity.BlindBoxDetailActivity;
import com.bradabex.hongbao.module.blindbox.ui.activity.BlindBoxRedPacketActivity;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Blind-box red packets: the gift list leads to a box with its coupon; paying takes the chosen coupon, then the balance. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BlindBoxCouponTest {

    /**
     * coupon_blind_box_id 0 and coupon_full_dec 0: tied to no box and no minimum spend; worth 3.
     */
    private static final String C1 = "{\"id\":\"C1\",\"coupon_title\":\"新人红包\",\"coupon_price\":3,\"coupon_blind_box_id\":0,\"coupon_full_dec\":0,\"coupon_status\":1,\"expire_time\":1893456000}";
    /**
     * Bound to box 1 and usable from 9; its blind_box_title and threshold make up the list text
     * 数码盲盒 满9元可用.
     */
    private static final String C2 = "{\"id\":\"C2\",\"coupon_title\":\"数码专享红包\",\"coupon_price\":5,\"coupon_blind_box_id\":1,\"coupon_full_dec\":9,\"coupon_status\":1,\"blind_box_title\":\"数码盲盒\",\"expire_time\":1893456000}";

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
    public void giftRedPacketOpensItsBoxWithTheCoupon() throws Exception {
        AppDriver.answer("blind_box/giftCouponList", Screens.list(C2));
        // couponList also serves C2, so the box reached through the gift list can apply it.
        AppDriver.answer("blind_box/couponList", Screens.list(C2));
        Activity main = Screens.main(mApp);

        AppDriver.click(main, R.id.blind_box_iv_event_hb);
        mApp.await("the red packets", () -> AppDriver.texts(main).contains("数码盲盒 满9元可用"), 5_000);
        AppDriver.clickText(main, "立即使用");

        // The amounts imply 6.30 due before coupons: less C2's 5.00 it leaves 1.30.
        mApp.await("the box's pay dialog", () -> mApp.current() instanceof BlindBoxDetailActivity
                && AppDriver.texts(mApp.current()).contains("-￥5.00") && AppDriver.texts(mApp.current()).contains("应付：￥1.30"), 10_000);
        assertTrue(mApp.requested("GET /blind_box/giftCouponList"));
    }

    @Test
    public void payingTakesChosenCouponThenBalance() throws Exception {
        AppDriver.answer("blind_box/couponList", Screens.list(C1, C2));
        Activity main = Screens.main(mApp);
        // C1 comes first, so the tab shows 9.90 less its 3, which is 6.90, beside the full 9.90.
        mApp.await("the price less the first coupon", () -> AppDriver.texts(main).contains("6.90元  9.90元"), 5_000);
        AppDriver.click(main, R.id.blind_box_iv_event_open);
        // The first coupon is preselected in the dialog: 6.30 less 3.00 is 3.30 due.
        mApp.await("the pay dialog", () -> AppDriver.texts(main).contains("-￥3.00") && AppDriver.texts(main).contains("应付：￥3.30"), 5_000);

        AppDriver.click(main, R.id.blind_box_tv_pay_dialog_coupon);
        mApp.await("the red packets", () -> mApp.current() instanceof BlindBoxRedPacketActivity
                && AppDriver.texts(mApp.current()).contains("数码专享红包"), 5_000);
        // the screen's own title, not the manifest label
        assertTrue(AppDriver.texts(mApp.current()).contains("盲盒红包"));
        // Position 1 is C2, the second coupon served; the button is found through that row's view
        // holder because every row carries a button with the same id.
        RecyclerView list = mApp.current().findViewById(R.id.base_recycler_view);
        AppDriver.tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.blind_box_tv_red_packet_item_btn));

        // Choosing C2 returns to the same main screen with 5.00 off, so 1.30 is due.
        mApp.await("the second coupon, then the balance", () -> mApp.current() == main
                && AppDriver.texts(main).contains("-￥5.00") && AppDriver.texts(main).contains("应付：￥1.30"), 5_000);
        assertTrue(mApp.requested("POST /blind_box/couponList page=1&blind_box_id=1&price=9.9&status=1"));
        // The agreement switch is turned on before submitting; openBox must then carry C2's id
        // with pay_type 1 and type 1.
        AppDriver.click(main, R.id.blind_box_iv_pay_dialog_agreement_switch);
        AppDriver.click(main, R.id.blind_box_tv_pay_dialog_submit);
        mApp.await("the order", () -> mApp.requested("POST /blind_box/openBox blind_box_id=1&user_coupon_id=C2&pay_type=1&type=1"), 5_000);
    }

    @Test
    public void aUsedCouponIsNotOfferedAgainOnTheBoxDetail() throws Exception {
        AppDriver.answer("blind_box/couponList", Screens.list(C1));
        // openBox answers with one reward, so the draw ends in the result dialog.
        AppDriver.answer("blind_box/openBox", Screens.ok("{\"reward_list\":[{\"title\":\"充电宝\",\"images\":[\"\"],\"price\":59,\"goods_level\":1,\"type\":1}]}"));
        // The box is reached through 更多 and the box list, landing on its detail screen.
        AppDriver.clickText(Screens.main(mApp), "更多");
        mApp.await("more boxes", () -> AppDriver.texts(mApp.current()).contains("零食盲盒"), 5_000);
        AppDriver.clickText(mApp.current(), "零食盲盒");
        mApp.await("the box's detail", () -> mApp.current() instanceof BlindBoxDetailActivity
                && AppDriver.view(mApp.current(), R.id.blind_box_iv_details_btn_blue) != null, 5_000);
        Activity detail = mApp.current();
        AppDriver.click(detail, R.id.blind_box_iv_details_btn_blue);
        // With C1 served, the dialog starts at 3.30 due.
        mApp.await("the pay dialog with the coupon", () -> AppDriver.texts(detail).contains("应付：￥3.30"), 5_000);

        // the server takes the coupon with this draw
        AppDriver.answer("blind_box/couponList", Screens.list());
        AppDriver.click(detail, R.id.blind_box_iv_pay_dialog_agreement_switch);
        AppDriver.click(detail, R.id.blind_box_tv_pay_dialog_submit);
        mApp.await("the goods won", () -> AppDriver.texts(detail).contains("充电宝") && AppDriver.view(detail, R.id.blind_box_rtv_result_dialog_left) != null, 10_000);
        assertTrue(mApp.requested("POST /blind_box/openBox blind_box_id=1&user_coupon_id=C1&"));
        // After the result dialog closes, the test waits for the detail screen to read its coupons
        // again from the now empty answer.
        AppDriver.click(detail, R.id.blind_box_rtv_result_dialog_left);
        // No view shows the reloaded list until the pay dialog reopens, so the mCouponList field
        // is read by reflection. getDeclaredField with setAccessible reads it whatever its access,
        // and both null and empty count as reloaded.
        Field coupons = BlindBoxDetailActivity.class.getDeclaredField("mCouponList");
        coupons.setAccessible(true);
        mApp.await("the coupons read again", () -> {
            try {
                List<?> list = (List<?>) coupons.get(detail);
                return list == null || list.isEmpty();
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }, 5_000);

        AppDriver.click(detail, R.id.blind_box_iv_details_btn_blue);
        // The reopened dialog shows no coupon and the full 6.30 due.
        mApp.await("the pay dialog without it", () -> AppDriver.texts(detail).contains("暂无可用红包")
                && AppDriver.texts(detail).contains("应付：￥6.30"), 5_000);
    }
}
