/*
 * Joins a NoAdGoldContract model and view through the base presenter in fragment scope, and
 * additionally receives three fields by injection.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.NoAdGoldContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class NoAdGoldPresenter extends BasePresenter<NoAdGoldContract.Model, NoAdGoldContract.View> {

    /**
     * Field injection runs after the constructor returns, so these three fields are null while the
     * constructor body executes.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public NoAdGoldPresenter(NoAdGoldContract.Model model, NoAdGoldContract.View rootView) {
        super(model, rootView);
    }
}
