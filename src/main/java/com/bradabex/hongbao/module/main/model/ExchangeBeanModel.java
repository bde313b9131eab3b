/*
 * Fragment-scoped MVP model with no requests of its own. Dagger builds it with the repository
 * manager and injects Gson and Application, and onDestroy releases both.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.ExchangeBeanContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class ExchangeBeanModel extends BaseModel implements ExchangeBeanContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ExchangeBeanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first, then clears the injected fields so that neither reference
     * outlives the model.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
    
}
