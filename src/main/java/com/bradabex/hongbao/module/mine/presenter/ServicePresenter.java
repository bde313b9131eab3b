/*
 * Fragment-scoped presenter that only holds its model, its view and three injected framework
 * objects, and releases them on destruction.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.mine.contract.ServiceContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class ServicePresenter extends BasePresenter<ServiceContract.Model, ServiceContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public ServicePresenter(ServiceContract.Model model, ServiceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Calls the base cleanup first, then clears the injected fields so the presenter keeps no
     * reference to them after teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
