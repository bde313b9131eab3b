/*
 * Sends the claim request for one feed item. The feed Retrofit service's draw call is given the
 * feed id, and the claimed Feed it returns passes through DefaultTransform before reaching the
 * fragment-scoped presenter.
 */
package com.bradabex.hongbao.module.feed.model;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Feed;
import com.bradabex.hongbao.module.feed.contract.FeedContract;
import com.bradabex.hongbao.module.feed.model.api.FeedService;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class FeedModel extends BaseModel implements FeedContract.Model {

    @Inject
    public FeedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Feed> drawFeed(String feedId) {
        return mRepositoryManager.obtainRetrofitService(FeedService.class)
                .drawFeed(feedId)
                .compose(new DefaultTransform<>());
    }
}
