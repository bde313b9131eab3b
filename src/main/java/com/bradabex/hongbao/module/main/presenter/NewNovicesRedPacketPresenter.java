/*
 * Loads a union ad for a fragment screen. getUnionAd asks CodeModel for the ad tied to an id and
 * hands the result to the view together with that id. The request is bound to the fragment's
 * DESTROY event, so no result is delivered after the fragment is destroyed.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ResponseObserver;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.main.contract.NewNovicesRedPacketContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @descreption 新人红包
 */
@FragmentScope
public class NewNovicesRedPacketPresenter extends BasePresenter<NewNovicesRedPacketContract.Model, NewNovicesRedPacketContract.NewerRedPacketView> {

    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application    application;
    @Inject
    AppManager     appManager;

    /**
     * Field-injected, so getUnionAd can only be called after injection has set it.
     */
    @Inject
    CodeModel codeModel;

    @Inject
    public NewNovicesRedPacketPresenter(NewNovicesRedPacketContract.Model model, NewNovicesRedPacketContract.NewerRedPacketView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.application = null;
    }

    public void getUnionAd(final String unionId) {
        // mRootView must be attached, because getActivity is called on it directly. unionId is
        // captured final so onUnionAdLoaded can report which request the ad answers.
        codeModel.getUnionAd(unionId, mRootView.getActivity())
                .compose(RxLifecycleUtils.<UnionAd>bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ResponseObserver<UnionAd>(this, mRootView) {

                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.onUnionAdLoaded(unionId, unionAd);
                    }

                    // A failure gets no view callback, so onUnionAdLoaded is only reached on
                    // success.
                    @Override
                    public void onFailure(int code, String e) {

                    }

                });
    }

}
