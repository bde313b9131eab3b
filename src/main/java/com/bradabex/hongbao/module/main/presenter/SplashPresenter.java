/*
 * Presenter for the splash screen. On ON_CREATE it picks one of two paths. A first launch shows
 * the privacy agreement before any ad or timer starts. A background return loads a splash ad
 * straight away. On a normal launch it asks for the phone permission and then loads an ad. Ad
 * results come from the model and go to showSplashAd, which hands one of several SDK ads to the
 * view. mTime holds an 8-second fallback timer, and mClickedAd records that an ad was clicked. Ad
 * callbacks, errors and the timer all end in gotoNextPage, which can run more than once.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.app.analysis.UmEventManager;
import com.bradabex.hongbao.bean.AutoLogin;
import com.bradabex.hongbao.bean.Code;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.ServerConfig;
import com.bradabex.hongbao.bean.TabConfig;
import com.bradabex.hongbao.bean.Token;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.main.contract.SplashContract;
import com.bradabex.hongbao.module.main.ui.activity.AgreementClauseFragment;
import com.bradabex.hongbao.module.main.ui.activity.MainActivity;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.bradabex.hongbao.module.union.model.CodeType;
import com.bradabex.hongbao.module.union.utils.ShowSeqUtils;
import com.bradabex.hongbao.util.AdConfigUtils;
import com.bradabex.hongbao.util.QhbSP;
import com.bradabex.hongbao.util.SdkInitUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qq.e.ads.splash.SplashADListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity-scoped, so each splash activity gets its own presenter and its own copy of the counters
 * and flags below.
 */
