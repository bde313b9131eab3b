/*
 * Loads the ranking list and sends likes for the ranking screen. Both requests go through the
 * HomeService Retrofit interface taken from the repository manager and are passed through
 * DefaultTransform. like only delegates to the private getLike. mGson and mApplication are
 * injected after construction and cleared in onDestroy.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Like;
import com.bradabex.hongbao.bean.RankingList;
import com.bradabex.hongbao.module.home.model.service.HomeService;
import com.bradabex.hongbao.module.main.contract.RankingListContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 排行榜 Model
 */

@ActivityScope
public class RankingListModel extends BaseModel implements RankingListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RankingListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<RankingList> getRankList() {
        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getRankingList()
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Like> like(String type) {
        // This delegation adds nothing; the request itself is built in getLike.
        return getLike(type);
    }

    private Observable<Like> getLike(String type) {
        // type goes to HomeService.like unchanged, with no check here.
        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                .like(type).compose(new DefaultTransform<>());
    }
}
