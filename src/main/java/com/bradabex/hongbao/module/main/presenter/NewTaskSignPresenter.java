/*
 * Backs the sign-in panel. loadUnionAd fetches an ad through CodeModel and reports it to the view
 * under the node id. loadSignedDays asks the model for the signed day count and passes it to
 * onSignRewardClaimed. Both requests are bound to the fragment's DESTROY event, so no result is
 * delivered after the fragment is destroyed.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.ad.base.cl.AdConfig;
import com.bradabex.hongbao.app.ResponseObserver;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.main.contract.NewTaskSignContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class NewTaskSignPresenter extends BasePresenter<NewTaskSignContract.Model, NewTaskSignContract.View> {

    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application    application;
    @Inject
    AppManager     appManager;

    /**
     * Field-injected and used only by loadUnionAd.
     */
    @Inject
    CodeModel mCodeModel;

    @Inject
    public NewTaskSignPresenter(NewTaskSignContract.Model model, NewTaskSignContract.View rootView) {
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
     * The reply is shown under nodeId (this version's CodeModel takes no ad config). The view must be
     * attached, because getActivity() is called without a check.
     */
    public void loadUnionAd(final String nodeId, AdConfig type) {
        mCodeModel.getUnionAd(nodeId, mRootView.getActivity())
                .compose(RxLifecycleUtils.<UnionAd>bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ResponseObserver<UnionAd>(this, mRootView) {

                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.onAdLoaded(nodeId, unionAd);
                    }

                    // An ad failure sends no callback to the view.
                    @Override
                    public void onFailure(int code, String e) {

                    }

                });
    }

    /**
     * Hides loading on both outcomes, but passes the day count only on success. For example, a
     * reply of 5 calls onSignRewardClaimed(5).
     */
    public void loadSignedDays() {
        mModel.getSignCount()
                .compose(RxLifecycleUtils.<Integer>bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ResponseObserver<Integer>(this, mRootView) {
                    @Override
                    public void onNext(Integer days) {
                        // Returns early if the view was detached before the reply arrived;
                        // otherwise hideLoading would be called on null.
                        if(mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        mRootView.onSignRewardClaimed(days);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The same guard applies on the failure path, so a detached view gets no
                        // call.
                        if(mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                    }
                });
    }

}
