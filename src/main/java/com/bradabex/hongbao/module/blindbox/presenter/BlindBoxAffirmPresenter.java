/*
 * Fragment-scoped presenter that joins the affirm contract's model and view through BasePresenter.
 * It keeps an injected error handler, Application and AppManager. onDestroy drops these three
 * after the base teardown has run.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxAffirmContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class BlindBoxAffirmPresenter extends BasePresenter<BlindBoxAffirmContract.Model, BlindBoxAffirmContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    /**
     * Hands the model and view to BasePresenter. The three annotated fields are filled only after
     * this constructor returns, so they are still null inside it.
     */
    @Inject
    public BlindBoxAffirmPresenter(BlindBoxAffirmContract.Model model, BlindBoxAffirmContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
