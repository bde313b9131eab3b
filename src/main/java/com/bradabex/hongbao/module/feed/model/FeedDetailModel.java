/*
 * Network access for the feed detail screen. Each method obtains the feed Retrofit service from
 * the repository manager, calls one endpoint (detail, paged comments or posting a comment) and
 * applies the shared DefaultTransform. No state is kept between calls, so the caller decides their
 * order.
 */
package com.bradabex.hongbao.module.feed.model;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Comment;
import com.bradabex.hongbao.bean.Feed;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.feed.contract.FeedDetailContract;
import com.bradabex.hongbao.module.feed.model.api.FeedService;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FeedDetailModel extends BaseModel implements FeedDetailContract.Model {

    @Inject
    public FeedDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Feed> getFeedDetail(String feedId) {
        return mRepositoryManager.obtainRetrofitService(FeedService.class)
                .getFeedDetail(feedId)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<List<Comment>> getCommentList(String feedId, int page) {
        return mRepositoryManager.obtainRetrofitService(FeedService.class)
                .getCommentList(feedId, page)
                .compose(new DefaultTransform<>());
    }

    /**
     * Retrofit drops a null replyId from the form body. Per the service's note, an empty one posts
     * a top-level comment instead of a reply.
     */
    @Override
    public Observable<Response> addComment(String feedId, String content, String replyId) {
        return mRepositoryManager.obtainRetrofitService(FeedService.class)
                .addComment(feedId, content, replyId)
                .compose(new DefaultTransform<>());
    }
}
