/*
 * Supplies the settings screen with three remote calls, each returned as an Observable and run by
 * the caller. Version info goes through MainService and logout through AccountService, and both
 * pass through DefaultTransform. Task completion is delegated to a TaskModel with the fixed id
 * "6". Gson and Application are injected but only cleared in onDestroy.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.Version;
import com.bradabex.hongbao.module.account.model.api.service.AccountService;
import com.bradabex.hongbao.module.main.model.TaskModel;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.bradabex.hongbao.module.mine.contract.SettingsContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SettingsModel extends BaseModel implements SettingsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    private TaskModel mTaskModel;

    @Inject
    public SettingsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Built directly from the repository manager, so finishTask works even before field
        // injection has filled mGson and mApplication.
        mTaskModel = new TaskModel(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Version> getVersionInfo() {
        // The Retrofit service is obtained from the repository manager on every call, and the
        // request is only sent once the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getVersionInfo()
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> finishTask() {
        // Unlike the other two calls, this result is not composed with DefaultTransform here; any
        // such handling is left to TaskModel.
        return mTaskModel.finishTask("6");
    }

    @Override
    public Observable<Response> logout() {
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .logout()
                .compose(new DefaultTransform<>());
    }
}
