/*
 * Activity-scoped presenter that loads one union ad through CodeModel and returns it to the view's
 * onAdReward under the requesting node id. The request is bound to the activity's DESTROY event,
 * since this presenter lives in activity scope.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.hongbao.app.ResponseObserver;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.main.contract.NovicesRedPacketResultContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class NovicesRedPacketResultPresenter extends BasePresenter<NovicesRedPacketResultContract.Model, NovicesRedPacketResultContract.View> {

    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application    application;
    @Inject
    AppManager     appManager;

    @Inject
    CodeModel codeModel;

    @Inject
    public NovicesRedPacketResultPresenter(NovicesRedPacketResultContract.Model model, NovicesRedPacketResultContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * mRootView must be attached, because getActivity is called without a null check. nodeId is
     * captured final so onAdReward can report which node the ad answers.
     */
    public void loadUnionAd(final String nodeId, int clRewardType) {
        // The ad type argument is SizeUtils.px2dp applied to clRewardType.
        codeModel.getUnionAd(nodeId, mRootView.getActivity(), SizeUtils.px2dp(clRewardType))
                .compose(RxLifecycleUtils.<UnionAd>bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ResponseObserver<UnionAd>(this) {

                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.onAdReward(nodeId, unionAd);
                    }

                    // Failures are dropped, so onAdReward is called only on success.
                    @Override
                    public void onFailure(int code, String e) {

                    }

                });
    }

}
