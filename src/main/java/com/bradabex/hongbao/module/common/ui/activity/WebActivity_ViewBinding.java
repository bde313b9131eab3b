/*
 * Wires a WebActivity's views and click handlers through ButterKnife: the constructor looks up
 * five required views into the activity's fields and attaches debounced listeners to the back and
 * close buttons, and unbind later clears all of it. Construction must come after the activity's
 * content view is set, and unbind may run only once.
 */
package com.bradabex.hongbao.module.common.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.hongbao.R;

public class WebActivity_ViewBinding implements Unbinder {

    /**
     * Cleared by unbind; null marks the binding as already released.
     */
    private WebActivity target;

    /**
     * Kept only so unbind can detach the click listeners from these two views.
     */
    private View view7f080096;
    private View view7f0801e9;

    public WebActivity_ViewBinding(WebActivity target) {
        // Searches the whole window decor view, so every required id must already be in the layout
        // inflated by setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public WebActivity_ViewBinding(final WebActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an exception naming the field when the id is absent or the
        // view has another type.
        target.mFlWebRoot = Utils.findRequiredViewAsType(source, R.id.common_fl_web_container, "field 'mFlWebRoot'", FrameLayout.class);
        target.mFlBannerAd = Utils.findRequiredViewAsType(source, R.id.common_fl_web_ad_container, "field 'mFlBannerAd'", FrameLayout.class);
        target.mVgToolbar = Utils.findRequiredViewAsType(source, R.id.common_fl_web_toolbar, "field 'mVgToolbar'", ViewGroup.class);
        target.mLavArticle = Utils.findRequiredViewAsType(source, R.id.common_lav_web_article_progress, "field 'mLavArticle'", LottieAnimationView.class);
        target.mTvArticleReward = Utils.findRequiredViewAsType(source, R.id.common_tv_web_article_reward, "field 'mTvArticleReward'", TextView.class);
        view = Utils.findRequiredView(source, R.id.base_toolbar_back, "method 'back'");
        view7f080096 = view;
        // The debouncing listener drops clicks that arrive in quick succession until the main
        // thread has handled the first, so back runs once per burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.common_iv_web_close, "method 'close'");
        view7f0801e9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.close();
            }
        });
    }

    @Override
    public void unbind() {
        WebActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFlWebRoot = null;
        target.mFlBannerAd = null;
        target.mVgToolbar = null;
        target.mLavArticle = null;
        target.mTvArticleReward = null;

        view7f080096.setOnClickListener(null);
        view7f080096 = null;
        view7f0801e9.setOnClickListener(null);
        view7f0801e9 = null;
    }
}
