/*
 * Wraps two message channels: tagged EventBus posts, and Message objects with a what code posted
 * through AppManager.
 */
package com.bradabex.hongbao.util;

import android.os.Bundle;
import android.os.Message;

import com.jess.arms.integration.AppManager;

import org.simple.eventbus.EventBus;

/**
 * 事件发送：EventBus 事件（无数据时发送空 Bundle）与 AppManager 消息
 */
public class EventPostUtil {

    public static void postEvent(String tag) {
        postEvent(tag, null);
    }

    public static void postEvent(String tag, Object data) {
        // A null payload is replaced by an empty Bundle, so subscribers to the tag always receive
        // a non-null object.
        EventBus.getDefault().post(data == null ? new Bundle() : data, tag);
    }

    public static void postAppMessage(int what) {
        postAppMessage(what, null);
    }

    public static void postAppMessage(int what, Object obj) {
        Message message = new Message();
        message.what = what;
        message.obj = obj;
        AppManager.post(message);
    }
}
