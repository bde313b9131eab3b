// Stand-in for TodayStepCounter's SportStepJsonUtils: distance and calories for a step count.
package com.today.step.lib;

import java.util.Locale;

public class SportStepJsonUtils {

    public static String getDistanceByStep(long steps) {
        return String.format(Locale.US, "%.2f", steps * 0.6f / 1000);
    }

    public static String getCalorieByStep(long steps) {
        return String.format(Locale.US, "%.1f", steps * 0.6f * 60 * 1.036f / 1000);
    }
}
