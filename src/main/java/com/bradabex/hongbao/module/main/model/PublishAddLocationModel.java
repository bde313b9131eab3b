/*
 * Model for adding a location while publishing. It makes no requests; it only holds the injected
 * Gson and Application, and onDestroy clears them after the base class has cleaned up.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.PublishAddLocationContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * With ActivityScope, Dagger keeps one instance per activity-scoped component.
 */
@ActivityScope
public class PublishAddLocationModel extends BaseModel implements PublishAddLocationContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishAddLocationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
