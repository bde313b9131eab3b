// Stand-in for TodayStepCounter's PreferencesHelper: the step counter's stored values.
package com.today.step.lib;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the step counter's private preferences and reads the stored random step, which is 0 if
 * unset.
 */
public class PreferencesHelper {

    private static final String PREFS = "today_step_share_prefs";
    static final String STEP_DATE = "step_date";
    static final String STEP_BASE = "step_base";
    static final String STEP_TODAY = "step_today";
    private static final String RANDOM_STEP = "random_step";

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static int getRandomStep(Context context) {
        return prefs(context).getInt(RANDOM_STEP, 0);
    }
}
