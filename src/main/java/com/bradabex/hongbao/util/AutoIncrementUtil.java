/*
 * Animates a TextView's number from 0 up to a target value with a ValueAnimator, formatting each
 * frame as an integer or as two-decimal text followed by a suffix.
 */
package com.bradabex.hongbao.util;

import android.animation.ValueAnimator;
import android.widget.TextView;

import java.util.Locale;

/**
 * 数字从 0 递增到目标值的动画
 */
public class AutoIncrementUtil {

    /**
     * @param type     "IntType" 显示整数，否则保留两位小数
     * @param grouping 是否按千分位分隔
     * @param suffix   数字后缀
     */
    public static void startAnimation(String type, TextView textView, float value, boolean grouping, String suffix, long duration) {
        boolean isInt = "IntType".equals(type);
        // Picks one of four patterns. For example, grouping with IntType gives %,d%s, so 12345
        // shows as 12,345 plus the suffix in the default locale.
        String format = (grouping ? (isInt ? "%,d" : "%,.2f") : (isInt ? "%d" : "%.2f")) + "%s";
        ValueAnimator animator = ValueAnimator.ofFloat(0, value);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            float current = (float) animation.getAnimatedValue();
            // Integer mode truncates the animated float, so each frame drops the fraction.
            textView.setText(String.format(Locale.getDefault(), format, isInt ? (Object) (int) current : (Object) current, suffix));
        });
        animator.start();
    }
}
