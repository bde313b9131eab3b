// Stand-in for TodayStepCounter's TodayStepService: counts today's steps from the step counter sensor and serves the stored count.
package com.today.step.lib;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.IBinder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Listens to the step counter sensor and stores today's steps as the reading minus a saved base.
 * The base resets on a new date and is lowered so the count carries on when the reading drops
 * below it. The binder answers 0 unless the date is today.
 */
public class TodayStepService extends Service implements SensorEventListener {

    private final ISportStepInterface.Stub mBinder = new ISportStepInterface.Stub() {
        @Override
        public int getCurrentTimeSportStep() {
            SharedPreferences prefs = PreferencesHelper.prefs(TodayStepService.this);
            return today().equals(prefs.getString(PreferencesHelper.STEP_DATE, null)) ? prefs.getInt(PreferencesHelper.STEP_TODAY, 0) : 0;
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        SensorManager sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        Sensor counter = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (counter != null) {
            sensorManager.registerListener(this, counter, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        int sinceBoot = (int) event.values[0];
        SharedPreferences prefs = PreferencesHelper.prefs(this);
        String today = today();
        int base = prefs.getInt(PreferencesHelper.STEP_BASE, sinceBoot);
        int steps = prefs.getInt(PreferencesHelper.STEP_TODAY, 0);
        if (!today.equals(prefs.getString(PreferencesHelper.STEP_DATE, null))) {
            base = sinceBoot;
        } else if (sinceBoot < base) {
            base = sinceBoot - steps;
        }
        prefs.edit().putString(PreferencesHelper.STEP_DATE, today)
                .putInt(PreferencesHelper.STEP_BASE, base)
                .putInt(PreferencesHelper.STEP_TODAY, sinceBoot - base)
                .apply();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onDestroy() {
        SensorManager sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        super.onDestroy();
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
