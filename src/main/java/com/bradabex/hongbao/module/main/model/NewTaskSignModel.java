/*
 * Fragment-scoped model that fetches one integer, the sign count, from MainApi. Dagger supplies
 * the repository manager, Gson and Application, and onDestroy clears the last two.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.ResponseTransformer;
import com.bradabex.hongbao.module.main.model.api.MainApi;
import com.bradabex.hongbao.module.main.contract.NewTaskSignContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class NewTaskSignModel extends BaseModel implements NewTaskSignContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public NewTaskSignModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Gets MainApi from the repository manager and passes the reply through ResponseTransformer.
     * The count is not kept here, so every caller receives whatever the server returns at that
     * moment.
     */
    @Override
    public Observable<Integer> getSignCount() {
        return mRepositoryManager.obtainRetrofitService(MainApi.class)
                .getSignCount()
                .compose(new ResponseTransformer<>());
    }

}
