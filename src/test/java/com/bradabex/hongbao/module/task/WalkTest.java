/*
 * Feeds readings from a fake step-counter sensor to the app's step service and then exchanges the
 * steps on the walk page, which a task link opens. walk registers the sensor, creates the service
 * and hands its binder to any bind to that service, and then sends the readings. The test then
 * opens the page against canned walk answers and checks the shown steps, the exchange request and
 * the reward.
 */
package com.bradabex.hongbao.module.task;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.module.main.ui.activity.WalkActivity;
import com.today.step.lib.TodayStepService;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.Arrays;

/** Steps counted by the phone are exchanged for gold on the walk page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WalkTest {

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

    /** The phone's step counter reports these steps since boot to the app's step service, which the system binds. */
    private static void walk(int... sinceBoot) {
        Context app = RuntimeEnvironment.getApplication();
        // Robolectric's shadow of the sensor manager can add sensors and push events to their
        // listeners.
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        // A new step-counter sensor is made and added on each call.
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        sensors.addSensor(counter);
        // The service is created here so that it can register for sensor events before any reading
        // is sent.
        TodayStepService service = Robolectric.setupService(TodayStepService.class);
        // Any bind to TodayStepService in the app receives this service's binder.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(app, TodayStepService.class), service.onBind(null));
        // Each value is sent in the given order as a separate counter reading.
        for (int steps : sinceBoot) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[] {steps}).build());
        }
    }

    @Test
    public void stepsWalkedTodayAreExchangedForGold() throws Exception {
        // Two readings: 5000 and then 6000 steps since boot.
        walk(5000, 6000);
        // The server reports walk_num 0, so the steps on the page come from the step service.
        AppDriver.answer("walk/index", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"walk_num\":0,\"max_exchange_num\":10000,"
                + "\"exchange_rate\":500,\"exchange_num\":50,\"watch_video_num\":3,\"list\":[]}}");
        AppDriver.answer("walk/bubble", "{\"code\":200,\"msg\":\"ok\",\"data\":{}}");
        AppDriver.answer("walk/doExchange", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"reward\":34,\"vip_reward\":0}}");
        Activity walk = SignedIn.openTaskLink(mApp, "/main/walk/home");

        // The page must show 1700 steps along with the exchange button.
        mApp.await("the walk page with today's steps", () -> walk instanceof WalkActivity
                && AppDriver.texts(walk).containsAll(Arrays.asList("1700", "立即兑换")), 10_000);
        AppDriver.clickText(walk, "立即兑换");

        mApp.await("the gold", () -> AppDriver.texts(walk).containsAll(Arrays.asList("恭喜获得奖励", "获得 34 金币")), 10_000);
        // The exchange must post walk_num=1700, the same number the page showed, and the
        // walk/doExchange answer gives the 34 gold shown.
        assertTrue(mApp.requested("POST /walk/doExchange walk_num=1700"));
    }
}
