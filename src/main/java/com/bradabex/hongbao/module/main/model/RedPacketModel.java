/*
 * Requests a draw on a feed for RedPacketContract. drawFeed obtains FeedService through the
 * repository manager, calls its drawFeed endpoint with the id, and returns the resulting Feed
 * stream after DefaultTransform.
 */
package com.bradabex.hongbao.module.main.model;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Feed;
import com.bradabex.hongbao.module.feed.model.api.FeedService;
import com.bradabex.hongbao.module.main.contract.RedPacketContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class RedPacketModel extends BaseModel implements RedPacketContract.Model {

    @Inject
    public RedPacketModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Feed> drawFeed(String feedId) {
        // feedId is forwarded as given; an empty or null id is not checked here, and the
        // Observable is returned unsubscribed.
        return mRepositoryManager.obtainRetrofitService(FeedService.class)
                .drawFeed(feedId)
                .compose(new DefaultTransform<>());
    }
}
