/*
 * Loads one page of creation events from MainService through the repository manager and
 * DefaultTransform, and returns the list without reshaping it. Unlike the fragment-scoped models
 * beside it, this model is activity-scoped. It clears its injected Gson and Application in
 * onDestroy.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.CreationEvent;
import com.bradabex.hongbao.module.main.contract.CreationContract;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Activity-scoped, so one instance is shared by everything in that activity's component.
 */
@ActivityScope
public class CreationModel extends BaseModel implements CreationContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CreationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取创作活动列表
     *
     * @param page 页码
     * @return 创作活动列表
     */
    @Override
    public Observable<List<CreationEvent>> getCreationEvent(int page) {
        // There is no map step here. Null or empty lists are passed on as received, unlike the
        // list methods in CommunityDynamicModel.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getCreationEvent(page)
                .compose(new DefaultTransform<>());
    }

}