@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    /**
     * Number of timer ticks seen so far. It is never reset, so every timer started from this
     * presenter adds to the same count.
     */
    private int mStartTime;
    private int mAdShowTime;
    /**
     * Set by onSplashAdClicked, so onResume knows the user left for an ad and is coming back. The
     * GDT dismiss callback also uses it as a run-once guard.
     */
    private boolean mClickedAd;
    /**
     * Subscription of the 8-second timer. Ad show callbacks dispose it so a visible ad is not cut
     * off.
     */
    private Disposable mTime;
    private boolean mOnAdShow = false;//广告是否已展示
    @Inject
    CodeModel mCodeModel;

    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references. This is why gotoNextPage and the agreement dialog check
     * mAppManager and mApplication for null before using them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Runs once when the splash lifecycle is created. It starts login work and the ad flow side by
     * side.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        if (mRootView == null) {
            gotoNextPage();
            return;
        }

        // The flag defaults to true when the key was never written, so a fresh install counts as a
        // first install until the agreement is accepted.
        boolean firstInstall = SPUtils.getInstance().getBoolean("key_first_install", true);
        // On a first install no login is attempted here; the agree handler calls getAutoLogin
        // after consent.
        if (HBUtils.isLogin()) {
            getUserInfo();
        } else if (!firstInstall) {// 第一次安装过程中，隐私协议进行登录
            getAutoLogin();
        }

        // In the foreground branch neither the timer nor the ad starts until permissions or the
        // agreement are handled. While the dialog is up, nothing moves the user on.
        if (!mRootView.isBackground()) {
            // installed() reports the first launch before the agreement dialog appears.
            if (firstInstall) {
                installed();
                showAgreementClauseDialog();
            } else {
                requestPermission();
            }
        } else {
            // When audited, navigation starts at once, yet loadSplashAd and startTimer still run
            // afterwards. loadSplashAd re-checks the audit state when its result arrives.
            if (HBUtils.isAudited()) {
                gotoNextPage();
            }
            loadSplashAd();
            startTimer();
        }
    }

    /**
     * The ad landing page covers the splash. Returning to it after a click goes straight on
     * instead of waiting for the ad to finish.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (mClickedAd) {
            // 点击广告后返回，进入下个页面
            gotoNextPage();
        }
    }

    /**
     * Does nothing if the view is already gone. Otherwise the dialog is the only way forward on a
     * first install: agree continues, close ends the activity.
     */
    private void showAgreementClauseDialog() {
        if (mRootView == null) {
            return;
        }
        AgreementClauseFragment agreementClauseFragment = new AgreementClauseFragment();
        // Order on agree: SDK setup, then the permission and ad flow, then the first-install flag
        // is cleared so the dialog is not shown again. Auto login runs last, after consent.
        agreementClauseFragment.setOnAgreeClickListener(view -> {
            if (mApplication != null) {
                new AdConfigUtils().updateTTConfig(mApplication);

                // 隐私协议选择同意之后才能调用SDK
                SdkInitUtil.initSdkSync(mApplication);
                SdkInitUtil.initSdkAsyn(mApplication);
            }

            requestPermission();

            SPUtils.getInstance().put("key_first_install", false);
            getAutoLogin();

            agreementClauseFragment.dismiss();
        });
        agreementClauseFragment.setOnCloseClickListener(view -> {
            // 隐私协议未选择同意，直接关闭页面
            mRootView.killMyself();
        });
        agreementClauseFragment.show(mRootView.getSupportFragmentManager());
    }

    /**
     * 请求权限
     */
    private void requestPermission() {
        // The PHONE group is requested only when getTodaySP returns true for this key. A denial is
        // recorded with setTodaySP under the same key.
        if (HBUtils.getTodaySP("key_permission_phone")) {
            PermissionUtils.permission("android.permission-group.PHONE")
                    .callback(new PermissionUtils.SimpleCallback() {
                        // Granted and denied both continue to the ad and the timer, so the
                        // permission outcome never blocks the splash.
                        @Override
                        public void onGranted() {
                            loadSplashInfo();
                            startTimer();
                        }

                        @Override
                        public void onDenied() {
                            HBUtils.setTodaySP("key_permission_phone");
                            loadSplashInfo();
                            startTimer();
                        }
                    }).request();
        } else {
            loadSplashInfo();
            startTimer();
        }
    }

    // 获取服务端配置
    private void getServerConfig() {
        // The config result and any error are both discarded. The subscription ends with the
        // view's lifecycle.
        mModel.getServerConfig()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<ServerConfig>(this, null, false) {
                    @Override
                    public void onNext(ServerConfig data) {

                    }

                    @Override
                    public void onError(int code, String msg) {
                    }

                });
    }

    /**
     * 获取广告
     */
    public void loadSplashInfo() {
        // Returns with no ad, no navigation and no timer when there is no model.
        if (mModel == null) {
            return;
        }
        // In audit mode the filter navigates and drops the config, so no ad request is made.
        // Otherwise flatMap swaps the config for a splash ad request tied to the current activity.
        mModel.getServerConfig()
                .filter(serverConfig -> {
                    if (serverConfig.isAudit()) {
                        gotoNextPage();
                    }
                    return !serverConfig.isAudit();
                })
                .flatMap(serverConfig -> mModel.getSplashAd(mRootView.getActivity()))
                .compose(new DefaultTransform<>())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        showSplashAd(unionAd);
                    }

                    // A failed config or ad request navigates right away rather than waiting out
                    // the 8-second timer.
                    @Override
                    public void onError(int code, String msg) {
                        gotoNextPage();
                    }

                });
    }

    /**
     * 获取开屏广告
     */
    private void loadSplashAd() {
        // Used on a background return, where no server config is fetched first. The audit state is
        // read from HBUtils when the ad arrives instead.
        mModel.getSplashAd(mRootView.getActivity())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<UnionAd>(this, null, true) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        if (HBUtils.isAudited()) {
                            gotoNextPage();
                        } else {
                            showSplashAd(unionAd);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        gotoNextPage();
                    }

                });
    }

    /**
     * 展示广告
     */
    private void showSplashAd(UnionAd unionAd) {
        // Set before the null check, so it is true even when there is no ad. With a null ad
        // nothing is shown and only the timer moves the user on.
        mOnAdShow = true;
        if (unionAd == null) {
            return;
        }

        // SDKs are tried in a fixed order: GMSplashAd, then TTSplashAd, then a GDT splash id, then
        // a Kuaishou ad. Only the first one present is used. The vendor numbers passed on are 5,
        // 1, 2 and 6 in that order.
        final GMSplashAd splashAd = unionAd.getMSplashAd();
        final Code code = unionAd.getCode();
        if (splashAd != null) {
            splashAd.setAdSplashListener(new GMSplashAdListener() {
                @Override
                public void onAdClicked() {
                    if (code != null) {
                        onSplashAdClicked(code.getAd_code(), 5);
                    }
                }

                @Override
                public void onAdShow() {
                    // The ad is now visible, so the fallback timer is stopped and the ad's own
                    // skip or dismiss callback decides when to leave.
                    if (mTime != null) {
                        mTime.dispose();
                    }
                    if (code != null) {
                        onSplashAdShow(code.getAd_code(), 5);
                    }
                }

                @Override
                public void onAdShowFail(AdError adError) {

                }

                @Override
                public void onAdSkip() {
                    gotoNextPage();
                }

                @Override
                public void onAdDismiss() {
                    gotoNextPage();
                }
            });
            mRootView.showMAd(splashAd);
        } else if (unionAd.getTTSplashAd() != null) {
            TTSplashAd ttSplashAd = unionAd.getTTSplashAd();
            // The TT view is attached before its listener is set, so the listener is registered
            // only after the view is handed over.
            mRootView.showTTAd(ttSplashAd.getSplashView());
            ttSplashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, int type) {
                    if (code != null) {
                        onSplashAdClicked(code.getAd_code(), 1);
                    }
                }

                @Override
                public void onAdShow(View view, int type) {
                    if (mTime != null) {
                        mTime.dispose();
                    }
                    if (code != null) {
                        onSplashAdShow(code.getAd_code(), 1);
                    }
                }

                @Override
                public void onAdSkip() {
                    gotoNextPage();
                }

                @Override
                public void onAdTimeOver() {
                    gotoNextPage();
                }
            });
        } else if (!TextUtils.isEmpty(unionAd.getGDTSplashId())) {
            // GDT ads are fetched by the view from an id. Display events arrive later through the
            // listener built here.
            SplashADListener listener = createGDTListener(unionAd.getCode(), unionAd.getGDTSplashErrorListener());
            mRootView.fetchGDTAd(unionAd.getGDTSplashId(), listener);
        } else if (unionAd.getKsSplashAd() != null) {
            KsSplashScreenAd ksSplashAd = unionAd.getKsSplashAd();
            final UnionAd.OnKsSplashErrorListener errorListener = unionAd.getKsSplashErrorListener();
            // The Kuaishou view needs the activity and its interaction listener when it is
            // created. Show, skip, end and error all lead to the next page.
            View splashView = ksSplashAd.getView(mRootView.getActivity(), new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    if (code != null) {
                        onSplashAdClicked(code.getAd_code(), 6);
                    }
                }

                // The UnionAd error listener is told first, then the user moves on instead of
                // waiting for the timer.
                @Override
                public void onAdShowError(int i, String s) {
                    if (errorListener != null) {
                        errorListener.onError();
                    }
                    gotoNextPage();
                }

                @Override
                public void onAdShowStart() {
                    if (mTime != null) {
                        mTime.dispose();
                    }
                    if (code != null) {
                        onSplashAdShow(code.getAd_code(), 6);
                    }
                }

                @Override
                public void onAdShowEnd() {
                    gotoNextPage();
                }

                @Override
                public void onSkippedAd() {
                    gotoNextPage();
                }

                @Override
                public void onDownloadTipsDialogShow() {

                }

                @Override
                public void onDownloadTipsDialogDismiss() {

                }

                @Override
                public void onDownloadTipsDialogCancel() {

                }
            });
            mRootView.fetchKsAd(splashView);
        }
    }

    /**
     * 上报首次安装
     */
    private void installed() {
        // Reports the first launch. The result is discarded, and the request is bound to the
        // activity's DESTROY event.
        mModel.installed()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this, null, false){

                    @Override
                    public void onNext(Response data) {

                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * 计时8s
     */
    public void startTimer() {
        // interval(0, 1 s) emits right away and then every second. mStartTime goes 1, 2, ... and
        // reaches 8 at the emission at about 7 seconds. From then on every tick calls gotoNextPage
        // until the timer is disposed or the activity is destroyed.
        if (mRootView == null) {
            return;
        }
        mTime = Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .compose(new DefaultTransform<>())
                .subscribe(aLong -> {
                    mStartTime++;
                    if (mStartTime >= 8) {
                        gotoNextPage();
                    }
                }, throwable -> {

                });
    }

    /**
     * 进入下个页面
     */
    public void gotoNextPage() {
        // May run many times: from timer ticks, ad callbacks and errors. The MainActivity check
        // below keeps repeat calls from opening a second main screen.
        unDispose();
        AppManager appManager = mAppManager;
        // If the main screen is already in the AppManager stack, only the splash is closed. The
        // early return also skips disposing mTime, which is left to the DESTROY binding.
        if (appManager != null && appManager.findActivity(MainActivity.class) != null) {
            if (mRootView !=  null) {
                // 主界面已存在，只关闭当前页面
                mRootView.killMyself();
            }
            return;
        }

        // Uses the overload without an activity when the view or its activity is gone, as after
        // onDestroy or when onCreate found no view.
        if (mRootView == null || mRootView.getActivity() == null) {
            Navigator.getInstance().getMainNavigator().openMainActivity();
        } else {
            Navigator.getInstance().getMainNavigator().openMainActivity(mRootView.getActivity());
        }
        if (mTime != null) {
            mTime.dispose();
        }
    }

    // 自动登录
    public void getAutoLogin() {
        // Bound to DESTROY rather than to the view lifecycle, so the login can finish even after
        // the splash is paused.
        mModel.getAutoLogin()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<AutoLogin>(this) {
                    @Override
                    public void onNext(AutoLogin autoLogin) {
                        // A null response or a failed login is ignored, and the user stays logged
                        // out.
                        if (autoLogin == null || !autoLogin.isLogin_result()) {
                            return;
                        }
                        // Stores the new token before getUserInfo, so that request runs as the
                        // logged-in user.
                        Token token = new Token();
                        token.setToken(autoLogin.getToken());
                        HBUtils.setToken(token);
                        getUserInfo();
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * The user data and any error are discarded in this presenter.
     */
    public void getUserInfo() {
        mModel.getUserInfo()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<User>(this) {
                    @Override
                    public void onNext(User data) {

                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                });
    }

    /**
     * Third argument CodeType.SPLASH is passed for every splash event; advVendor tells the SDKs apart.
     */
    private void onSplashAdShow(String adCode, int advVendor) {
        mOnAdShow = true;
        UmEventManager.getInstance().onADEvent("Um_Event_ADExposure", adCode, CodeType.SPLASH, advVendor);
    }

    /**
     * Clicks are counted per vendor with the same SPLASH code type as exposures.
     */
    private void onSplashAdClicked(String adCode, int advVendor) {
        // unDispose comes from BasePresenter. The mClickedAd flag set next is what makes onResume
        // navigate when the user comes back.
        unDispose();
        mClickedAd = true;
        UmEventManager.getInstance().onADEvent("Um_Event_ADClicked", adCode, CodeType.SPLASH, advVendor);
    }

    /**
     * Builds a fresh GDT listener for each ad. It captures the UnionAd code and error listener so
     * its callbacks can report and navigate on their own.
     */
    private SplashADListener createGDTListener(Code code, UnionAd.OnGDTSplashErrorListener errorListener) {
        return new SplashADListener() {
            @Override
            public void onADLoaded(long expireTimestamp) {

            }

            @Override
            public void onADPresent() {
                // Stops the timer as the other SDKs do on show, so an 8-second countdown does not
                // close a GDT ad that is still showing.
                if (mTime != null) {
                    mTime.dispose();
                }

                if (code != null) {
                    onSplashAdShow(code.getAd_code(), 2);
                    // Only the GDT path advances the show sequence and posts the server exposure.
                    // The other SDKs only send the analytics event.
                    ShowSeqUtils.seqIncrement(code.getPosition_id(), code.getAd_code());
                    // The exposure is posted only in the foreground. It is sent as position id and
                    // ad code joined by "&", for example "p1&a9".
                    if (!mRootView.isBackground()) {
                        onAdExposurePost(String.format("%s&%s", code.getPosition_id(), code.getAd_code()));
                    }
                }
            }

            @Override
            public void onADExposure() {

            }

            @Override
            public void onADTick(long millisUntilFinished) {

            }

            @Override
            public void onADClicked() {
                if (code != null) {
                    onSplashAdClicked(code.getAd_code(), 2);
                }
            }

            @Override
            public void onADDismissed() {
                // After a click, mClickedAd is already true, so dismissal does nothing here and
                // onResume navigates instead. Without a click, dismissal navigates exactly once.
                if (!mClickedAd) {
                    // 只执行一次，避免多次打开主界面
                    mClickedAd = true;
                    gotoNextPage();
                }
            }

            @Override
            public void onNoAD(com.qq.e.comm.util.AdError adError) {
                // A GDT no-fill does not navigate here. It only notifies the UnionAd error
                // listener.
                errorListener.onError();
            }
        };
    }

    /**
     * Reports an exposure string through CodeModel. The response and errors are discarded.
     */
    public void onAdExposurePost(String exposure) {
        mCodeModel.onAdExposure(exposure)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this, null, false){
                    @Override
                    public void onNext(Response data) {

                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * Fetches one tab's config and caches it in QhbSP. Where it goes depends on the key.
     */
    public void getTab(final String tabKey) {
        mModel.getTab(tabKey)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<TabConfig>(this, null, false) {
                    @Override
                    public void onNext(TabConfig tabConfig) {
                        // "tab2" or an empty key saves the walk config, and "tab3" saves the game
                        // config. Any other key, such as "tab5", fetches the config but stores
                        // nothing.
                        if (tabKey.equals("tab2") || TextUtils.isEmpty(tabKey)) {
                            // 默认缓存为步数配置
                            QhbSP.getInstance().setTabWalkConfig(tabConfig);
                        } else if (tabKey.equals("tab3")) {
                            QhbSP.getInstance().setTabGameConfig(tabConfig);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }
}
