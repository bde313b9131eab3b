/*
 * Implements MyFeedContract.Model for a fragment-scoped component, fetching one page of Feed items
 * from UserService through the repository manager and returning it after DefaultTransform.
 */
package com.bradabex.hongbao.module.mine.model;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Feed;
import com.bradabex.hongbao.module.mine.contract.MyFeedContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class MyFeedModel extends BaseModel implements MyFeedContract.Model {

    @Inject
    public MyFeedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<Feed>> myFeedList(String type, int page) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .myFeedList(type, page)
                .compose(new DefaultTransform<>());
    }
}
