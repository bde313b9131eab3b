/*
 * Fetches the list used by the publish screen. getAddGambitList obtains the MainService Retrofit
 * interface from the repository manager, calls its getAddGambitList request and passes the
 * Observable through DefaultTransform. mGson and mApplication are set by field injection after
 * construction and released in onDestroy.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Gambit;
import com.bradabex.hongbao.module.main.contract.PublishContract;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 发布模块 Model
 */

@ActivityScope
public class PublishModel extends BaseModel implements PublishContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling them after super.onDestroy keeps the model from holding these objects once its
        // activity scope ends.
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<List<Gambit>> getAddGambitList() {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getAddGambitList()
                .compose(new DefaultTransform<>());
    }
}
