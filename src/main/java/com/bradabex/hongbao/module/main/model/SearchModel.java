/*
 * Activity-scoped model with one request: it loads HotSearch data from MainService.getSearchIndex,
 * passed through DefaultTransform. The Gson and Application fields are injected after construction
 * and set to null in onDestroy.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.HotSearch;
import com.bradabex.hongbao.module.main.contract.SearchContract;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SearchModel extends BaseModel implements SearchContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected fields once the base cleanup has run; they read as null afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Takes no arguments, so each subscription repeats the same request.
     */
    @Override
    public Observable<HotSearch> getSearchIndex() {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getSearchIndex()
                .compose(new DefaultTransform<>());
    }
}
