/*
 * Constant values shared across the app. BASE_URL_API and IMAGE_PATH are computed once, when the
 * interface is first initialized. A system property set later, or a later change in external
 * storage, is not seen.
 */
package com.bradabex.hongbao.app.constant;

import android.os.Environment;

/**
 * 常量定义
 */
public interface Constant {

    /**
     * 接口地址（系统属性 hongbao.api.url 可改）
     */
    String BASE_URL_API = System.getProperty("hongbao.api.url", "http://www.app.example/");
    /**
     * 协议地址
     */
    String PROTOCOL_USER_URL = "http://www.app.example/protocol/user";
    /**
     * Each protocol address is a fixed string, unlike BASE_URL_API, which the system property can
     * override.
     */
    String PROTOCOL_PRIVACY_URL = "http://www.app.example/protocol/privacy";
    String PROTOCOL_ACTIVE_URL = "http://www.app.example/protocol/active";
    String PROTOCOL_CANCEL_URL = "http://www.app.example/protocol/cancel";
    String PROTOCOL_TRADING_URL = "http://www.app.example/protocol/trading";
    /**
     * 图片保存目录
     */
    String IMAGE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/hongbao/image";
}
