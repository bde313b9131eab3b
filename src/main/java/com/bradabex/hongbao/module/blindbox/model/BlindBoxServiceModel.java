/*
 * Carries the repository manager plus injected Gson and Application for the service section of the
 * blind box module. It declares no request methods, so its behaviour beyond onDestroy comes from
 * BaseModel.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxServiceContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class BlindBoxServiceModel extends BaseModel implements BlindBoxServiceContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BlindBoxServiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears both injected references after the base class has run its own teardown.
        this.mGson = null;
        this.mApplication = null;
    }
}
