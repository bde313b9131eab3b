package com.bradabex.hongbao.module.union.model;

import android.app.Activity;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

import io.reactivex.ObservableEmitter;

/**
 * Holds the reward-ad request until the SDK's setting config has loaded, then runs the load with
 * the values captured here.
 */
class MAdObservableManager$8 implements GMSettingConfigCallback {
    final MAdObservableManager manager;
    final ObservableEmitter emitter;
    final Activity activity;
    final String codeId;
    final boolean autoPlay;
    final boolean isAsyn;

    MAdObservableManager$8(MAdObservableManager manager, ObservableEmitter emitter, Activity activity, String codeId,
            boolean autoPlay, boolean isAsyn) {
        this.manager = manager;
        this.emitter = emitter;
        this.activity = activity;
        this.codeId = codeId;
        this.autoPlay = autoPlay;
        this.isAsyn = isAsyn;
    }

    @Override
    public void configLoad() {
        LogUtils.d("在config中调用广告");
        // Every captured value is forwarded unchanged, along with this callback itself.
        manager.loadRewardAd(emitter, activity, this, codeId, autoPlay, isAsyn);
    }
}
