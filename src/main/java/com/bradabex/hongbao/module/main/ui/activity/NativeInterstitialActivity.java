/*
 * Shows a native interstitial ad. Its slot id comes from the launching intent, falling back to the
 * starting value of mSlotId. The presenter creates the ad in initData. After that, the activity
 * forwards orientation changes, key presses and its own destruction to that ad object, checking
 * each time that the ad is not null.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.module.main.contract.NativeInterstitialContract;
import com.bradabex.hongbao.module.main.di.component.DaggerNativeInterstitialComponent;
import com.bradabex.hongbao.module.main.di.module.NativeInterstitialModule;
import com.bradabex.hongbao.module.main.presenter.NativeInterstitialPresenter;
import com.jess.arms.di.component.AppComponent;
import com.lechuan.midunovel.nativead.Ad;

public class NativeInterstitialActivity extends BaseActivity<NativeInterstitialPresenter>
        implements NativeInterstitialContract.View {

    private Ad mAd;
    private String mSlotId = "YOUR_SLOT_ID";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNativeInterstitialComponent.builder()
                .appComponent(appComponent)
                .nativeInterstitialModule(new NativeInterstitialModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.main_activity_native_interstitial;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only a non-null slotId extra replaces the starting value. An intent without that extra
        // leaves mSlotId as it was.
        if (getIntent().getStringExtra("slotId") != null) {
            mSlotId = getIntent().getStringExtra("slotId");
        }
        // mAd is the single ad handle that the configuration, key and destroy callbacks below all
        // work on.
        mAd = mPresenter.getNativeAd(mSlotId);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mAd != null) {
            mAd.resetAdSize(newConfig.orientation);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean onKeyBack = false;
        if (mAd != null) {
            onKeyBack = mAd.onKeyBack(keyCode, event);
        }
        // If the ad consumes the key, onKeyBack is true and that true is returned, skipping the
        // activity's own handling. Otherwise super decides, which is also the path whenever mAd is
        // null.
        return !onKeyBack ? super.onKeyDown(keyCode, event) : onKeyBack;

    }

    @Override
    protected void onDestroy() {
        // The ad is destroyed after the activity's own teardown has run.
        super.onDestroy();
        if (mAd != null) {
            mAd.destroy();
        }
    }
}
