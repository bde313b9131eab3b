/*
 * Presenter for a paged list of message items. The base list presenter asks it for each page's
 * request, and the view decides whether the comment or the like list is fetched.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.MsgContent;
import com.bradabex.hongbao.module.mine.contract.CommentMsgContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CommentMsgPresenter extends BaseListPresenter<MsgContent, CommentMsgContract.Model, CommentMsgContract.View> {

    public static final int TYPE_COMMENT = 0;
    public static final int TYPE_LIKE = 1;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public CommentMsgPresenter(CommentMsgContract.Model model, CommentMsgContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<MsgContent>> provideRequestObservable(int page) {
        // With no view attached, an empty Observable is returned; it completes at once without
        // emitting, so no request is made.
        return mRootView != null ? mModel.getMsgList(page, mRootView.isCommentType()) : Observable.empty();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter keeps no references once its screen is
        // gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
