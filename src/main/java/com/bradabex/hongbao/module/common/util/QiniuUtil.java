package com.bradabex.hongbao.module.common.util;

import com.qiniu.android.storage.UploadManager;

/**
 * 七牛上传，全局共用一个 UploadManager
 */
public class QiniuUtil {

    private static volatile QiniuUtil sInstance;
    private final UploadManager mUploadManager = new UploadManager();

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
