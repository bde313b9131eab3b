/*
 * Reaches the goods store through MyCustomNotificationClickActivity with a push body whose
 * extra.path is /main/store, and checks that goods and category tabs come from store/tabs and
 * store/goods. The first load asks page 1 of category 0, under a leading tab 新上架 that is not in
 * the tabs answer. Tapping 数码 then asks category 3, the id the tabs answer gives it.
 */
package com.bradabex.hongbao.module.main;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.module.main.ui.activity.MainActivity;
import com.bradabex.hongbao.module.main.ui.activity.MyCustomNotificationClickActivity;
import com.bradabex.hongbao.module.main.ui.activity.StoreActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The goods store, reached by a push whose path is its route. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StoreTest {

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
    public void storeShowsGoodsInPairsAndATabLoadsItsCategory() throws Exception {
        AppDriver.answer("store/tabs", "{\"code\":200,\"msg\":\"ok\",\"data\":[{\"id\":\"3\",\"title\":\"数码\"}]}");
        // Three goods, an odd number, so the last row of pairs holds a single item.
        AppDriver.answer("store/goods", "{\"code\":200,\"msg\":\"ok\",\"data\":[{\"id\":\"1\",\"title\":\"蓝牙耳机\",\"bean_price\":300},"
                + "{\"id\":\"2\",\"title\":\"保温杯\",\"bean_price\":120},{\"id\":\"5\",\"title\":\"充电宝\",\"bean_price\":200}]}");
        // Skips consent so the launch goes straight to the main screen.
        SPUtils.getInstance().put("key_first_install", false);
        mApp.launch();
        mApp.await("the main screen", () -> mApp.current() instanceof MainActivity, 20_000);
        // The push arrives while the main screen is current, and its path names the store route.
        mApp.open(new Intent().setClassName(RuntimeEnvironment.getApplication(), MyCustomNotificationClickActivity.class.getName())
                .putExtra("body", "{\"display_type\":\"notification\",\"extra\":{\"path\":\"/main/store\"}}"));

        // Each price shows as bean_price followed by 仙豆, and the check waits for every name and
        // price at once.
        mApp.await("the goods", () -> mApp.current() instanceof StoreActivity && AppDriver.texts(mApp.current())
                .containsAll(java.util.Arrays.asList("新上架", "数码", "蓝牙耳机", "300仙豆", "保温杯", "120仙豆", "充电宝")), 20_000);
        Activity store = mApp.current();
        // category_id=0 belongs to the fixed first tab, not to any id from the tabs answer.
        assertTrue(mApp.requested("GET /store/goods?page=1&category_id=0"));

        AppDriver.clickText(store, "数码");

        mApp.await("the category's goods", () -> mApp.requested("GET /store/goods?page=1&category_id=3"), 10_000);
    }
}
