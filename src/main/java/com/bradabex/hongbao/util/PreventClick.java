/*
 * Throttles clicks with two independent static timestamps: isFastClick uses a fixed one-second gap
 * and isFastClickTwo uses a gap given by the caller.
 */
package com.bradabex.hongbao.util;

/**
 * 防止重复点击：距上次通过的点击超过间隔才返回 true
 */
public class PreventClick {

    private static final long MIN_CLICK_DELAY_TIME = 1000;
    private static long sLastClickTime;
    private static long sLastClickTimeTwo;

    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // A rejected click does not move the timestamp. For clicks at 0, 500 and 1000 ms after an
        // accepted one, only the 1000 ms click passes.
        if (now - sLastClickTime >= MIN_CLICK_DELAY_TIME) {
            sLastClickTime = now;
            return true;
        }
        return false;
    }

    public static boolean isFastClickTwo(long delay) {
        long now = System.currentTimeMillis();
        if (now - sLastClickTimeTwo >= delay) {
            sLastClickTimeTwo = now;
            return true;
        }
        return false;
    }
}
