/*
 * Loads a comment's detail page and performs follow, delete, like and reply actions on it, passing
 * each outcome to the view. Every request is bound to the fragment's DESTROY event, so no callback
 * reaches the view after that. Failure handling differs per action: loading and follow report both
 * outcomes, a like reports only failure, and delete and submit report only success.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.ArticleComment;
import com.bradabex.hongbao.bean.CommentDetails;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.main.contract.CommentDetailsContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class CommentDetailsPresenter extends BasePresenter<CommentDetailsContract.Model, CommentDetailsContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public CommentDetailsPresenter(CommentDetailsContract.Model model, CommentDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references after the base cleanup, so they must not be used once the
     * presenter is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
    }

    /**
     * Page 1 fills the header from getInfo and then passes the list; later pages pass only the
     * list. A null response does nothing, while any error calls failLoad.
     */
    public void getCommentDetails(String id, int page) {
        mModel.getCommentDetails(id, page)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<CommentDetails>(this) {
                    @Override
                    public void onNext(CommentDetails commentDetails) {
                        if (commentDetails != null) {
                            if (1 == page) {
                                mRootView.fillHeaderView(commentDetails.getInfo());
                            }

                            mRootView.fillCommentDetails(commentDetails.getList());
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        mRootView.failLoad();
                    }
                });
    }

    /**
     * On success both userId and isPaste go back to the view. On failure only isPaste is passed.
     */
    public void clickPaste(final String userId, final int isPaste) {
        mModel.clickPaste(userId, isPaste)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.sucFollow(userId, isPaste);
                    }

                    @Override
                    public void onError(int code, String message) {
                        mRootView.failFollow(isPaste);
                    }
                });
    }

    /**
     * isMainComment is only passed on to the view on success; a failed delete makes no view call.
     */
    public void delComment(String commentId, final boolean isMainComment) {
        mModel.delComment(commentId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.deleteMainComment(isMainComment);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }

    /**
     * Success makes no view call. Only a failure calls back: headerCommentLike when the like came
     * from the header, otherwise failCommentLike with the original isLike, comment and position.
     */
    public void clickCommentLike(String commentId, final int isLike, final ArticleComment comment, final int position, final boolean isHeader) {
        mModel.clickCommentLike(commentId, isLike)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {

                    @Override
                    public void onNext(Response response) {

                    }

                    @Override
                    public void onError(int code, String message) {
                        if (isHeader) {
                            mRootView.headerCommentLike();
                        } else {
                            mRootView.failCommentLike(isLike, comment, position);
                        }
                    }
                });
    }

    /**
     * The view is told only on success; a failed submit makes no view call.
     */
    public void submitComment(String id, String content, String userId, String repliedId) {
        mModel.submitComment(id, content, userId, repliedId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {

                    @Override
                    public void onNext(Response response) {
                        mRootView.sucSubmitComment();
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }

}
