/*
 * Checks the storage of won goods, with its style-0 list of goods to take and its style-1 list of
 * shipped goods, against a local answering server. storage opens it from the blind-box tab and
 * waits for the known goods row. tapRow finds the list fragment of a style and taps a view of its
 * first row once that page fully shows; BlindBoxDeliveryTest reuses both helpers. Tests recycle,
 * select all or confirm receipt, and count userStock requests with headers to tell when a list was
 * fetched again.
 */
package com.bradabex.hongbao.module.blindbox;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.module.blindbox.ui.activity.BlindBoxStorageActivity;
import com.bradabex.hongbao.module.blindbox.ui.fragment.BlindBoxStorageListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The storage of won goods: recycle them for gold, confirm the receipt of shipped ones. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BlindBoxStorageTest {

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

    /** Opens the storage from the blind-box tab, on its first list (goods to take). */
    static Activity storage(AppDriver app) throws Exception {
        // Waits on the goods name, so the first list has loaded and not just the activity.
        AppDriver.clickText(Screens.main(app), "仓库");
        app.await("the goods in storage", () -> app.current() instanceof BlindBoxStorageActivity
                && AppDriver.texts(app.current()).contains("蓝牙耳机"), 5_000);
        return app.current();
    }

    /** Taps a view of the first row of the storage list of this style, once its page has settled in sight. */
    static void tapRow(AppDriver app, Activity storage, int style, int id) throws Exception {
        // Every list fragment of the given style gets the tap; if none matches, nothing is tapped
        // and the caller's next wait times out.
        for (Fragment fragment : ((FragmentActivity) storage).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BlindBoxStorageListFragment && ((BlindBoxStorageListFragment) fragment).getStyle() == style) {
                RecyclerView list = fragment.getView().findViewById(R.id.base_recycler_view);
                // Row 0 must already be bound, or the view holder is null and the lookup throws.
                View view = list.findViewHolderForAdapterPosition(0).itemView.findViewById(id);
                Rect shown = new Rect();
                // The list counts as settled only when it shows on screen at its full width, so
                // the tap never lands on a page still sliding in.
                app.await("the list settled in sight", () -> list.getGlobalVisibleRect(shown) && shown.width() == list.getWidth(), 5_000);
                AppDriver.tap(view);
            }
        }
    }

    @Test
    public void selectedGoodsAreRecycledForGold() throws Exception {
        Activity storage = storage(mApp);

        tapRow(mApp, storage, 0, R.id.blind_box_fl_storage_item_selected);
        AppDriver.click(storage, R.id.blind_box_tv_storage_recycle);
        // Selecting one row makes the dialog count one goods item.
        mApp.await("the recycle dialog", () -> AppDriver.texts(storage).contains("确认回收 1 个商品"), 5_000);
        AppDriver.click(storage, R.id.blind_box_iv_dialog_right);

        // The confirm yields 50 gold in a toast, and the status=1 list is fetched a second time.
        mApp.await("the gold and the list again", () -> mApp.toasted("获得50金币")
                && mApp.headers("POST /blind_box/userStock status=1&page=1").size() == 2, 5_000);
        // The recycle request names stock S1, the selected row.
        assertTrue(mApp.requested("POST /blind_box/recycle stock_ids=S1"));
    }

    @Test
    public void shippedGoodsAreConfirmedReceived() throws Exception {
        Activity storage = storage(mApp);

        // The take tab shows the shipped goods, whose rows offer a receipt button.
        AppDriver.click(storage, R.id.blind_box_rtv_storage_take);
        mApp.await("the shipped goods", () -> AppDriver.texts(storage).contains("确认收货"), 5_000);
        // Receipt is confirmed from the row's own button and then the dialog, after which the
        // status=2 list reloads.
        tapRow(mApp, storage, 1, R.id.blind_box_rtv_storage_item_take);
        mApp.await("the confirm dialog", () -> AppDriver.view(storage, R.id.blind_box_tv_affirm_dialog_take) != null, 5_000);
        AppDriver.click(storage, R.id.blind_box_tv_affirm_dialog_take);

        mApp.await("the receipt and the shipped list again", () -> mApp.requested("POST /blind_box/confirmOrder stock_id=S1")
                && mApp.headers("POST /blind_box/userStock status=2&page=1").size() == 2, 5_000);
    }

    @Test
    public void nothingSelectedAsksToSelect() throws Exception {
        Activity storage = storage(mApp);

        // Both recycle and take answer with a toast when no row is selected.
        AppDriver.click(storage, R.id.blind_box_tv_storage_recycle);
        mApp.await("the ask to select", () -> mApp.toasted("请选择要回收的商品"), 5_000);
        AppDriver.click(storage, R.id.blind_box_tv_storage_take);
        mApp.await("the ask to select", () -> mApp.toasted("请选择商品"), 5_000);

        assertFalse(mApp.requested("POST /blind_box/recycle"));
    }

    @Test
    public void selectAllSelectsAgainAfterARecycle() throws Exception {
        Activity storage = storage(mApp);
        tapRow(mApp, storage, 0, R.id.blind_box_fl_storage_item_selected);
        AppDriver.click(storage, R.id.blind_box_tv_storage_recycle);
        mApp.await("the recycle dialog", () -> AppDriver.texts(storage).contains("确认回收 1 个商品"), 5_000);
        AppDriver.click(storage, R.id.blind_box_iv_dialog_right);
        // After the recycle, the select-all check view must be gone, meaning the selection was
        // cleared with the reload.
        mApp.await("the list again, select-all cleared", () -> mApp.headers("POST /blind_box/userStock status=1&page=1").size() == 2
                && AppDriver.view(storage, R.id.blind_box_iv_storage_check_all) == null, 5_000);

        // 全选 selects the reloaded list again, and the dialog's count of one shows it took effect.
        AppDriver.clickText(storage, "全选");
        AppDriver.click(storage, R.id.blind_box_tv_storage_recycle);
        mApp.await("the recycle dialog for all", () -> AppDriver.texts(storage).contains("确认回收 1 个商品"), 5_000);
    }
}
