/*
 * Builds an intent that opens this app's page in an app market.
 */
package com.bradabex.hongbao.util;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;

/**
 * 应用市场
 */
public class AppStoreUtils {

    /**
     * 打开应用市场中本应用的详情页
     */
    public static Intent getAppStoreIntent() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppUtils.getAppPackageName()));
        // NEW_TASK lets a non-activity context start this intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
