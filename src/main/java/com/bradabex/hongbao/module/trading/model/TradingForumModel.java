/*
 * Exposes the forum calls of TradingService to the rest of the app: post list, comment detail,
 * like, dislike and comment submission. Each method passes its arguments unchanged to the service
 * method of the same purpose and returns that Observable composed with DefaultTransform. The model
 * keeps no state apart from the repository manager it was built with.
 */
package com.bradabex.hongbao.module.trading.model;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Comment;
import com.bradabex.hongbao.bean.CommentDetail;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.trading.contract.TradingForumContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TradingForumModel extends BaseModel implements TradingForumContract.Model {

    @Inject
    public TradingForumModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Looks up the service from the repository manager on every call instead of storing it, so
     * each public method goes through the manager's own lookup.
     */
    private TradingService service() {
        return mRepositoryManager.obtainRetrofitService(TradingService.class);
    }

    @Override
    public Observable<List<Comment>> getPostList(String lastId) {
        // lastId is sent as given, and an empty or null value is not treated differently here.
        return service().getPostList(lastId).compose(new DefaultTransform<>());
    }

    @Override
    public Observable<CommentDetail> getCommentDetail(String id, int page, String replyId) {
        return service().getCommentDetail(id, page, replyId).compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> like(String id, int isLike) {
        // isLike is forwarded as a raw int; what its values mean is decided by the service, not by
        // this model.
        return service().like(id, isLike).compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> dislike(String id, int isTread) {
        return service().dislike(id, isTread).compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> commentSubmit(String commentId, String content, String replyCommentId) {
        // replyCommentId is passed through with the other two arguments; this method adds no
        // checks on any of them.
        return service().commentSubmit(commentId, content, replyCommentId).compose(new DefaultTransform<>());
    }
}
