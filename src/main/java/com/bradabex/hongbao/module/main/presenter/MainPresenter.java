/*
 * Runs the main screen's presenter. On create it sets up the one-tap phone-number login page,
 * starts analytics, requests version info, queries the push alias, watches app foreground and
 * background switches, and starts and binds the step-counter service. On resume it refreshes the
 * unclaimed-task badge. Most other work arrives as event-bus messages or view calls: each runs a
 * model or ad request bound to the view's lifecycle and passes the result back to the view.
 * Interstitial ads cycle through preload, show and preload again, tracked by mInterstitialUnionAd
 * and mShowedInterAd. onDestroy removes the listeners and the service binding that onCreate set
 * up.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.app.analysis.UmEventManager;
import com.bradabex.hongbao.app.constant.Constant;
import com.bradabex.hongbao.app.constant.SPKey;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.EventInfo;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.TaskAd;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.bean.VoiceReward;
import com.bradabex.hongbao.module.account.ui.widget.ThirdLoginView;
import com.bradabex.hongbao.module.main.contract.MainContract;
import com.bradabex.hongbao.module.main.model.bean.OfflineEarnings;
import com.bradabex.hongbao.module.main.ui.activity.MainActivity;
import com.bradabex.hongbao.module.mine.presenter.SettingsPresenter;
import com.bradabex.hongbao.module.union.MyInterstitialAdListener;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.bradabex.hongbao.util.EventPostUtil;
import com.bradabex.hongbao.util.QhbSP;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.today.step.lib.ISportStepInterface;
import com.today.step.lib.TodayStepManager;
import com.today.step.lib.TodayStepService;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.xlx.speech.voicereadsdk.bean.AdSlot;
import com.xlx.speech.voicereadsdk.entrance.SpeechVoiceSdk;
import com.xlx.speech.voicereadsdk.entrance.VoiceAdListener;
import com.xlx.speech.voicereadsdk.entrance.VoiceAdLoadListener;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Activity-scoped, so each injected main screen gets its own presenter, while the static auth
 * helper and token flag are shared across all instances and outlive any one of them.
 */
