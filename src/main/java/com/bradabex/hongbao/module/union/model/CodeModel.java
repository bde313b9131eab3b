/*
 * Loads an ad for a placement keyword by fetching the server's ordered list of ad codes and trying
 * them in turn until one network delivers a UnionAd. Each code is routed by its advertiser number
 * to the TT or GDT model or to one of two observable managers, and a failure advances the shared
 * CodeList index before the next code is tried. Type-7 codes can also fetch a reward amount from
 * the server. A preloaded ad cached in the app component's extras may be reused instead of being
 * loaded again.
 */
package com.bradabex.hongbao.module.union.model;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.http.ServicesException;
import com.bradabex.hongbao.bean.Code;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.account.model.AdStatusListener;
import com.bradabex.hongbao.module.union.contract.CodeContract;
import com.bradabex.hongbao.module.union.model.bean.CodeList;
import com.bradabex.hongbao.module.union.utils.ShowSeqUtils;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class CodeModel extends BaseModel implements CodeContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    TTAdModel mTTAdModel;
    @Inject
    GDTAdModel mGDTAdModel;

    /**
     * These two handle advertiser 5 and 6 codes. Unlike the TT and GDT models, they are not
     * injected; each CodeModel builds its own pair.
     */
    private MAdObservableManager mMAdObservableManager;
    private KsAdObservableManager mKsAdObservableManager;

    @Inject
    public CodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Dagger sets injected fields only after the constructor returns, so these null checks
        // pass here. Both models are therefore built from the same repository manager, and member
        // injection can replace them later.
        if (mTTAdModel == null) {
            mTTAdModel = new TTAdModel(repositoryManager);
        }
        if (mGDTAdModel == null) {
            mGDTAdModel = new GDTAdModel(repositoryManager);
        }
        mMAdObservableManager = new MAdObservableManager();
        mKsAdObservableManager = new KsAdObservableManager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<UnionAd> getUnionAd(String keyword, Activity activity) {
        // Passes a width of 0 for both networks, with autoPlay on and no extra payload.
        return getUnionAd(keyword, activity, 0);
    }

    @Override
    public Observable<UnionAd> getUnionAd(String keyword, Activity activity, float templateWidthDP) {
        return getUnionAd(keyword, activity, templateWidthDP, templateWidthDP, true,  null);
    }

    @Override
    public Observable<UnionAd> getUnionAd(String keyword, Activity activity, float ttWidthDP, float gdtWidthDP) {
        return getUnionAd(keyword, activity, ttWidthDP, gdtWidthDP, true, null);
    }

    @Override
    public Observable<UnionAd> getUnionAd(String keyword, Activity activity, boolean autoPlay, String extra) {
        return getUnionAd(keyword, activity, 0, 0, autoPlay, extra);
    }

    @Override
    public Observable<UnionAd> getUnionAd(CodeList codeList, String keyword, Activity activity, float ttWidthDP, float gdtWidthDP, AdStatusListener adStatusListener) {
        // Skips the server lookup and starts from the CodeList's current index. The retry chain
        // advances that same object, so afterwards its index sits on the last code tried. Autoplay
        // is forced on, no extra is sent, and the listener reaches the TT and GDT loads only.
        return createCodeObservable(codeList, ttWidthDP, gdtWidthDP, activity, true, null, adStatusListener)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<UnionAd> getUnionAd(String adKey, Activity activity, float ttWidthDP, float gdtWidthDP, boolean autoPlay, String extra) {
        return getCodeInfo(adKey)
                .map(codeList -> {
                    CodeList list = new CodeList();
                    list.setCodeList(codeList);
                    list.setIndex(0);
                    return list;
                })
                .filter(codeList -> codeList.getCodeList().size() > 0)
                .flatMap(new Function<CodeList, ObservableSource<UnionAd>>() {
                    @Override
                    public ObservableSource<UnionAd> apply(CodeList codeList) throws Exception {
                        Code curCode = codeList.getCurCode();
                        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(activity);
                        // The cache is always read under NEWER_DIALOG, whatever adKey was passed.
                        // It is used only when the first code has type 7.
                        UnionAd unionAd = (UnionAd) appComponent.extras().get(AdKey.NEWER_DIALOG);
                        if (curCode.getType() == 7 && unionAd != null) {
                            if (unionAd.isExpireTime(activity)) {
                                // 预加载广告过期
                                appComponent.extras().put(AdKey.NEWER_DIALOG, null);
                                return createCodeObservable(codeList, ttWidthDP, gdtWidthDP, activity, autoPlay, extra, null);
                            } else {
                                // A cached ad that has not expired is emitted once. It is then
                                // given the first code's image, a reward amount fetched from the
                                // server and the code's async flag before it is shown.
                                return Observable.create(emitter -> {
                                    emitter.onNext(unionAd);
                                    emitter.onComplete();
                                }).flatMap(o -> {
                                    return getVideoReward(curCode, extra)
                                            .map(reward -> {
                                                if (o instanceof UnionAd) {
                                                    UnionAd ad = (UnionAd) o;
                                                    ad.setRewardVideoImg(curCode.getImg());
                                                    ad.setReward(reward);
                                                    ad.setIsAsyn(curCode.getIs_asyn());
                                                    // Playback starts here even when autoPlay is false.
                                                    // The cache slot is cleared right after, so one
                                                    // preloaded ad serves only one request.
                                                    ad.playRewardVideo(activity);
                                                    appComponent.extras().put(AdKey.NEWER_DIALOG, null);
                                                    return ad;
                                                }
                                                return null;
                                            })
                                            .compose(new DefaultTransform<>());
                                });
                            }
                        } else {
                            return createCodeObservable(codeList, ttWidthDP, gdtWidthDP, activity, autoPlay, extra, null);
                        }
                    }
                })
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> onAdExposure(String codeId) {
        // The id must hold a position id and a code id joined by '&'. For example, "p1&c9" sends
        // position_id p1 and code_id c9. A value with no '&' cannot supply the second part.
        String[] codeIds = codeId.split("&");
        return mRepositoryManager.obtainRetrofitService(UnionService.class)
                .onAdShow(codeIds[0], codeIds[1])
                .compose(new DefaultTransform<>());

    }

    private Observable<List<Code>> getCodeInfo(String adKey) {
        return mRepositoryManager.obtainRetrofitService(UnionService.class)
                .getCodeInfo(adKey)
                .compose(new DefaultTransform<>());
    }

    private Observable<Integer> getVideoReward(Code code, String extra) {
        // No DefaultTransform is applied here; each caller applies it after mapping the reward.
        return mRepositoryManager.obtainRetrofitService(UnionService.class)
                .getVideoReward(getExtraString(code, extra));
    }

    /**
     * Tries the CodeList's current code and, on any error, advances that shared list and calls
     * itself for the next code. With codes A, B and C where A and B fail, C is tried; if C fails
     * too, the index passes the end and the chain stops.
     */
    private Observable<UnionAd> createCodeObservable(CodeList codeList, float ttWidth, float gdtWidth, Activity activity, boolean autoPlay, String extra, AdStatusListener listener) {

        Code adCode = codeList.getCurCode();
        return createUnionObservable(adCode, ttWidth, gdtWidth, activity, autoPlay, extra, listener)
                .onErrorResumeNext((Throwable throwable) -> {
                    // 错误，继续使用下一个 code
                    LogUtils.d("code id: " + adCode.getAd_code());
                    LogUtils.d(Log.getStackTraceString(throwable));
                    codeList.next();
                    if (codeList.getCurCode() != null) {
                        return createCodeObservable(codeList, ttWidth, gdtWidth, activity, autoPlay, extra, listener);
                    } else {
                        // 当无广告可用后，轮询顺序递增
                        ShowSeqUtils.seqIncrement(adCode.getPosition_id(), adCode.getAd_code());
                        // The sequence bump uses the position and ad code of the last failed code.
                        // Subscribers then receive an empty UnionAd rather than an error.
                        return Observable.create(emitter -> emitter.onNext(new UnionAd()));
                    }
                });
    }

    /**
     * Builds one attempt for a single code. Advertiser 1 goes to the TT model with ttWidth and
     * advertiser 2 to the GDT model with gdtWidth. Advertisers 5 and 6 go to their managers with
     * ttWidth and without the status listener.
     */
    private Observable<UnionAd> createUnionObservable(Code code, float ttWidth, float gdtWidth, Activity activity, boolean autoPlay, String extra, AdStatusListener listener) {
        Observable<UnionAd> observable = null;
        if (code != null && !TextUtils.isEmpty(code.getAd_code())) {

            if (code.getAdvertiser() == 1) {
                observable = mTTAdModel.createTTAdObservable(code, ttWidth, activity, autoPlay, extra, listener);
            } else if (code.getAdvertiser() == 2) {
                observable = mGDTAdModel.createGDTAdObservable(code, gdtWidth, activity, autoPlay, extra, listener);
            } else if (code.getAdvertiser() == 5) {
                observable = mMAdObservableManager.createAdObservable(activity, code, ttWidth, autoPlay, extra);
            } else if (code.getAdvertiser() == 6) {
                observable = mKsAdObservableManager.createAdObservable(activity, code, ttWidth, autoPlay, extra);
            }
        }
        // A null code, an empty ad code or any other advertiser number produces error 4005.
        // createCodeObservable treats that like a load failure and moves on to the next code.
        if (observable == null) {
            observable = Observable.error(new ServicesException(4005, "广告商类型错误"));
        } else if (code.getType() == 7) {
            // type == 7 时，视频图片不存在，提前传入
            observable = observable.map((UnionAd ad) -> {
                ad.setRewardVideoImg(code.getImg());
                return ad;
            });
            // With autoPlay, the reward amount is requested as soon as the ad loads and is
            // attached together with the async flag. Without autoPlay, no reward request is made
            // here.
            if (autoPlay) {
                observable = observable.flatMap((UnionAd ad) -> {
                    return getVideoReward(code, extra)
                            .map(reward -> {
                                ad.setRewardVideoImg(code.getImg());
                                ad.setReward(reward);
                                ad.setIsAsyn(code.getIs_asyn());
                                return ad;
                            })
                            .compose(new DefaultTransform<>());
                });
            }
        }
        // Every emitted ad carries the code that produced it, whichever branch built it.
        observable = observable.map((UnionAd ad) -> {
            ad.setCode(code);
            return ad;
        });

        return observable;
    }

    /**
     * Builds the reward request's JSON body by joining strings. extra is inserted as is, so it
     * must be a fragment ending in a comma. For advertiser 2, ad code c, position p and extra
     * "n":"1", the body is {"code_id":"c","n":"1","position_id":"p"}.
     */
    private String getExtraString(Code code, String extra) {
        String adCode = code.getAd_code();
        String positionId = code.getPosition_id();
        if (code.getAdvertiser() == 1) {
            // This is the time in seconds since the epoch. The same reading is sent as ApiAuthTime
            // and passed to HBUtils.getAuthKey, so the two stay consistent.
            String authTime = String.valueOf(System.currentTimeMillis() / 1000);
            String sourceId = "YOUR_API_SOURCE_ID";
            String versionCode = AppUtils.getAppVersionCode() + "";
            // 穿山甲，参数中需要添加 ApiAuthKey 用作 http 请求校验
            return "{"
                    + "\"code_id\":" + "\"" + adCode + "\""
                    + ",\"position_id\":" + "\"" + positionId + "\","
                    + (TextUtils.isEmpty(extra) ? "" : extra)
                    + "\"versionCode\":\"" + versionCode + "\""
                    + ",\"ApiSourceId\":\"" + sourceId + "\""
                    + ",\"ApiAuthTime\":\"" + authTime + "\""
                    + ",\"ApiAuthKey\":\"" + HBUtils.getAuthKey(authTime) + "\""
                    + "}";
        } else {
            return "{"
                    + "\"code_id\":" + "\"" + adCode + "\","
                    + (TextUtils.isEmpty(extra) ? "" : extra)
                    + "\"position_id\":" + "\"" + positionId + "\""
                    + "}";
        }
    }
}
