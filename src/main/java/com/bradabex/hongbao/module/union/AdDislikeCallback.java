/*
 * Callback with two outcomes: an option chosen by position and value, or a cancellation.
 */
package com.bradabex.hongbao.module.union;

/**
 * 原生广告 dislike 反馈
 */
public interface AdDislikeCallback {

    void onSelected(int position, String value);

    void onCancel();
}
