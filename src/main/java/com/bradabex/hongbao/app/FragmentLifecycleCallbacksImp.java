/*
 * Applies per-fragment view setup when each fragment's view is created, and reports a fragment's
 * page start and end to analytics on resume and pause. Settings come from the fragment itself when
 * it implements IViewConfig, and otherwise from a clone of ViewConfig.DEFAULT. The status bar is
 * set up first, except for ResFragment, and then the shared toolbar views, found by their base
 * ids, are filled in.
 */
package com.bradabex.hongbao.app;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.IViewConfig;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.gyf.immersionbar.ImmersionBar;
import com.kwad.sdk.api.core.fragment.ResFragment;
import com.umeng.analytics.MobclickAgent;

/**
 * <p>描述：在 Fragment 的生命周期里给 Fragment 注入一些操作</p>
 */
public class FragmentLifecycleCallbacksImp extends FragmentManager.FragmentLifecycleCallbacks {

    @Override
    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onFragmentViewCreated(fm, f, v, savedInstanceState);
        ViewConfig config;
        if (f instanceof IViewConfig) {
            config = ((IViewConfig) f).getViewConfig();
        } else {
            config = ViewConfig.DEFAULT.clone();
        }
        // ResFragment instances skip the status-bar setup but still get the toolbar setup.
        if (!(f instanceof ResFragment)) {
            initStatusBar(f, v, config);
        }
        initToolbar(f, v, config);
    }

    /**
     * Builds the ImmersionBar for the fragment with dark status-bar text and navigation-bar
     * handling turned off, and stores it in the config after init so it can be reached later.
     */
    private void initStatusBar(Fragment f, View v, ViewConfig config) {
        ImmersionBar immersionBar = ImmersionBar.with(f)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarEnable(false);
        // A positive value is treated as a color resource; zero or less leaves the bar
        // transparent.
        if (config.mStatusBarColor > 0) {
            immersionBar.statusBarColor(config.mStatusBarColor);
        } else {
            immersionBar.transparentBar();
        }
        Toolbar toolbar = v.findViewById(R.id.base_toolbar);
        // A base_toolbar takes priority as the title bar; base_status_bar is used only when no
        // toolbar is found.
        if (toolbar != null) {
            immersionBar.titleBar(toolbar);
        } else {
            View statusBar = v.findViewById(R.id.base_status_bar);
            if (statusBar != null) {
                immersionBar.statusBarView(statusBar);
            }
        }
        immersionBar.keyboardEnable(config.mKeyboardEnable);
        immersionBar.init();
        config.setImmersionBar(immersionBar);
    }

    /**
     * Does nothing unless the view contains base_toolbar, and each child view is configured only
     * when it is found. Colors in the config are resource ids, resolved through getColor.
     */
    private void initToolbar(Fragment f, View v, ViewConfig config) {
        Toolbar toolbar = v.findViewById(R.id.base_toolbar);
        if (toolbar != null) {
            if (config.mToolbarBackgroundColor > 0) {
                toolbar.setBackgroundColor(f.getResources().getColor(config.mToolbarBackgroundColor));
            }
            // The back press is sent to the host activity; a click after the fragment has left its
            // activity does nothing.
            View.OnClickListener listener = (theView) -> {
                if (f != null && f.getActivity() != null) {
                    f.getActivity().onBackPressed();
                }
            };
            TextView back = v.findViewById(R.id.base_toolbar_back);
            if (back != null) {
                if (config.mToolbarBackVisible) {
                    back.setVisibility(View.VISIBLE);
                    back.setOnClickListener(listener);
                } else {
                    back.setVisibility(View.GONE);
                }
            }
            // The right icon and the right text share mOnRightClickListener.
            ImageView right = v.findViewById(R.id.base_toolbar_right);
            if (right != null) {
                if (config.mToolbarRightVisible) {
                    right.setVisibility(View.VISIBLE);
                    if (config.mToolbarRightRes > 0) {
                        right.setImageResource(config.mToolbarRightRes);
                    }
                    if (config.mOnRightClickListener != null) {
                        right.setOnClickListener(config.mOnRightClickListener);
                    }
                } else {
                    right.setVisibility(View.GONE);
                }
            }
            TextView title = v.findViewById(R.id.base_toolbar_title);
            if (title != null) {
                // An empty config title keeps whatever text the layout already has.
                if (!TextUtils.isEmpty(config.mToolbarTitle)) {
                    title.setText(config.mToolbarTitle);
                }
                if (config.mToolbarTitleColor > 0) {
                    title.setTextColor(v.getResources().getColor(config.mToolbarTitleColor));
                }
            }
            TextView rightText = v.findViewById(R.id.base_toolbar_text_right);
            // The right text is only ever made visible here; when its flag is false, its
            // visibility stays as the layout sets it.
            if (rightText != null  && config.mToolbarRightTextVisible) {
                    rightText.setVisibility(View.VISIBLE);
                    rightText.setText(config.mToolbarRightText);
                if (config.mOnRightClickListener != null) {
                    rightText.setOnClickListener(config.mOnRightClickListener);
                }
            }
        }
    }

    @Override
    public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentResumed(fm, f);
        // Paired with onPageEnd in onFragmentPaused under the same class name, so each
        // resume-to-pause span of a fragment counts as one page.
        MobclickAgent.onPageStart(f.getClass().getName());
    }

    @Override
    public void onFragmentPaused(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentPaused(fm, f);
        MobclickAgent.onPageEnd(f.getClass().getName());
    }

}
