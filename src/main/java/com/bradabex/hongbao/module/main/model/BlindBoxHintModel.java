/*
 * A fragment-scoped model with no request methods of its own. It holds an injected Gson and
 * Application on top of the BaseModel repository manager and drops both in onDestroy.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.BlindBoxHintContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class BlindBoxHintModel extends BaseModel implements BlindBoxHintContract.Model {

    /**
     * Filled after construction through BlindBoxHintModel_MembersInjector, so it is null inside
     * the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BlindBoxHintModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The parent's teardown runs first, then both fields become null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
