/*
 * Thin aliases over EventPostUtil: put and post both send a tagged EventBus event, and postCode
 * sends an AppManager message.
 */
package com.bradabex.hongbao.util;

/**
 * 同 {@link EventPostUtil}
 */
public class CacheUtil {

    public static void put(String tag, Object data) {
        EventPostUtil.postEvent(tag, data);
    }

    public static void post(String tag, Object data) {
        EventPostUtil.postEvent(tag, data);
    }

    public static void postCode(int what, Object obj) {
        EventPostUtil.postAppMessage(what, obj);
    }
}
