/*
 * Presents an article's detail screen in two parts. As a list presenter, it builds the request for
 * each page, and the view's tab type decides whether that is a like list or a comment list. It
 * also turns single actions (follow, block, like, tread, pin, delete, comment-like, submit) into
 * model calls and reports the results back to the view. Every action subscription is bound to the
 * view until its DESTROY event. Only provideRequestObservable checks mRootView for null, so the
 * view must be attached before any action method is called.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.ArticleComment;
import com.bradabex.hongbao.bean.CommunityUser;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.main.contract.ArticleDetailsContract;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity-scoped, so one instance serves one screen's component. The list element type is Object
 * because the like pages and the comment pages both feed this same list.
 */
@ActivityScope
public class ArticleDetailsPresenter extends BaseListPresenter<Object, ArticleDetailsContract.Model, ArticleDetailsContract.View> {

    /**
     * The injector fills this field and also a same-named field through
     * BaseListPresenter_MembersInjector. Code in this class sees only this field.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public ArticleDetailsPresenter(ArticleDetailsContract.Model model, ArticleDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first. The injected references are then cleared so a destroyed
        // presenter no longer holds the Application or AppManager.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    @Override
    protected Observable<List<Object>> provideRequestObservable(int page) {
        if (mRootView != null) {
            // Tab type 0 selects the like list; any other value falls through to the comment list.
            if (mRootView.getTabType() == 0) { // 点赞
                if (1 == page) {
                    // flatMap waits for getArticleInfo(id, 0) to emit and hands its value to the
                    // list call. If the info request fails, the list request never runs.
                    return mModel.getArticleInfo(mRootView.getArticleId(), 0)
                            .flatMap(articleCommentInfo -> mModel.getArticleLikeList(mRootView.getArticleId(), page, articleCommentInfo));
                } else {
                    return mModel.getArticleLikeList(mRootView.getArticleId(), page, null);
                }
            } else {
                if (1 == page) {
                    return mModel.getArticleInfo(mRootView.getArticleId(), 0)
                            .flatMap(articleCommentInfo -> mModel.getArticleComment(mRootView.getArticleId(), page, articleCommentInfo));
                } else {
                    return mModel.getArticleComment(mRootView.getArticleId(), page, null);
                }
            }
        } else {
            // Without a view there is no article id to read, so an empty Observable completes at
            // once with no items.
            return Observable.empty();
        }
    }

    // 刷新点赞或评论列表
    public void refreshTab(String articleId) {
        if (mRootView.getTabType() == 0) { // 点赞
            mModel.getArticleLikeList(articleId, 1)
                    .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                    .subscribe(new ServicesObserver<List<CommunityUser>>(this){
                        @Override
                        public void onError(int code, String msg) {

                        }

                        @Override
                        public void onNext(List<CommunityUser> list) {
                            // The like list goes in the first slot and null in the comment slot;
                            // the comment branch below does the reverse.
                            mRootView.fillArticleCommentList(list, null);
                        }
                    });
        } else { // 评论
            mModel.getArticleComment(articleId, 1)
                    .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                    .subscribe(new ServicesObserver<List<ArticleComment>>(this){
                        @Override
                        public void onError(int code, String msg) {

                        }

                        @Override
                        public void onNext(List<ArticleComment> list) {
                            mRootView.fillArticleCommentList(null, list);
                        }
                    });
        }
    }

    // 点击关注
    public void clickPaste(String userId, final int isPaste, final int isBlack) {
        // Only isPaste goes to the server. isBlack is carried along solely so failFollow gets back
        // both flags the caller supplied.
        mModel.clickPaste(userId, isPaste)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this){
                    @Override
                    public void onError(int code, String msg) {
                        mRootView.failFollow(isPaste, isBlack);
                    }

                    @Override
                    public void onNext(Response baseResponse) {
                        mRootView.sucFollow(userId, isPaste);
                    }
                });
    }

    // 点击黑名单
    public void clickBlack(String userId, final int isBlack, final int isPaste) {
        // The parameter order is (isBlack, isPaste), but failBlack takes (isPaste, isBlack). Keep
        // that order when editing. On success the view is not notified.
        mModel.clickBlack(userId, isBlack)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this){
                    @Override
                    public void onError(int code, String msg) {
                        mRootView.failBlack(userId, isPaste, isBlack);
                    }

                    @Override
                    public void onNext(Response baseResponse) {

                    }
                });
    }

    // 点赞
    public void clickLike(String articleId, final int isLike, final int isTread) {
        // On failure both original flags go back to failLike; on success sucLike gets the article
        // id and the isLike value that was sent.
        mModel.clickLike(articleId, isLike)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this){
                    @Override
                    public void onError(int code, String msg) {
                        mRootView.failLike(isLike, isTread);
                    }

                    @Override
                    public void onNext(Response baseResponse) {
                        mRootView.sucLike(articleId, isLike);
                    }
                });
    }

    // 点踩
    public void clickTread(String articleId, final int isTread, final int isLike) {
        // Only isTread is sent. isLike is used only in the failTread callback.
        mModel.clickTread(articleId, isTread)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this){
                    @Override
                    public void onError(int code, String msg) {
                        mRootView.failTread(isTread, isLike);
                    }

                    @Override
                    public void onNext(Response baseResponse) {
                        mRootView.sucLike(articleId, 0);
                    }
                });
    }

    // 设置置顶
    public void setTop(String articleId, final int isTop) {
        // On success the view is told through sucTop. On failure nothing reaches the view.
        mModel.setTop(articleId, isTop)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this){
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(Response baseResponse) {
                        mRootView.sucTop();
                    }
                });
    }

    // 删除帖子
    public void delArticle(String articleId) {
        mModel.delArticle(articleId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this){
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(Response baseResponse) {
                        // The "update_attention_status" event is posted first, and then the screen
                        // is closed with killMyself.
                        EventPostUtil.postEvent("update_attention_status");
                        mRootView.killMyself();
                    }
                });
    }

    // 删除评论
    public void delComment(String commentId) {
        mModel.delComment(commentId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this){
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(Response baseResponse) {

                    }
                });
    }

    // 评论点赞
    public void clickCommentLike(String commentId, final int isLike, final ArticleComment articleComment, final int position) {
        // articleComment and position are used only on failure, so the view can find the affected
        // item through failCommentLike. On success the view is not notified.
        mModel.clickCommentLike(commentId, isLike)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this){
                    @Override
                    public void onError(int code, String msg) {
                        mRootView.failCommentLike(isLike, articleComment, position);
                    }

                    @Override
                    public void onNext(Response baseResponse) {

                    }
                });
    }

    // 提交评论
    public void submitComment(String articleId, String content, String commentId, String replyUserId) {
        // commentId and replyUserId are forwarded unchanged to the model. The view hears only of
        // success, through sucSubmitComment.
        mModel.submitComment(articleId, content, commentId, replyUserId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this){
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(Response baseResponse) {
                        mRootView.sucSubmitComment();
                    }
                });
    }

}
