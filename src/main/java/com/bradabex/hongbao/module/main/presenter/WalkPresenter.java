/*
 * Drives the walking-reward screen. getIndex loads the walk home data, works out the local steps
 * above the server's count and requests bubbles for them. It then fetches banners and, unless
 * HBUtils.isAudited() is true, an ad, pushing each result to the view as the chain passes it.
 * exchangeReward, getExtraReward and getWalkClickBubble each send one request and map the reply or
 * error onto a view callback. The local step count comes from an ISportStepInterface looked up
 * from the app component's extras and cached in a field. Every request is bound to the view's
 * lifecycle through RxLifecycleUtils.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;
import android.os.RemoteException;
import android.view.View;

import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.bean.Walk;
import com.bradabex.hongbao.bean.WalkBubble;
import com.bradabex.hongbao.bean.WalkReward;
import com.bradabex.hongbao.module.main.contract.WalkContract;
import com.bradabex.hongbao.module.main.model.BannerModel;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.bradabex.hongbao.widget.MyNativeAdView;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.today.step.lib.ISportStepInterface;
import com.today.step.lib.PreferencesHelper;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <p>
 * 走路赚钱 逻辑层
 */
@FragmentScope
public class WalkPresenter extends BasePresenter<WalkContract.Model, WalkContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    BannerModel mBannerModel;
    @Inject
    CodeModel mCodeModel;

    @Inject
    public WalkPresenter(WalkContract.Model model, WalkContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Each flatMap starts the next request only after the previous one emits, so the view is
     * filled in the order walk info, bubbles, banners, ad. The onError override below only
     * finishes the refresh indicator. When audited, the filter drops the banners and no ad is
     * requested, so onNext never runs.
     */
    public void getIndex() {
        mModel.getWalkHome()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .flatMap(home -> {
                    mRootView.finishRefresh();
                    mRootView.fillWalkInfo(home);
                    int stepInfo = getStepInfo();
                    // Extra steps are the local count above the server's walk_num and are never
                    // negative. A local count of 5200 with walk_num 5000 gives 200, and a local
                    // count of 4800 gives 0.
                    int extraStep = stepInfo > home.getWalk_num() ? stepInfo - home.getWalk_num() : 0;
                    mRootView.updateStep(home.getWalk_num(), extraStep, home.getMax_exchange_num(),
                            home.getExchange_rate(), home.getExchange_num(), home.getWatch_video_num());
                    mRootView.fillTodayInfo(stepInfo);
                    // The bubble request uses the extra steps just computed, so the server sees
                    // the same figure the view was given.
                    return mModel.getWalkBubble(extraStep);
                })
                .flatMap(walkBubbles -> {
                    // The bubble update is posted to the activity's UI thread rather than made
                    // straight from this operator.
                    mRootView.getActivity()
                            .runOnUiThread(() -> mRootView.fillWalkBubble(walkBubbles));
                    return mBannerModel.getBannerList(21);
                })
                .map(banners -> {
                    mRootView.fillBanner(banners);
                    return banners;
                })
                .filter(banners -> !HBUtils.isAudited())
                .flatMap(banners -> mCodeModel.getUnionAd("WalkHome", mRootView.getActivity()))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        // Uses the SDK native ad wrapped in MyNativeAdView when one is present,
                        // otherwise the view that the UnionAd builds itself.
                        View nativeAdView = unionAd.getNativeAd() != null
                                ? new MyNativeAdView(mRootView.getActivity(), unionAd.getNativeAd())
                                : unionAd.getNativeView(mRootView.getActivity());
                        mRootView.fillAd(nativeAdView);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        mRootView.finishRefresh();
                    }
                });
    }

    public void exchangeReward(int steps, int channelNum) {
        this.mModel.exchangeReward(steps)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<WalkReward>(this, mRootView) {
                    @Override
                    public void onNext(WalkReward walkReward) {
                        mRootView.onExchangeSuc(steps, walkReward.getReward(), walkReward.getVip_reward());
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // 450 is the only error code acted on. It calls watchVideoAddWalkLimit
                        // with steps / 50 using integer division, so both 1000 and 1049 steps give
                        // 20.
                        if (errorCode == 450) {
                            mRootView.watchVideoAddWalkLimit(steps / 50, channelNum);
                        }
                    }
                });
    }

    /**
     * On success, turns off the view's extra-reward state and shows the success dialog. The gold
     * amount comes from the passed Walk, not from the reply. Errors are ignored.
     */
    public void getExtraReward(Walk walk){
        mModel.getExtraReward()
          .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
          .subscribe(new ServicesObserver<WalkReward>(this, mRootView) {
              @Override
              public void onNext(WalkReward walkReward) {
                  mRootView.updateExtraReward(false);
                  mRootView.showExchangeSucDialog(walk.getReward_gold(), 0, "Fragmentfeed",
                          "WalkExtraDouble");
              }

              @Override
              public void onError(int errorCode, String errorMsg) {

              }
          });
    }

    /**
     * Stays null if the extras hold no entry, in which case getStepInfo looks it up again on its
     * next call.
     */
    private ISportStepInterface mISportStepInterface;

    /**
     * Returns the step figure given to the view: the service's current count times 1.7, plus
     * PreferencesHelper.getRandomStep, cast to int. For example, 1000 service steps with a random
     * part of 30 gives 1730. If the service is missing or throws RemoteException, the count is 0
     * and only the random part remains.
     */
    private int getStepInfo() {
        if (mISportStepInterface == null) {
            mISportStepInterface = (ISportStepInterface) ArmsUtils.obtainAppComponentFromContext(mApplication)
                    .extras()
                    .get("app_entity_step_interface");
        }
        int step = 0;
        if (mISportStepInterface != null) {
            try {
                step = mISportStepInterface.getCurrentTimeSportStep();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        int bonusStep = (int) (step * 1.7 + PreferencesHelper.getRandomStep(mApplication));
        return bonusStep;
    }

    public void getWalkClickBubble(WalkBubble walkBubble, View view) {
        mModel.getWalkClickBubble(walkBubble.getId())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<WalkBubble>(this) {
                    @Override
                    public void onNext(WalkBubble bubble) {
                        // The reward type comes from the clicked bubble's config, while the reward
                        // amounts come from the server reply.
                        int type = walkBubble.getConfig().getType();
                        mRootView.onBubbleClickSuc(type, bubble.getLast_reward(), bubble.getLast_vip_reward(), bubble, view);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // A failure reuses the success callback with type 0, zero rewards and a
                        // null bubble, so onBubbleClickSuc must accept a null bubble.
                        mRootView.onBubbleClickSuc(0, 0, 0, null, view);
                    }
                });
    }
}
