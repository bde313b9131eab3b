/*
 * Fragment-scoped presenter that requests dividend data and reward-video ads and reports the
 * results to its view. Each request is bound to the fragment's DESTROY event, so its observer
 * stops receiving results once the fragment is destroyed. Dividend data comes from the contract
 * model. Ads come from mCodeModel, which is injected into a field after construction, so
 * loadRewardVideo must not run before injection is finished.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.Dividend;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.main.contract.DividendContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class DividendPresenter extends BasePresenter<DividendContract.Model, DividendContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    /**
     * Second model used only by loadRewardVideo; it is set by DividendPresenter_MembersInjector,
     * not by the constructor.
     */
    @Inject
    CodeModel mCodeModel;

    @Inject
    public DividendPresenter(DividendContract.Model model, DividendContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base class's onDestroy runs.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * The view's timer is started on both success and error. The ad is filled in only on success
     * and always before the timer starts.
     */
    public void getDividendInfo(){
        mModel.getDividendInfo(mRootView.getActivity(), mRootView.getAdWidth())
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
            .subscribe(new ServicesObserver<Dividend>(this){
                @Override
                public void onNext(Dividend dividend) {
                    mRootView.fillADInfo(dividend.getUnionAd());
                    mRootView.startTimer();
                }

                @Override
                public void onError(int code, String msg) {
                    mRootView.startTimer();
                }
            });
    }

    /**
     * The adKey is returned to the view with the ad, so the view can tell which request finished.
     * This observer is given the view as well as the presenter, unlike the one in getDividendInfo.
     */
    public void loadRewardVideo(String adKey){
        mCodeModel.getUnionAd(adKey, mRootView.getActivity())
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
            .subscribe(new ServicesObserver<UnionAd>(this, mRootView){
                @Override
                public void onNext(UnionAd unionAd) {
                    // Loading is hidden before onAdComplete, so the view is already out of its
                    // loading state when it handles the ad.
                    mRootView.hideLoading();
                    mRootView.onAdComplete(adKey, unionAd);
                }

                // The onError override is empty, so a failed request never reaches onAdComplete.
                @Override
                public void onError(int code, String msg) {}
            });
    }

}
