/*
 * Serves only splash ads from the KsAdSDK load manager, and every other overridden method returns
 * an error observable. The splash request starts when the returned observable is subscribed. The
 * SDK callback then either errors the emitter or emits one UnionAd holding the loaded ad. After
 * that, ShowSeqUtils raises the show count for the position and code.
 */
package com.bradabex.hongbao.module.union.model;

import android.app.Activity;

import com.bradabex.hongbao.app.http.ServicesException;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.union.BaseUnionAdManager;
import com.bradabex.hongbao.module.union.utils.ShowSeqUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import io.reactivex.Observable;

/**
 * 快手广告：只接开屏，其余类型按代码位类型错误处理
 */
public class KsAdObservableManager extends BaseUnionAdManager {

    /**
     * All of the non-splash methods use this, so each of them fails at once on subscribe with code
     * 4005 and loads nothing.
     */
    private Observable<UnionAd> unsupported() {
        return Observable.error(new ServicesException(4005, "代码位类型错误"));
    }

    @Override
    public Observable<UnionAd> getSplashAd(Activity activity, String adCode, String positionId) {
        // Long.parseLong throws NumberFormatException for a null or non-numeric adCode. Because it
        // runs inside the create callback, RxJava delivers that exception to the subscriber as
        // onError.
        return Observable.create(emitter -> KsAdSDK.getLoadManager().loadSplashScreenAd(
                new KsScene.Builder(Long.parseLong(adCode)).build(),
                new KsLoadManager.SplashScreenAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        doOnError(emitter, msg);
                    }

                    @Override
                    public void onRequestResult(int adNumber) {
                    }

                    @Override
                    public void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd) {
                        UnionAd unionAd = new UnionAd();
                        unionAd.setKsSplashAd(splashScreenAd);
                        // Lets a later display failure report an error through the same emitter,
                        // even after onNext has already delivered this ad.
                        unionAd.setKsSplashErrorListener(() -> doOnError(emitter, "快手开屏广告展示失败"));
                        emitter.onNext(unionAd);
                        // Counted when the ad loads, not when it is displayed, and only after the
                        // ad has been emitted.
                        ShowSeqUtils.seqIncrement(positionId, adCode);
                    }
                }));
    }

    @Override
    public Observable<UnionAd> getNativeAd(Activity activity, String adCode, String positionId) {
        return unsupported();
    }

    @Override
    public Observable<UnionAd> getDrawNativeAd(Activity activity, String adCode, String positionId, boolean show) {
        return unsupported();
    }

    @Override
    public Observable<UnionAd> getNativeExpressAd(Activity activity, String adCode, String positionId, float adSize) {
        return unsupported();
    }

    @Override
    public Observable<UnionAd> getInterstitialAd(Activity activity, String adCode, String positionId, boolean show) {
        return unsupported();
    }

    @Override
    public Observable<UnionAd> getBannerAd(Activity activity, String adCode, String positionId) {
        return unsupported();
    }

    @Override
    public Observable<UnionAd> getRewardAdVideo(Activity activity, String adCode, String positionId,
                                                boolean isTest, boolean isAsync, String extra) {
        return unsupported();
    }

    @Override
    public Observable<UnionAd> getFullScreenVideoAd(Activity activity, String adCode, String positionId, boolean show) {
        return unsupported();
    }
}
