/*
 * Presenter that submits an invite code. inputCode sends the code through the model, binds the
 * request to the view's lifecycle and, on a successful response, tells the view to show the reward
 * dialog. The three injected fields are cleared on destroy.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.mine.contract.InputInviteContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class InputInvitePresenter extends BasePresenter<InputInviteContract.Model, InputInviteContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public InputInvitePresenter(InputInviteContract.Model model, InputInviteContract.View rootView) {
        super(model, rootView);
    }

    public void inputCode(String code) {
        // The code is forwarded as given; no trimming or empty check happens here.
        mModel.inputInviteCode(code)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this, mRootView) {
                    @Override
                    public void onNext(Response response) {
                        // The response body is not read; any value reaching onNext opens the
                        // reward dialog.
                        mRootView.showRewardDialog();
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
