/*
 * Presenter that sends a paste action for one item to the model and reports the outcome to the
 * view. The request lives until the fragment's DESTROY event. Both success and failure call the
 * view's follow method with the same isPaste value, so the view always learns which action the
 * result belongs to.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.main.contract.ScripInfoContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class ScripInfoPresenter extends BasePresenter<ScripInfoContract.Model, ScripInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public ScripInfoPresenter(ScripInfoContract.Model model, ScripInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void clickPaste(final String id, final int isPaste) {
        // isPaste is final so the observer can echo it back; follow gets true on success and false
        // on any error, with isPaste unchanged in both cases.
        mModel.clickPaste(id, isPaste)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.follow(true, isPaste);
                    }
                    @Override
                    public void onError(int errorCode, String error) {
                        mRootView.follow(false, isPaste);
                    }
                });
    }

}