@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {

    // 阿里号码认证 SDK
    private final static String APP_ENTITY_KEY = "YOUR_AUTH_SDK_INFO";
    /**
     * Static, so other classes can reach the login helper. initVerifyUi assigns it and onDestroy
     * detaches its listener and custom view, but the reference itself is kept.
     */
    public static PhoneNumberAuthHelper mAuthHelper;
    // 计步模块
    public static final String APP_ENTITY_STEP_INTERFACE = "app_entity_step_interface";
    /**
     * Flips to true once the login token listener reports success. Nothing in this class sets it
     * back to false, so after one success it stays true for the life of the process.
     */
    public static boolean mResult = false;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    CodeModel mCodeModel;
    /**
     * Reused only for the version check run in onCreate, with the Wi-Fi state passed as its
     * argument.
     */
    @Inject
    SettingsPresenter mAboutPresenter;

    /**
     * Holds the preloaded interstitial until showExitInteractionAd consumes it. It is null when
     * nothing is loaded or the last ad was just shown, and null means no ad is shown.
     */
    private UnionAd mInterstitialUnionAd;
    /**
     * Set when an interstitial has just been shown, so the next non-home exit skips the ad. It is
     * cleared the next time the show path is skipped.
     */
    private boolean mShowedInterAd;
    private Utils.OnAppStatusChangedListener mAppStatusChangedListener;

    /**
     * Connects to the step-counter service that initStep binds, and publishes its remote interface
     * for the rest of the app.
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ISportStepInterface iSportStepInterface = ISportStepInterface.Stub.asInterface(service);
            // Stores the binder proxy in the app component's shared extras under
            // APP_ENTITY_STEP_INTERFACE, so other screens can read step data without binding the
            // service themselves.
            ArmsUtils.obtainAppComponentFromContext(mApplication)
                .extras().put(APP_ENTITY_STEP_INTERFACE, iSportStepInterface);
        }

        // Does nothing on disconnect, so the extras keep the last proxy even after the service
        // dies.
        @Override
        public void onServiceDisconnected(ComponentName name) {}
    };

    /**
     * Starts true because the presenter is created while the screen is visible. The status
     * listener then updates it on every switch, and it stays true when that listener is not
     * registered (audited builds).
     */
    public boolean mIsForeground = true;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Passes null because updateUnreadMsg ignores its argument and only reads the stored flag,
        // so each resume re-checks the badge.
        updateUnreadMsg(null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Runs first and needs mRootView for the activity used by the custom login view and the
        // drawables.
        initVerifyUi();
        UmEventManager.getInstance().init(mApplication);
        mAboutPresenter.getVersionInfo(NetworkUtils.isWifiConnected());
        //查询别名
        JPushInterface.getAlias(mApplication,0);
        // Registers the listener that onDestroy unregisters, so the two calls must stay paired.
        registerAppStatusChangedListener();
        // Needs mRootView to be non-null, because initStep reads the activity without a check.
        initStep();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mAuthHelper stays null if initVerifyUi ran without a view, so the guard keeps cleanup
        // from failing. Detaching the listener stops token results from reaching this destroyed
        // presenter through the shared helper.
        if (mAuthHelper != null) {
            mAuthHelper.setAuthListener(null);
            mAuthHelper.removeAuthRegisterViewConfig();
        }
        if (mAppStatusChangedListener != null) {
            AppUtils.unregisterAppStatusChangedListener(mAppStatusChangedListener);
            mAppStatusChangedListener = null;
        }
        // Undoes the bind made in initStep. The service was also started with startService, so it
        // keeps running after this unbind.
        if (mServiceConnection != null && mRootView != null) {
            mRootView.getActivity().unbindService(mServiceConnection);
        }
    }

    private void initVerifyUi() {
        // The whole login setup is skipped when there is no view, leaving mAuthHelper unchanged.
        if (mRootView != null){
            // The token listener passed here is mTokenResultListener, declared at the end of the
            // class, which sets mResult and posts the token on the event bus.
            mAuthHelper = PhoneNumberAuthHelper.getInstance(mApplication.getApplicationContext(), mTokenResultListener);
            mAuthHelper.getReporter().setLoggerEnable(true);
            //设置秘钥
            mAuthHelper.setAuthSDKInfo(APP_ENTITY_KEY);
            mAuthHelper.checkEnvAvailable(2);
            // 移除授权页样式配置
            mAuthHelper.removeAuthRegisterXmlConfig();
            // Clears any custom view registered on the shared helper by an earlier screen, so the
            // one added below is not stacked on an old one.
            mAuthHelper.removeAuthRegisterViewConfig();
            //自定义授权页
            ThirdLoginView loginView = new ThirdLoginView(mRootView.getActivity());
            // A login-way value of 0 is passed as-is to the custom bottom bar, which is pinned to
            // the parent's bottom edge across the full width.
            loginView.setLoginWay(0);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            loginView.setLayoutParams(params);
            //同步设置控件View
            mAuthHelper.addAuthRegistViewConfig("", new AuthRegisterViewConfig.Builder()
                    .setView(loginView).setRootViewId(0).setCustomInterface(new CustomInterface() {

                        @Override
                        public void onClick(Context context) {
                        }
                    }).build());

            // Only on API level 26 exactly does the login page take the orientation of the
            // activity behind it. On every other level it is locked to portrait, following the
            // sensor.
            int screenOrientation = Build.VERSION.SDK_INT
                    == Build.VERSION_CODES.O ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
            // Builds the look of the login page. The privacy checkbox starts unchecked, the page
            // links the user agreement and privacy policy, and the offsets place the logo, slogan,
            // number, button and privacy text top to bottom (36, 146, 172, 236, 301). The number
            // size is set twice and the later value, 20, wins.
            mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                    .setAppPrivacyOne(mRootView.getActivity().getResources().getString(R.string.account_verity_agreement_text), Constant.PROTOCOL_USER_URL)
                    .setAppPrivacyTwo(mRootView.getActivity().getResources().getString(R.string.mine_user_private_protocol), Constant.PROTOCOL_PRIVACY_URL)
                    .setAppPrivacyColor(Color.parseColor("#333333"), Color.parseColor("#F73067"))
                    .setPrivacyOffsetY(301)
                    .setPrivacyState(false)
                    .setPrivacyBefore("勾选表示同意")
                    .setPrivacyEnd("并使用本机号码登录")
                    .setPrivacyTextSize(12)
                    .setCheckboxHidden(false)
                    .setUncheckedImgDrawable(mRootView.getActivity().getDrawable(R.drawable.main_ic_login_unchecked_img))
                    .setCheckedImgDrawable(mRootView.getActivity().getDrawable(R.drawable.main_ic_login_checked_img))
                    .setNavReturnHidden(false)
                    .setNavColor(Color.TRANSPARENT).setNavReturnImgDrawable(mRootView.getActivity().getDrawable(R.mipmap.main_ic_login_close))
                    .setLogoImgDrawable(mRootView.getActivity().getDrawable(R.mipmap.ic_launcher))
                    .setLogoOffsetY(36)
                    .setSloganOffsetY(146).setSloganText("本机号码").setSloganTextColor(Color.parseColor("#BBBBBB")).setSloganTextSizeDp(12)
                    .setNumFieldOffsetY(172).setNumberColor(Color.parseColor("#333333")).setNumberSizeDp(24)
                    .setLogBtnBackgroundDrawable(mRootView.getActivity().getDrawable(R.drawable.bg_item_round_gradient_fffe77bb)).setLogBtnText("手机一键登录")
                    .setLogBtnTextSizeDp(16).setLogBtnWidth(230).setLogBtnHeight(45).setLogBtnOffsetY(236)
                    .setSwitchAccHidden(true)
                    .setCheckboxHidden(false)
                    .setLightColor(true)
                    .setStatusBarColor(Color.TRANSPARENT)
                    .setWebViewStatusBarColor(Color.TRANSPARENT)
                    .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                    .setWebNavTextSizeDp(20)
                    .setNumberSizeDp(20)
                    .setAuthPageActIn("in_activity", "out_activity")
                    .setAuthPageActOut("in_activity", "out_activity")
                    .setPageBackgroundPath("page_background_color")
                    .setLogoImgPath("mytel_app_launcher")
                    .setScreenOrientation(screenOrientation)
                    .create());
        }
    }

    /**
     * 刷新任务奖励未领取提示
     */
    @Subscriber(tag = "update_un_draw_task")
    public void updateUnreadMsg(String msg) {
        // The key is built per user, so for user 42 it reads KEY_UN_DRAW_TASK_REWARD followed by
        // "42". Any non-empty stored string counts as an unclaimed reward, and a missing key
        // defaults to "".
        String key = SPUtils.getInstance().getString(SPKey.KEY_UN_DRAW_TASK_REWARD + HBUtils.getUserId(), "");
        // Shows the badge only when a string was stored, so clearing the preference removes it on
        // the next resume or event.
        mRootView.setTaskUnread(!TextUtils.isEmpty(key));
    }

    @Subscriber(tag = "feed_app_download_reward")
    public void onDownloadReward(String appName) {
        // Reports the downloaded app to the server. The local bookkeeping below runs only on
        // success, and failures are ignored without a retry.
        mModel.feedReward(appName)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        // 保存记录
                        int reward = SPUtils.getInstance().getInt("key_feed_download_reward", 0);
                        // Counts download rewards across all apps, so a stored 2 becomes 3 after
                        // this success.
                        SPUtils.getInstance().put("key_feed_download_reward", reward + 1);
                        // Marks this app name as rewarded, using a key made of the prefix plus the
                        // app name.
                        SPUtils.getInstance().put("key_download_app_name" + appName, true);

                        // Shows a fixed reward of 60 in the toast, whatever the server response
                        // carries.
                        HBUtils.showRewardToast(60);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    @Subscriber(tag = "task_on_finish")
    public void finishAddCalendar(Bundle bundle) {
        // The bundle is not used. The event only triggers the server call, and the message appears
        // only when that call succeeds.
        mModel.finishAddCalendar()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this, null, false) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.showMessage("任务已完成，快去领取奖励吧");
                    }

                    @Override
                    public void onError(int code, String msg) {}
                });
    }

    /**
     * ASYNC mode delivers this event off the posting thread. The request is still cut off when the
     * activity is destroyed, and both result and error are discarded.
     */
    @Subscriber(mode = ThreadMode.ASYNC, tag = "on_ad_exposure_post")
    public void onCodeAdExposure(String id) {
        mCodeModel.onAdExposure(id)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this, null, false) {
                    @Override
                    public void onNext(Response response) {
                    }

                    @Override
                    public void onError(int code, String msg) {}
                });
    }

    /**
     * 监听应用前后台切换
     */
    private void registerAppStatusChangedListener() {
        // Audited builds never register the listener, so mIsForeground stays true and onDestroy
        // finds nothing to unregister.
        if (HBUtils.isAudited()) {
            return;
        }

        // The anonymous listener captures this presenter, which is why onDestroy must unregister
        // it and drop the reference.
        mAppStatusChangedListener = new Utils.OnAppStatusChangedListener() {

            // Written on every switch to the current time in milliseconds, but nothing in this
            // class reads it.
            private long mTime;

            @Override
            public void onForeground(Activity activity) {
                mIsForeground = true;
                // A stored friend-help event is re-posted each time the app returns to the
                // foreground, for as long as the preference holds it.
                EventInfo friendHelp = QhbSP.getInstance().getGetFriendHelp();
                if (friendHelp != null){
                    EventPostUtil.postEvent("show_get_friend_help", friendHelp);
                }
                // Repeats the audit check inside the callback because the audit state is read
                // again on each switch, not only when registering.
                if (HBUtils.isAudited()) {
                    return;
                }

                mTime = System.currentTimeMillis();
            }

            @Override
            public void onBackground(Activity activity) {
                // Marks the app as backgrounded before recording the time, so other code reading
                // mIsForeground sees the change at once.
                mIsForeground = false;
                mTime = System.currentTimeMillis();
            }

        };
        AppUtils.registerAppStatusChangedListener(mAppStatusChangedListener);
    }

    /**
     * Called from onCreate. It requires a non-null view and must run before onDestroy, which
     * unbinds the same connection.
     */
    public void initStep() {
        Activity activity = mRootView.getActivity();
        // Starts the step service through the library's own entry point with the application
        // context.
        TodayStepManager.startTodayStepService(activity.getApplication());
        Intent intent = new Intent(activity, TodayStepService.class);
        activity.startService(intent);
        // BIND_AUTO_CREATE creates the service if it is not running. The connection callback then
        // stores the binder asynchronously, so the extras entry is not set when this method
        // returns.
        activity.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    public void getOfflineEarnings() {
        // Stops delivering results at DESTROY, not at the matching lifecycle event, and drops
        // errors silently, so the view gets data only on success.
        mModel.getOfflineEarnings()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<OfflineEarnings>(this, null, false) {
                    @Override
                    public void onNext(OfflineEarnings earnings) {
                        mRootView.getOfflineEarnings(earnings);
                    }

                    @Override
                    public void onError(int code, String msg) {}
                });
    }

    public void getTabHomeBanner() {
        // Each tab-banner method follows the same pattern: one retry after a delay, a stream cut
        // at activity destroy, results forwarded to the tab's view method, errors ignored. If both
        // attempts fail, the view gets nothing.
        mModel.getTabHomeBanner()
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误时重试,第一个参数为重试次数, 第二个参数为重试的间隔
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))//表示当Activity销毁时停止接收事件，避免内存泄露
                .subscribe(new ServicesObserver<List<Banner>>(this) {

                    @Override
                    public void onNext(List<Banner> bannerS) {
                        mRootView.getTabHomeBanner(bannerS);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }

                });
    }

    public void getTabWalkBanner() {
        // Same flow as the home banner, with the result forwarded to the walk tab.
        mModel.getTabWalkBanner()
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误时重试,第一个参数为重试次数, 第二个参数为重试的间隔
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))//表示当Activity销毁时停止接收事件，避免内存泄露
                .subscribe(new ServicesObserver<List<Banner>>(this) {

                    @Override
                    public void onNext(List<Banner> bannerS) {
                        mRootView.getTabWalkBanner(bannerS);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }

                });
    }

    public void getTabTaskBanner() {
        // Same flow as the home banner, with the result forwarded to the task tab.
        mModel.getTabTaskBanner()
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误时重试,第一个参数为重试次数, 第二个参数为重试的间隔
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))//表示当Activity销毁时停止接收事件，避免内存泄露
                .subscribe(new ServicesObserver<List<Banner>>(this) {

                    @Override
                    public void onNext(List<Banner> bannerS) {
                        mRootView.getTabTaskBanner(bannerS);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }

                });
    }

    public void getTabMeBanner() {
        // Same flow as the home banner, with the result forwarded to the "me" tab.
        mModel.getTabMeBanner()
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误时重试,第一个参数为重试次数, 第二个参数为重试的间隔
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))//表示当Activity销毁时停止接收事件，避免内存泄露
                .subscribe(new ServicesObserver<List<Banner>>(this) {

                    @Override
                    public void onNext(List<Banner> bannerS) {
                        mRootView.getTabMeBanner(bannerS);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }

                });
    }

    public void getShareReward() {
        // Makes the server call only. The response is not used, and the view passed to the
        // observer is the only place where progress or errors may show.
        mModel.getShareReward()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this, mRootView, false) {
                    @Override
                    public void onNext(Response response) {

                    }

                    @Override
                    public void onError(int code, String msg) {}
                });
    }

    //=====================服务器配置广告位===================//

    /**
     * 提前预加载插屏
     */
    public void preLoadInterstitialAd(){
        // Preloads under the "ExitApp" key with no extra. The result lands in mInterstitialUnionAd
        // only after the request completes, so an exit before then finds no ad.
        loadInterstitialAd("ExitApp",null);
    }
    public void loadInterstitialAd(String AdKey,String extra){
        // The boolean false and the extra go unchanged to the ad model. The result overwrites any
        // ad already held.
        mCodeModel.getUnionAd(AdKey, mRootView.getActivity(),false,extra)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                        @Override
                        public void onNext(UnionAd unionAd) {
                            // The result replaces the held ad and is not shown here, only kept for
                            // showExitInteractionAd.
                            mInterstitialUnionAd = unionAd;
                        }

                        @Override
                        public void onError(int code, String msg) {}
                });
    }
    @Subscriber(tag = "show_exit_interstitial_ad")
    public void showExitInteractionAd(Boolean isDestroy) {
        Activity currentActivity = mAppManager.getCurrentActivity();
        // 首页退出时可再次展示插屏；其它场景已展示过插屏则不再展示
        boolean isHomeOrMineExit = currentActivity instanceof MainActivity && isDestroy;
        // The show is skipped when an ad was just shown outside a home exit, or when no ad is
        // loaded. For example, leaving a detail page right after an ad resets the flag and closes
        // the page at once, and the next exit shows the ad again. A destroying exit from
        // MainActivity ignores the flag.
        if ((mShowedInterAd && !isHomeOrMineExit) || mInterstitialUnionAd == null) {
            // 重置已展示插屏标签
            mShowedInterAd = false;
            // 不展示插屏时按需销毁activity
            if (isDestroy) {
                exitOnDismiss(currentActivity);
            }
            return;
        }

        if (isDestroy) {
            // Must run while mInterstitialUnionAd is still set, because the listener is attached
            // to that instance, which the next lines release. The page then closes only when the
            // user dismisses the ad.
            setExitOnDismissListener(currentActivity);
        }
        // 展示插屏
        showInteractionAd(currentActivity);
        // 释放实例，不允许重复使用。
        mInterstitialUnionAd = null;
        // 标记已经展示了
        mShowedInterAd = true;
        // 重新预加载插屏
        preLoadInterstitialAd();
    }

    /**
     * Replaces the ad's listener so that only the close callback acts, finishing the captured
     * activity. The show and click callbacks do nothing.
     */
    private void setExitOnDismissListener(Activity currentActivity) {
        if (mInterstitialUnionAd != null) {
            mInterstitialUnionAd.setMyInterstitialAdListener(new MyInterstitialAdListener() {
                @Override
                public void onInterstitialShow() {

                }

                @Override
                public void onInterstitialAdClick() {

                }

                @Override
                public void onInterstitialClosed() {
                    // The activity passed in is the one captured when the ad was shown, even if
                    // another activity is in front by the time the ad is closed.
                    exitOnDismiss(currentActivity);
                }
            });
        }
    }

    /**
     * 销毁Activity
     */
    private void exitOnDismiss(Activity currentActivity){
        // Activities that implement the framework's view interface are asked to close themselves.
        // Any other activity is finished directly, and a null one is ignored.
        if ( currentActivity instanceof IView ){
            ((IView) currentActivity).killMyself();
        } else if ( currentActivity != null ){
            currentActivity.finish();
        }
    }

    private void showInteractionAd(Activity currentActivity) {
        // Re-checks for null because the caller runs this after the null test, and the ad field
        // can be replaced in between by a finished preload.
        if (mInterstitialUnionAd != null) {
            mInterstitialUnionAd.showInterstitialAd(currentActivity);
        }
    }

    @Subscriber(tag = "share_article")
    public void getShareArticle(String articleId) {
        // Reports the shared article to the server. The response and errors are both discarded.
        mModel.getShareArticle(articleId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {

                    @Override
                    public void onNext(Response response) {

                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    public void getEventInfo(String eventToken) {
        // The token is captured by the observer and passed back with the result, so the view can
        // match the info to the request that asked for it.
        mModel.getEventInfo(eventToken)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<EventInfo>(this, null, false) {

                    @Override
                    public void onNext(EventInfo eventInfo) {
                        mRootView.fillEventInfo(eventToken, eventInfo);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    @Subscriber(tag = "main_task_voice")
    public void getVoice(String id) {
        // A voice ad is loaded only while a view exists. With no view the event is dropped.
        if (mRootView != null){
            // The user id and the extra JSON carrying the id travel with the ad request, so the
            // server side can tie the finished ad to this id.
            SpeechVoiceSdk.getAdManger().loadVoiceAd(mRootView.getActivity(),
                    new AdSlot.Builder()
                            .setUserId(HBUtils.getUserId())
                            .resourceId("YOUR_VOICE_AD_RESOURCE_ID")
                            .setMediaExtra(getVoiceExtra(id))
                            .build(), new VoiceAdLoadListener() {
                        @Override
                        public void onAdLoadSuccess(int i, int i1, int i2,int i3) {
                            // The ad is shown as soon as loading succeeds, and the load counts are
                            // not checked. A load error ends the flow with nothing shown.
                            SpeechVoiceSdk.getAdManger().showVoiceAd(mRootView.getActivity(), new VoiceAdListener() {
                                @Override
                                public void onAdSuccess(String s) {

                                }

                                @Override
                                public void onAdShow() {

                                }

                                @Override
                                public void onAdError(int code) {

                                }

                                @Override
                                public void onAdClose() {

                                }

                                @Override
                                public void onVoiceComplete(String s) {
                                    // The reward is requested only when the voice part finishes.
                                    // Closing the ad or an ad error earlier grants nothing.
                                    getVoiceReward(id);
                                }
                            });
                        }

                        @Override
                        public void onAdLoadError(int i, String s) {

                        }
                    });
        }
    }

    private void getVoiceReward(String id) {
        // Called only after a finished voice ad. The result is dropped if the activity is
        // destroyed first.
        mModel.getVoiceReward(id)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<VoiceReward>(this, null, false) {
                    @Override
                    public void onNext(VoiceReward response) {
                        // A toast appears only for a positive reward, so a null response or a
                        // reward of 0 shows nothing.
                        if (response != null && response.getReward() > 0){
                            HBUtils.showRewardToast(response.getReward());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    private String getVoiceExtra(String id) {
        // Builds a one-field JSON object by concatenation, so the id "7" gives {"hb_id":"7"}.
        return "{\"hb_id\":\"" + id + "\"}";
    }

    /**
     * 获取广告并回调给页面
     */
    @Subscriber(tag = "main_reward_video")
    public void getUnionAd(String adKey) {
        // Loads the ad for the given key and hands it back to the view tagged with the same key,
        // so the view can tell which request finished.
        mCodeModel.getUnionAd(adKey, mRootView.getActivity())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this, mRootView) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.onAdComplete(adKey, unionAd);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * 获取任务广告并回调给页面
     */
    @Subscriber(tag = "main_task_btn_reward_video")
    public void getUnionAd(TaskAd taskAd) {
        // Unlike the plain-key overload, this one passes true and a mission extra built from the
        // task id, and it reports back under the task's own ad key.
        mCodeModel.getUnionAd(taskAd.getAd_key(), mRootView.getActivity(), true, getVideoExtra(taskAd.getTask_id()))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this, mRootView) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.onAdComplete(taskAd.getAd_key(), unionAd);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    private String getVideoExtra(String taskId) {
        // Returns a JSON key-value fragment with a trailing comma, not a full object, so task id
        // "42" gives "mission_id":"42", with the comma.
        return "\"mission_id\":\"" + taskId + "\",";
    }

    /**
     * Declared after initVerifyUi but assigned at construction, so it is ready before onCreate
     * hands it to the auth helper.
     */
    private TokenResultListener mTokenResultListener = new TokenResultListener() {
        @Override
        public void onTokenSuccess(String token) {
            // The flag is set before the event is posted, so subscribers that read it while
            // handling the token already see true.
            mResult = true;
            // The token goes out on the event bus under "ali_get_token" for whatever screen runs
            // the login. Failures post nothing and leave mResult unchanged.
            EventPostUtil.postEvent("ali_get_token", token);
        }
        @Override
        public void onTokenFailed(String code) {}
    };
}
