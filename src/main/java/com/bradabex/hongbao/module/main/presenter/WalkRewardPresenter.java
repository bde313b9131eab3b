/*
 * Supplies ads for the walk-reward fragment through CodeModel. getUnionAd fetches an ad for a
 * given position and hands it to the view. loadFullVideo fetches a full-screen video ad for the
 * "WithdrawSuc" position and keeps it for a later showFullVideo, so it must have emitted before
 * showFullVideo has anything to show. Errors from both requests are ignored.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.main.contract.WalkRewardContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class WalkRewardPresenter extends BasePresenter<WalkRewardContract.Model, WalkRewardContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    CodeModel mCodeModel;
    /**
     * Null until loadFullVideo's request emits; each later load replaces it.
     */
    private UnionAd mFullVideoAd;


    @Inject
    public WalkRewardPresenter(WalkRewardContract.Model model, WalkRewardContract.View rootView) {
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
     * expressWidth is taken in pixels and converted to dp before the request. For example, 1080 px
     * on a density-3 screen becomes 360 dp.
     */
    public void getUnionAd(String position, float expressWidth) {
        mCodeModel.getUnionAd(position, mRootView.getActivity(), SizeUtils.px2dp(expressWidth))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.fillAdInfo(unionAd);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }
                });
    }

    public void loadFullVideo() {
        // The reply passes through DefaultTransform first and the lifecycle binding second.
        mCodeModel.getUnionAd("WithdrawSuc", mRootView.getActivity(), false, "")
                .compose(new DefaultTransform<>())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        mFullVideoAd = unionAd;
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }
                });
    }

    public void showFullVideo() {
        // Calling this before the ad has loaded, or after a failed load, does nothing.
        if (mFullVideoAd != null) {
            mFullVideoAd.showFullVideoAd(mRootView.getActivity());
        }
    }

}
