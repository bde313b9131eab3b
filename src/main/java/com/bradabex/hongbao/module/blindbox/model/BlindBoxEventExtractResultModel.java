/*
 * Fragment-scoped model for the extract-result screen contract. It adds no data calls and only
 * holds the repository manager, passed up to BaseModel, plus the injected Gson and Application.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxEventExtractResultContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class BlindBoxEventExtractResultModel extends BaseModel implements BlindBoxEventExtractResultContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BlindBoxEventExtractResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs BaseModel's teardown before nulling both injected references, so they cannot be used
     * afterward.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
