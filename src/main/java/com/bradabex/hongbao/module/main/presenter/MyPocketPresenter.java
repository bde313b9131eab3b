/*
 * Activity-scoped presenter for the MyPocketContract model and view. It receives an error handler,
 * the Application and the AppManager by field injection and adds no methods.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.MyPocketContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyPocketPresenter extends BasePresenter<MyPocketContract.Model, MyPocketContract.View> {

    /**
     * These fields are set after construction, so the constructor cannot rely on them.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyPocketPresenter(MyPocketContract.Model model, MyPocketContract.View rootView) {
        super(model, rootView);
    }
}
