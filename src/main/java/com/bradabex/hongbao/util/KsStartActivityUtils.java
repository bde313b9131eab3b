/*
 * Starts an activity for a result from a set of parameters: the target class, extras, and an
 * optional source view used for a scale-up transition.
 */
package com.bradabex.hongbao.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

/**
 * 从快手内容入口打开页面（以来源视图做缩放转场）
 */
public class KsStartActivityUtils {

    /**
     * The caller fills in the fields. mActivity and mTargetActivityCls are required; mSourceView
     * and mExtraParams may be null.
     */
    public static class ActivityStartParam {
        public Activity mActivity;
        public Class<? extends Activity> mTargetActivityCls;
        public View mSourceView;
        public Bundle mExtraParams;
    }

    public static void startActivityForResult(int requestCode, ActivityStartParam param) {
        Intent intent = new Intent(param.mActivity, param.mTargetActivityCls);
        if (param.mExtraParams != null) {
            intent.putExtras(param.mExtraParams);
        }
        Bundle options = null;
        if (param.mSourceView != null) {
            View view = param.mSourceView;
            // The animation grows from the source view's full bounds, starting at 0,0 relative to
            // the view. Without a source view, options stay null and the default transition
            // applies.
            options = ActivityOptionsCompat.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight()).toBundle();
        }
        param.mActivity.startActivityForResult(intent, requestCode, options);
    }
}
