/*
 * Fragment-scoped model implementing CreationRewardContract.Model. It only receives Gson and
 * Application by field injection and releases them in onDestroy, and defines no requests of its
 * own.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.CreationRewardContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class CreationRewardModel extends BaseModel implements CreationRewardContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CreationRewardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected fields are cleared, matching the order
        // used by the other models.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
