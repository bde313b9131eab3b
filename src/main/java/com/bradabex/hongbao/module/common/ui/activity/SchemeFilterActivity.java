/*
 * Opens no screen of its own: the intent's data URI goes to ARouter with this activity as context,
 * and then the activity finishes.
 */
package com.bradabex.hongbao.module.common.ui.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * bradabex:// 链接的入口：按链接路径交给 ARouter 打开对应页面
 */
public class SchemeFilterActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        if (uri != null) {
            ARouter.getInstance().build(uri).navigation(this);
        }
        // Runs whether or not a URI came in, so an intent without data simply closes.
        finish();
    }
}
