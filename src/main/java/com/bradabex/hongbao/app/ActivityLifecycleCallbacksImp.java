/*
 * Styles the status bar and toolbar of every activity that implements IViewConfig, using the
 * ViewConfig that activity returns, and reports each resume and pause to MobclickAgent. Styling
 * runs once per activity on its first onStart, with a boolean extra in the activity's own intent
 * marking it done. onActivityStarted builds and initialises the ImmersionBar, stores it back in
 * the config, then hands the toolbar to initToolbar.
 */
package com.bradabex.hongbao.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.IViewConfig;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

/**
 * <p>描述：在 Activity 的生命周期里设置状态栏与工具栏（同 {@link FragmentLifecycleCallbacksImp}）</p>
 */
public class ActivityLifecycleCallbacksImp implements Application.ActivityLifecycleCallbacks {

    private static final String EXTRA_INIT_VIEW_CONFIG = "isInitViewConfig";

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // 布局在 onCreate 中设置，只在首次 onStart 时配置一次
        if (!(activity instanceof IViewConfig) || activity.getIntent().getBooleanExtra(EXTRA_INIT_VIEW_CONFIG, false)) {
            return;
        }
        // The flag is set before any styling, so even if a later step throws, this activity is not
        // styled again on its next start.
        activity.getIntent().putExtra(EXTRA_INIT_VIEW_CONFIG, true);
        // config is used below without a null check, so getViewConfig must return a config.
        ViewConfig config = ((IViewConfig) activity).getViewConfig();
        Toolbar toolbar = activity.findViewById(R.id.base_toolbar);
        ImmersionBar immersionBar = ImmersionBar.with(activity)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarEnable(false);
        // Colour fields are resource ids that count as set only when above 0, the int default; an
        // unset status-bar colour makes the bar transparent.
        if (config.mStatusBarColor > 0) {
            immersionBar.statusBarColor(config.mStatusBarColor);
        } else {
            immersionBar.transparentBar();
        }
        // With a toolbar, titleBar offsets it below the status bar; otherwise a base_status_bar
        // view, if present, is used instead.
        if (toolbar != null) {
            immersionBar.titleBar(toolbar);
        } else {
            View statusBar = activity.findViewById(R.id.base_status_bar);
            if (statusBar != null) {
                immersionBar.statusBarView(statusBar);
            }
        }
        // Every option must be set before init(), which applies them.
        immersionBar.keyboardEnable(config.mKeyboardEnable);
        immersionBar.init();
        config.setImmersionBar(immersionBar);
        if (toolbar != null) {
            initToolbar(activity, config, toolbar);
        }
    }

    /**
     * Each optional toolbar view is looked up by id and skipped when absent, so a layout may hold
     * any subset; positive colour or image ids override the layout's own values.
     */
    private void initToolbar(Activity activity, ViewConfig config, Toolbar toolbar) {
        if (config.mToolbarBackgroundColor > 0) {
            toolbar.setBackgroundColor(activity.getResources().getColor(config.mToolbarBackgroundColor));
        }
        TextView back = activity.findViewById(R.id.base_toolbar_back);
        if (back != null) {
            back.setVisibility(config.mToolbarBackVisible ? View.VISIBLE : View.GONE);
            // A 0 back resource leaves the view with no start drawable.
            back.setCompoundDrawablesRelativeWithIntrinsicBounds(config.mToolbarBackRes, 0, 0, 0);
            back.setOnClickListener(v -> activity.onBackPressed());
        }
        ImageView right = activity.findViewById(R.id.base_toolbar_right);
        if (right != null) {
            right.setVisibility(config.mToolbarRightVisible ? View.VISIBLE : View.GONE);
            if (config.mToolbarRightRes > 0) {
                right.setImageResource(config.mToolbarRightRes);
            }
            // The same listener, possibly null, serves both the right image and the right text.
            right.setOnClickListener(config.mOnRightClickListener);
        }
        TextView title = activity.findViewById(R.id.base_toolbar_title);
        if (title != null) {
            if (!TextUtils.isEmpty(config.mToolbarTitle)) {
                title.setText(config.mToolbarTitle);
            }
            if (config.mToolbarTitleColor > 0) {
                title.setTextColor(activity.getResources().getColor(config.mToolbarTitleColor));
            }
        }
        TextView rightText = activity.findViewById(R.id.base_toolbar_text_right);
        // The right text is only ever made visible here, never hidden, so its layout default
        // stands when the flag is false.
        if (rightText != null && config.mToolbarRightTextVisible) {
            rightText.setVisibility(View.VISIBLE);
            rightText.setText(config.mToolbarRightText);
            rightText.setOnClickListener(config.mOnRightClickListener);
        }
        View divider = activity.findViewById(R.id.base_toolbar_divider);
        if (divider != null) {
            divider.setVisibility(config.mShowDivider ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        MobclickAgent.onResume(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        MobclickAgent.onPause(activity);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
