/*
 * Checks the shipping of won blind-box goods against a local answering server. The helper order
 * selects the first goods row in storage and takes it to BlindBoxOrderActivity, and addresses
 * opens the address list from the order's address row. Tests then ship, add, edit or delete an
 * address, or open a shipped order's details. They check the screens and the logged requests,
 * using headers counts to tell when a list was fetched again.
 */
package com.bradabex.hongbao.module.blindbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.module.blindbox.ui.activity.BlindBoxAddAddressActivity;
import com.bradabex.hongbao.module.blindbox.ui.activity.BlindBoxAddressActivity;
import com.bradabex.hongbao.module.blindbox.ui.activity.BlindBoxOrderActivity;
import com.bradabex.hongbao.module.blindbox.ui.activity.BlindBoxOrderDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Ship won goods: the order with its address, the address list (add, edit, delete), the order's details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BlindBoxDeliveryTest {

    /**
     * Served as the address list once the new address is saved, so the reloaded list shows the new
     * receiver.
     */
    private static final String LI = "{\"id\":\"A2\",\"province\":\"广东省\",\"city\":\"深圳市\",\"district\":\"南山区\",\"address\":\"科技园2号\",\"receiving_user\":\"李四\",\"receiving_phone\":\"13900000000\"}";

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

    /** The order for the selected goods of the storage. */
    private Activity order() throws Exception {
        Activity storage = BlindBoxStorageTest.storage(mApp);
        // A row is selected before take is tapped, since with nothing selected the storage only
        // asks for a selection.
        BlindBoxStorageTest.tapRow(mApp, storage, 0, R.id.blind_box_fl_storage_item_selected);
        AppDriver.click(storage, R.id.blind_box_tv_storage_take);
        // 共计 1 件 confirms that the one selected item reached the order.
        mApp.await("the order", () -> mApp.current() instanceof BlindBoxOrderActivity
                && AppDriver.texts(mApp.current()).contains("共计 1 件"), 5_000);
        return mApp.current();
    }

    private Activity addresses(Activity order) throws Exception {
        // The order's first address must have loaded before its row is tapped.
        mApp.await("the first address", () -> AppDriver.texts(order).contains("张三"), 5_000);
        Screens.tapRow(order, 0, R.id.blind_box_rcl_order_bg);
        mApp.await("the addresses", () -> mApp.current() instanceof BlindBoxAddressActivity
                && AppDriver.texts(mApp.current()).contains("张三"), 5_000);
        return mApp.current();
    }

    @Test
    public void goodsAreShippedToTheAddress() throws Exception {
        Activity order = order();
        // Address A1 is shown joined from province, city, district and street.
        mApp.await("the first address", () -> AppDriver.texts(order).contains("广东省深圳市南山区科技园1号"), 5_000);

        AppDriver.click(order, R.id.blind_box_tv_order_affirm);

        // A second status=2 storage request after the order closes shows the storage reloaded; the
        // shipment must name address A1 and stock S1.
        mApp.await("the storage again", () -> order.isFinishing()
                && mApp.headers("POST /blind_box/userStock status=2&page=1").size() == 2, 5_000);
        assertTrue(mApp.requested("POST /blind_box/getRewardGoods address_id=A1&stock_ids=S1"));
    }

    @Test
    public void orderWithoutAddressAsksForOne() throws Exception {
        // An empty address list leaves the order without an address, so confirming stops at the
        // toast.
        AppDriver.answer("blind_box/addressList", Screens.list());
        Activity order = order();

        AppDriver.click(order, R.id.blind_box_tv_order_affirm);

        mApp.await("the ask for an address", () -> mApp.toasted("请添加收货地址"), 5_000);
        assertFalse(mApp.requested("POST /blind_box/getRewardGoods"));
    }

    @Test
    public void newAddressIsSavedAndPicked() throws Exception {
        Activity order = order();
        Activity addresses = addresses(order);
        AppDriver.clickText(addresses, "新增地址");
        mApp.await("the address form", () -> mApp.current() instanceof BlindBoxAddAddressActivity, 5_000);
        Activity form = mApp.current();

        // The empty form is saved first, to check its own validation before any field is filled.
        AppDriver.click(form, R.id.blind_box_tv_add_address_save);
        mApp.await("the form's own check", () -> mApp.toasted("请填写完整的收货信息"), 5_000);
        ((EditText) AppDriver.view(form, R.id.blind_box_et_add_address_name)).setText("李四");
        ((EditText) AppDriver.view(form, R.id.blind_box_et_add_address_phone)).setText("13900000000");
        ((EditText) AppDriver.view(form, R.id.blind_box_et_add_address_detail)).setText("科技园2号");
        // Confirming the picker unchanged gives 广东省, 深圳市 and 南山区, as the saved request shows.
        AppDriver.click(form, R.id.blind_box_tv_add_address_region);
        mApp.await("the region picker", () -> AppDriver.texts(form).contains("所在地区"), 5_000);
        AppDriver.clickText(form, "确定");
        // The answer is switched before saving, so the reload that follows the save lists the new
        // receiver.
        AppDriver.answer("blind_box/addressList", Screens.list(LI));
        AppDriver.click(form, R.id.blind_box_tv_add_address_save);

        mApp.await("the new address listed", () -> mApp.current() == addresses && AppDriver.texts(addresses).contains("李四"), 5_000);
        // address_id and postal_code are sent empty for a new address.
        assertTrue(mApp.requested("POST /blind_box/editAddress address_id=&province=广东省&city=深圳市&district=南山区"
                + "&address=科技园2号&postal_code=&receiving_user=李四&receiving_phone=13900000000"));
        // Tapping the new row picks it and returns to the same order instance, now showing the new
        // receiver.
        Screens.tapRow(addresses, 0, R.id.blind_box_rcl_address_bg);
        mApp.await("the order to the new address", () -> mApp.current() == order && AppDriver.texts(order).contains("李四"), 5_000);
    }

    @Test
    public void addressIsEditedOrDeleted() throws Exception {
        Activity addresses = addresses(order());

        // The change button on row 0 opens the form filled with A1's region.
        Screens.tapRow(addresses, 0, R.id.blind_box_rtv_address_changed);
        mApp.await("the address to edit", () -> mApp.current() instanceof BlindBoxAddAddressActivity
                && AppDriver.texts(mApp.current()).contains("广东省深圳市南山区"), 5_000);
        AppDriver.click(mApp.current(), R.id.blind_box_tv_add_address_delete);

        // Three address-list requests, with the list back on top, mark the return after A1 is
        // deleted.
        mApp.await("the addresses again", () -> mApp.current() == addresses
                && mApp.headers("POST /blind_box/addressList page=1").size() == 3, 5_000);
        assertTrue(mApp.requested("POST /blind_box/delAddress address_id=A1"));
    }

    @Test
    public void shippedOrderShowsItsDetailsAndIsReceived() throws Exception {
        // Goes through storage directly rather than order(), since it acts on shipped goods.
        Activity storage = BlindBoxStorageTest.storage(mApp);
        AppDriver.click(storage, R.id.blind_box_rtv_storage_take);
        mApp.await("the shipped goods", () -> AppDriver.texts(storage).contains("确认收货"), 5_000);
        // Row 0 of the style-1 list opens by its title, leading to details with the logistics and
        // order numbers.
        BlindBoxStorageTest.tapRow(mApp, storage, 1, R.id.blind_box_tv_storage_item_title);
        mApp.await("the order's details", () -> mApp.current() instanceof BlindBoxOrderDetailsActivity
                && AppDriver.texts(mApp.current()).contains("物流订单号：SF123456"), 5_000);
        Activity details = mApp.current();
        assertTrue(AppDriver.texts(details).contains("订单编号：N1001"));

        // Take opens a confirm dialog, and the receipt is confirmed from its button.
        AppDriver.click(details, R.id.blind_box_tv_order_details_take);
        mApp.await("the confirm dialog", () -> AppDriver.view(details, R.id.blind_box_tv_affirm_dialog_take) != null, 5_000);
        AppDriver.click(details, R.id.blind_box_tv_affirm_dialog_take);

        mApp.await("the storage again", () -> details.isFinishing(), 5_000);
        // assertEquals 1 checks that the receipt was confirmed exactly once.
        assertEquals(1, mApp.headers("POST /blind_box/confirmOrder stock_id=S1").size());
    }
}
