/*
 * Shows a splash screen whose frame container receives ads from several providers, driven by
 * SplashPresenter. initView first injects the routed isBackground flag, then closes the activity
 * when it is neither the task root nor opened from the background. initData lifts the container's
 * bottom margin for certain channels. The presenter calls back through the SplashContract.View
 * methods to place an ad view, fetch a GDT ad or show a GMSplashAd in that same container, and
 * isBackground exposes the flag through the contract. Back presses are ignored.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.module.main.contract.SplashContract;
import com.bradabex.hongbao.module.main.di.component.DaggerSplashComponent;
import com.bradabex.hongbao.module.main.di.module.SplashModule;
import com.bradabex.hongbao.module.main.presenter.SplashPresenter;
import com.jess.arms.di.component.AppComponent;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;

public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {

    /**
     * Defaults to false and is set only by the router injection at the start of initView.
     */
    boolean isBackground;

    @BindView(R.id.main_cl_splash_root)
    ConstraintLayout mClRoot;
    @BindView(R.id.main_fl_splash_container)
    FrameLayout mFlContainer;

    @Override
    public int initView(Bundle savedInstanceState) {
        // Injection must come before the check below, otherwise isBackground would still hold its
        // default false here.
        ARouter.getInstance().inject(this);
        // close a splash that isn't the task root unless it was opened from the background
        if (!isTaskRoot() && !isBackground) {
            killMyself();
            // The layout id is still returned after killMyself, so the layout is inflated even for
            // a finishing activity.
            return R.layout.main_activity_splash;
        }
        return R.layout.main_activity_splash;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSplashComponent
                .builder()
                .appComponent(appComponent)
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (noFullscreen()) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mFlContainer.getLayoutParams();
            // SizeUtils converts 70 dp (100 * 0.7) to pixels for the screen density, e.g. 210 px
            // at density 3.0.
            params.bottomMargin = SizeUtils.dp2px(100 * 0.7f);
        }
    }

    //禁止点击返回键
    @Override
    public void onBackPressed() {

    }

    private boolean noFullscreen() {
        // True for the exact channel "CL_HB_store_008" or any channel name containing "vivo"; all
        // other channels keep the layout margin.
        if ("CL_HB_store_008".equals(HBUtils.getChannel())) {
            return true;
        }
        return HBUtils.getChannel().contains("vivo");
    }

    @Override
    public void showTTAd(View adView) {
        // A null view leaves the container as it was; otherwise earlier ad views are removed so
        // only this one shows.
        if (adView != null) {
            mFlContainer.removeAllViews();
            mFlContainer.addView(adView, 0);
        }
    }

    @Override
    public void fetchGDTAd(String posId, SplashADListener listener) {
        SplashAD splashAD = new SplashAD(this, posId, listener, 5);
        // The GDT ad loads and displays itself in the same container used by the other providers.
        splashAD.fetchAndShowIn(mFlContainer);
    }

    @Override
    public void fetchKsAd(View adView) {
        // Follows the same replace-or-ignore rule as showTTAd.
        if (adView != null) {
            mFlContainer.removeAllViews();
            mFlContainer.addView(adView, 0);
        }
    }

    @Override
    public boolean isBackground() {
        return isBackground;
    }

    @Override
    public void showMAd(GMSplashAd gmSplashAd) {
        gmSplashAd.showAd(mFlContainer);
    }
}
