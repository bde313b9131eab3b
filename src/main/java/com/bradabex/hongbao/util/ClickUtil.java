/*
 * Delegates to PreventClick.isFastClick, which returns true when at least one second has passed
 * since the last accepted click.
 */
package com.bradabex.hongbao.util;

/**
 * 点击间隔判断
 */
public class ClickUtil {

    public static boolean isValidClick() {
        return PreventClick.isFastClick();
    }
}
