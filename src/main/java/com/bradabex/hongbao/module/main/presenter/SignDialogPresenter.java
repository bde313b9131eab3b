/*
 * Loads two kinds of ad through CodeModel for a fragment-scoped dialog view. A native ad is passed
 * straight to the view. A full-screen video ad is stored and shown only when showFullVideo is
 * called later. Calls go in order loadFullVideo then showFullVideo; until a load succeeds, the
 * stored ad stays null and showFullVideo does nothing. Both requests pass through DefaultTransform
 * and are bound to the view's lifecycle.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.main.contract.SignDialogContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class SignDialogPresenter extends BasePresenter<SignDialogContract.Model, SignDialogContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    CodeModel mCodeModel;

    /**
     * The most recently loaded full-screen ad. loadFullVideo's callback writes it and
     * showFullVideo reads it; a later successful load replaces it.
     */
    private UnionAd mFullVideoAd;

    @Inject
    public SignDialogPresenter(SignDialogContract.Model model, SignDialogContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void getNativeAd() {
        // On success the loaded ad goes straight to the view through fillAdInfo; on error the view
        // receives nothing.
        mCodeModel
                .getUnionAd("BlackPopup", mRootView.getActivity(), 320f)
                .compose(new DefaultTransform<>())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.fillAdInfo(unionAd);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    public void loadFullVideo() {
        // Only stores the ad and does not show it. Showing is a separate step so the caller can
        // pick the moment.
        mCodeModel.getUnionAd("ClosePopup", mRootView.getActivity(), false, "")
                .compose(new DefaultTransform<>())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        mFullVideoAd = unionAd;
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    public void showFullVideo() {
        // Guards against being called before a load has finished or after a failed load; in both
        // cases nothing is shown.
        if (mFullVideoAd != null) {
            mFullVideoAd.showFullVideoAd(mRootView.getActivity());
        }
    }
}
