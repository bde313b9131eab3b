/*
 * Supplies pages of comments to a list screen in one of two modes, chosen by asking the view
 * whether it is the home page. Home mode lists posts paged by the id of the last comment already
 * received. Detail mode lists one comment followed by its replies, paged by page number. The
 * presenter also sends like, dislike and reply requests; likes and dislikes ignore both result and
 * error, while a successful reply shows a message and reloads from the first page. mLastId is the
 * only state kept between requests.
 */
package com.bradabex.hongbao.module.trading.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.Comment;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.trading.contract.TradingForumContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 交易讨论区：首页按最后一条 id 翻页；详情页首条为被回复的评论，其后为回复
 */
@ActivityScope
public class TradingForumPresenter extends BaseListPresenter<Comment, TradingForumContract.Model, TradingForumContract.View> {

    /**
     * These three fields are set by TradingForumPresenter_MembersInjector after the constructor
     * runs, so they are null inside the constructor and again after onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    /**
     * Home-mode cursor: the id of the last comment in the latest non-empty page; an empty page
     * leaves it unchanged, so the next load-more sends the same cursor again.
     */
    private String mLastId;

    @Inject
    public TradingForumPresenter(TradingForumContract.Model model, TradingForumContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<Comment>> provideRequestObservable(int page) {
        if (mRootView.isHomePage()) {
            // The first page sends null so the server starts from the top, and later pages send
            // mLastId, which is only correct once the previous page has arrived and run doOnNext.
            return mModel.getPostList(page == FIRST_PAGE ? null : mLastId)
                    .doOnNext(list -> {
                        if (!CollectionUtil.isEmpty(list)) {
                            // For a page whose comments have ids a, b, c in that order, mLastId
                            // becomes c.
                            mLastId = list.get(list.size() - 1).getId();
                        }
                    });
        }
        // Detail mode passes the view's comment id, the page number and the view's msg comment id,
        // then flattens the returned detail into one list.
        return mModel.getCommentDetail(mRootView.getCommentId(), page, mRootView.getMsgCommentId())
                .map(detail -> {
                    List<Comment> list = new ArrayList<>();
                    // Only the first page starts with the replied-to comment; later pages hold
                    // replies alone.
                    if (page == FIRST_PAGE && detail.getComment() != null) {
                        list.add(detail.getComment());
                    }
                    if (detail.getReply_list() != null) {
                        for (Comment reply : detail.getReply_list()) {
                            // The size is 1 only before the first reply is added after the parent,
                            // so on page one [P, R1, R2] gets R1 type 2 and R2 type 1; with no
                            // parent the size is 0 and every reply gets 1, and
                            // CommentDetailAdapter keys its reply title on type 2.
                            reply.setViewType(page == FIRST_PAGE && list.size() == 1 ? 2 : 1);
                            list.add(reply);
                        }
                    }
                    return list;
                });
    }

    /**
     * The request is tied to the view's lifecycle and both callbacks are empty, so neither success
     * nor failure changes anything here.
     */
    public void like(String id, int isLike) {
        mModel.like(id, isLike)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * Same pattern as like: the result and any error are dropped.
     */
    public void dislike(String id, int isTread) {
        mModel.dislike(id, isTread)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * 回复某条评论，评论 id 不能为空
     */
    public void checkContentNoNull(String commentId, String content, String replyCommentId) {
        // An empty comment id ends the call silently, with no message, unlike empty content.
        if (TextUtils.isEmpty(commentId)) {
            return;
        }
        checkContent(commentId, content, replyCommentId);
    }

    /**
     * 内容为空时提示，否则提交；成功后重新拉取列表
     */
    public void checkContent(String commentId, String content, String replyCommentId) {
        // Empty or null content shows a prompt and sends no request.
        if (TextUtils.isEmpty(content)) {
            mRootView.showMessage("请输入评论内容");
            return;
        }
        mModel.commentSubmit(commentId, content, replyCommentId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this, mRootView) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.showMessage("评论成功");
                        // Reloading from FIRST_PAGE also restarts home paging, because the first
                        // page sends a null cursor.
                        fetchData(FIRST_PAGE);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base cleanup.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
