/*
 * Loads ad content for a fragment through the injected CodeModel and reports the results to the
 * view. getUnionAd requests an ad sized to a width converted from pixels to dp, then hands it to
 * fillAdInfo. watchVideo requests an ad with a true flag and an extra string. On success it hides
 * loading and calls onVideoComplete. Failures from either request reach empty onError handlers, so
 * the view gets no callback on those paths.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.main.contract.WalkRewardDoubleContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class WalkRewardDoublePresenter extends BasePresenter<WalkRewardDoubleContract.Model, WalkRewardDoubleContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    CodeModel mCodeModel;

    @Inject
    public WalkRewardDoublePresenter(WalkRewardDoubleContract.Model model, WalkRewardDoubleContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void getUnionAd(String codeId, float expressViewWidth) {
        // SizeUtils.px2dp converts the pixel width to dp before the request. For example, 1080 px
        // at density 3.0 becomes 360. The subscription is tied to the view's lifecycle.
        mCodeModel.getUnionAd(codeId, mRootView.getActivity(), SizeUtils.px2dp(expressViewWidth))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.fillAdInfo(unionAd);
                    }

                    // Empty on purpose in effect: a failed request leaves the view without an ad
                    // and without any notice.
                    @Override
                    public void onError(int code, String message) {
                    }
                });
    }

    public void watchVideo(String codeId, String extra){
        // Unlike getUnionAd, this subscription is kept until the fragment's DESTROY event rather
        // than bound to the default lifecycle pairing.
        mCodeModel.getUnionAd(codeId, mRootView.getActivity(), true, extra)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this, mRootView) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        // Loading is hidden before the completion callback, so the view is out of
                        // its loading state when it handles the result.
                        mRootView.hideLoading();
                        mRootView.onVideoComplete(unionAd);
                    }

                    // Failures are ignored by this override. onVideoComplete is reached only
                    // through onNext.
                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }
}
