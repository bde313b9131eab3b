package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.mine.contract.FeedbackContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class FeedbackPresenter extends BasePresenter<FeedbackContract.Model, FeedbackContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackPresenter(FeedbackContract.Model model, FeedbackContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }


    /**
     * Only the first argument is checked. A null or empty value shows a message and sends nothing,
     * while the second argument may be empty.
     */
    public void validateContent(String context, String contant) {
        if (TextUtils.isEmpty(context)) {
            mRootView.showMessage("内容不能为空");
        } else {
            addFeedback(context, contant);
        }
    }


    private void addFeedback(String context, String contant) {
        // Bound to the view lifecycle, so the result is dropped if the screen closes before the
        // response arrives.
        mModel.addFeedback(context, contant)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(mRootView) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.showMessage("感谢你的建议~");
                        // The screen closes only after a successful response. The empty onError
                        // leaves it open with the input in place.
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }
}
