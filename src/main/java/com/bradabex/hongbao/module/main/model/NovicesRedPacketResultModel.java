/*
 * Activity-scoped model with no requests of its own. It holds the repository manager and the
 * injected Gson and Application, and releases the latter two when destroyed.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.NovicesRedPacketResultContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class NovicesRedPacketResultModel extends BaseModel implements NovicesRedPacketResultContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public NovicesRedPacketResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base teardown runs first, and then both injected references are nulled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
    
}
