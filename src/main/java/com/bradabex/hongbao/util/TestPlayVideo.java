/*
 * Keeps one pending trial ad set by load. When play is called with an ad pending, it shows a
 * reward video through KaiJiaAdObservableUtil and clears the pending ad once a result arrives.
 */
package com.bradabex.hongbao.util;

import android.app.Activity;

import com.dorvanor.sdk.BDAdvanceBaseAppNative;

/**
 * 试玩广告：记下要试玩的广告，播放时展示激励视频
 */
public class TestPlayVideo {

    private static final TestPlayVideo sInstance = new TestPlayVideo();

    private BDAdvanceBaseAppNative mAd;

    public static TestPlayVideo getInstance() {
        return sInstance;
    }

    public void load(Activity activity, BDAdvanceBaseAppNative ad) {
        mAd = ad;
    }

    public void play(Activity activity) {
        if (mAd != null) {
            new KaiJiaAdObservableUtil().getRewardAdVideo(activity, null, null, true, true, null)
                    .subscribe(unionAd -> mAd = null, Throwable::printStackTrace);
        }
    }
}
