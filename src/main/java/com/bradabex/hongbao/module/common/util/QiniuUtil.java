/*
 * Holds a single process-wide UploadManager behind a lazily created singleton.
 */
package com.bradabex.hongbao.module.common.util;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

/**
 * 七牛上传，全局共用一个 UploadManager
 */
public class QiniuUtil {

    /**
     * Together with the double check in getInstance, volatile ensures that threads see a fully
     * built instance and that at most one is made.
     */
    private static volatile QiniuUtil sInstance;
    /** 上传域名（系统属性 hongbao.upload.host，如 127.0.0.1:8080，走 http），未设时用七牛的区域 */
    private static final String UP_HOST = System.getProperty("hongbao.upload.host");
    /**
     * UP_HOST is read once at class load. When it is set, uploads go to that one fixed host;
     * otherwise the library's default configuration is used.
     */
    private final UploadManager mUploadManager = UP_HOST == null ? new UploadManager()
            : new UploadManager(new Configuration.Builder().zone(new FixedZone(new String[]{UP_HOST})).useHttps(false).build());

    public static QiniuUtil getInstance() {
        if (sInstance == null) {
            synchronized (QiniuUtil.class) {
                if (sInstance == null) {
                    sInstance = new QiniuUtil();
                }
            }
        }
        return sInstance;
    }

    public UploadManager getUploadManager() {
        return mUploadManager;
    }
}
