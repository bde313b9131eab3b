/*
 * Turns an ad slot's server configuration into an Observable that loads the matching kind of ad,
 * and leaves each format's loading to subclasses through the abstract getters. createAdObservable
 * reads the slot's code, position id and type and picks one getter. getExtraString builds a JSON
 * extra payload that subclasses can send, and doOnError gives them a shared way to fail an emitter
 * with error code 4005.
 */
package com.bradabex.hongbao.module.union;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.http.ServicesException;
import com.bradabex.hongbao.bean.Code;
import com.bradabex.hongbao.bean.UnionAd;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * 描述：根据广告位的信息获取广告
 */
public abstract class BaseUnionAdManager {

    /**
     * 获取开屏广告
     */
    public abstract Observable<UnionAd> getSplashAd(Activity activity, String adCode, String positionId);

    /**
     * 获取信息流广告
     */
    public abstract Observable<UnionAd> getNativeAd(Activity activity, String adCode, String positionId);

    /**
     * 获取自渲染广告
     */
    public abstract Observable<UnionAd> getDrawNativeAd(Activity activity, String adCode, String positionId,
                                                        boolean show);

    /**
     * 获取模板广告
     */
    public abstract Observable<UnionAd> getNativeExpressAd(Activity activity, String adCode, String positionId,
                                                           float adSize);

    /**
     * 获取插屏广告
     */
    public abstract Observable<UnionAd> getInterstitialAd(Activity activity, String adCode, String positionId,
                                                          boolean show);

    /**
     * 获取横幅广告
     */
    public abstract Observable<UnionAd> getBannerAd(Activity activity, String adCode, String positionId);

    /**
     * 获取激励视频广告
     */
    public abstract Observable<UnionAd> getRewardAdVideo(Activity activity, String adCode, String positionId,
                                                         boolean isTest, boolean isAsync, String extra);

    /**
     * 获取全屏视频广告
     */
    public abstract Observable<UnionAd> getFullScreenVideoAd(Activity activity, String adCode,
                                                             String positionId, boolean show);

    /**
     * 通过广告位的类型 创建相应的广告获取 Observable
     */
    public Observable<UnionAd> createAdObservable(
            Activity context, Code code, float adSize, boolean isTest, String extra) {
        // A missing slot config is reported as an error Observable with code 4005 rather than a
        // thrown exception, so callers handle it in onError.
        if (code == null) {
            return Observable.error(new ServicesException(4005, "后台未配置代码位"));
        }
        String adCode = code.getAd_code();
        String positionId = code.getPosition_id();
        // Types 1 to 8 each map to one getter. The isTest flag fills the show argument for
        // interstitial, full-screen and draw ads, and for type 7 an is_asyn value of 1 becomes
        // isAsync true.
        switch (code.getType()) {
            case 1:
                return getNativeAd(context, adCode, positionId);
            case 2:
                return getNativeExpressAd(context, adCode, positionId, adSize);
            case 3:
                return getBannerAd(context, adCode, positionId);
            case 4:
                return getInterstitialAd(context, adCode, positionId, isTest);
            case 5:
                return getFullScreenVideoAd(context, adCode, positionId, isTest);
            case 6:
                return getSplashAd(context, adCode, positionId);
            case 7:
                return getRewardAdVideo(context, adCode, positionId, isTest, code.getIs_asyn() == 1, extra);
            case 8:
                return getDrawNativeAd(context, adCode, positionId, isTest);
        }
        // Any other type falls through to an error with the same 4005 code.
        return Observable.error(new ServicesException(4005, "代码位类型错误"));
    }

    protected String getExtraString(String adCode, String positionId, String extra) {
        // Seconds since the epoch. The same string is both sent as ApiAuthTime and passed to
        // getAuthKey, so the two stay paired.
        String curTimeSeconds = String.valueOf(System.currentTimeMillis() / 1000L);
        // extra is inserted verbatim between position_id and versionCode, so it must be empty or
        // end with a comma, as in "k":"v", ; with extra empty, code a and position p give
        // {"code_id":"a","position_id":"p","versionCode":"..." and so on.
        return "{\"code_id\":\"" +
                adCode +
                "\",\"position_id\":\"" +
                positionId +
                "\"," +
                (TextUtils.isEmpty(extra) ? "" : extra) +
                "\"versionCode\":\"" +
                AppUtils.getAppVersionCode() +
                "\",\"ApiSourceId\":\"" +
                "YOUR_API_SOURCE_ID" +
                "\",\"ApiAuthTime\":\"" + curTimeSeconds +
                "\",\"ApiAuthKey\":\"" + HBUtils.getAuthKey(curTimeSeconds) +
                "\"}";
    }

    public void doOnError(ObservableEmitter<UnionAd> emitter, String message) {
        // tryOnError signals nothing if the emitter is already disposed; a null or empty message
        // falls back to a default text.
        emitter.tryOnError(new ServicesException(4005,
                TextUtils.isEmpty(message) ? "加载广告错误" : message));
    }

}
