/*
 * Holds the repository manager plus injected Gson and Application for the storage screen. It
 * declares no request methods, so all behaviour beyond onDestroy is inherited from BaseModel.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxStorageContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class BlindBoxStorageModel extends BaseModel implements BlindBoxStorageContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BlindBoxStorageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls both injected fields after the base teardown, so neither can be read once
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
