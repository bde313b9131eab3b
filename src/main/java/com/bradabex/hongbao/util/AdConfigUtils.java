package com.bradabex.hongbao.util;

import android.content.Context;

/**
 * 穿山甲（GroMore）广告配置
 */
public class AdConfigUtils {

    /**
     * 同意隐私协议后更新配置；此处的广告 SDK 为替身，无需配置
     */
    public void updateTTConfig(Context context) {
    }
}
