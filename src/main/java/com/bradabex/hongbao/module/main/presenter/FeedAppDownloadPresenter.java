/*
 * Fragment-scoped presenter that reports a finished task to the model and tells its view to close
 * on success. The request is bound to the fragment's DESTROY event, so no result reaches the view
 * after the fragment is destroyed. The three injected fields are cleared in onDestroy after the
 * base class runs its own teardown.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.Task;
import com.bradabex.hongbao.module.main.contract.FeedAppDownloadContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class FeedAppDownloadPresenter extends BasePresenter<FeedAppDownloadContract.Model, FeedAppDownloadContract.View> {

        @Inject
        RxErrorHandler mErrorHandler;
        @Inject
        AppManager mAppManager;
        @Inject
        Application mApplication;

        @Inject
        public FeedAppDownloadPresenter(FeedAppDownloadContract.Model model, FeedAppDownloadContract.View rootView) {
            super(model, rootView);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // The base class's onDestroy runs first; these references are cleared afterwards.
            this.mErrorHandler = null;
            this.mAppManager = null;
            this.mApplication = null;
        }

    /**
     * Only the task's id is sent to the model; the rest of the Task object is not used here.
     */
    public void finishTask(Task mTask){
        mModel.finishTask(mTask.getId())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this, mRootView){
                    @Override
                    public void onNext(Response item) {
                        // On success, loading is hidden before setClose(true) is called on the
                        // view.
                        mRootView.hideLoading();
                        mRootView.setClose(true);
                    }

                    // The onError override is empty, so on failure setClose is not called and the
                    // view is not closed.
                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

}
