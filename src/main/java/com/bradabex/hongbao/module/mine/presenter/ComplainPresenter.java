/*
 * Sends a complaint in two steps. upLoadImage uploads the chosen images and passes the returned
 * string on to submitFeedback, which posts it along with the text, type, article id and comment
 * id. A loading indicator is shown before the upload and stays up across both requests. It is
 * hidden on either failure, or on final success, when the screen also closes itself.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.mine.contract.ComplainContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ComplainPresenter extends BasePresenter<ComplainContract.Model, ComplainContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public ComplainPresenter(ComplainContract.Model model, ComplainContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void upLoadImage(ArrayList<String> list,  final String content, final  String type, final  String articleId, final String commentId) {
        // The view is null-checked before each use because it may already be detached when the
        // callbacks run.
        if (mRootView != null) {
            mRootView.showLoading();
        }
        mModel.uploadImage(list, content, type,articleId, commentId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<String>(this) {
                    @Override
                    public void onNext(String images) {
                        // The upload result is passed on as the images argument, and the loading
                        // indicator is left showing for the second request.
                        submitFeedback(content,images,type,articleId,commentId);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }
                });
    }


    /**
     * Public, so it can be called without an upload first; it only hides the loading indicator and
     * never shows it.
     */
    public void submitFeedback(final  String content,final  String images,final  String type, final  String articleId, final String commentId) {
        mModel.submitFeedback(content, images,type, articleId, commentId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                        if (mRootView != null) {
                            // On success the screen closes through killMyself, after the indicator
                            // has been hidden.
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On failure only the indicator is hidden, and the screen stays open.
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }
                });
    }
}
