/*
 * Activity-scoped presenter that only forwards its model and view to BasePresenter, so it lives as
 * long as the activity component. Dagger sets the three fields after construction, and onDestroy
 * clears them after the base teardown.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxStorageContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BlindBoxStoragePresenter extends BasePresenter<BlindBoxStorageContract.Model, BlindBoxStorageContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public BlindBoxStoragePresenter(BlindBoxStorageContract.Model model, BlindBoxStorageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling here releases the injected objects from this presenter once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
