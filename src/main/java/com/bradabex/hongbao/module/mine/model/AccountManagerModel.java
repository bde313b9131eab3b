/*
 * Activity-scoped model that unbinds an account of a given type through the user service. The Gson
 * and Application fields are set by injection after the constructor runs and are nulled in
 * onDestroy, so they can only be used between those two points.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.mine.contract.AccountManagerContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AccountManagerModel extends BaseModel implements AccountManagerContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AccountManagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Response> unBindAccount(int type) {
        // Each call gets the user service from the repository manager, forwards type unchanged,
        // and passes the response through DefaultTransform.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .unBindAccount(type)
                .compose(new DefaultTransform<>());
    }
}
