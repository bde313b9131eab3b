/*
 * Fragment-scoped model with no requests. It only keeps the repository manager, Gson and
 * Application, and clears the last two in onDestroy.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.TaskBoxContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class TaskBoxModel extends BaseModel implements TaskBoxContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public TaskBoxModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Lets the base class tear down first, then nulls the injected fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
