/*
 * Loads one page of users for the like list. Each call gets the HomeService Retrofit interface
 * from the repository manager, requests the page, and runs the result through DefaultTransform
 * before returning it.
 */
package com.bradabex.hongbao.module.home.model;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.home.contract.RankingLikeContract;
import com.bradabex.hongbao.module.home.model.service.HomeService;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class RankingLikeModel extends BaseModel implements RankingLikeContract.Model {

    @Inject
    public RankingLikeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<User>> getLikeList(int page) {
        // This only describes the request; with Retrofit's RxJava Observable, nothing is sent
        // until something subscribes to the returned Observable.
        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getLikeList(page)
                .compose(new DefaultTransform<>());
    }
}
