/*
 * Presenter that fetches the next friend's homepage from the model. On success it opens that
 * homepage and then notifies the view. The injected error handler, application and app manager are
 * released in onDestroy.
 */
package com.bradabex.hongbao.module.task.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.OthersHomepage;
import com.bradabex.hongbao.module.task.contract.StealMoneyContract;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 偷金：取下一位好友并打开其主页
 */
public class StealMoneyPresenter extends BasePresenter<StealMoneyContract.Model, StealMoneyContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public StealMoneyPresenter(StealMoneyContract.Model model, StealMoneyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * @param powerVideoTimes 剩余看视频加电量次数，带给下一位好友的主页
     */
    public void getStealInfo(int powerVideoTimes) {
        // Binding to mRootView's lifecycle ends the subscription when the view's lifecycle ends,
        // so a response arriving after that is not delivered to the observer below.
        mModel.getStealInfo()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<OthersHomepage>(this, mRootView) {
                    @Override
                    public void onNext(OthersHomepage othersHomepage) {
                        // The homepage is opened with false as the second argument and the
                        // caller's powerVideoTimes passed through unchanged. onSteal() is called
                        // only after this navigation call returns.
                        Navigator.getInstance().getMainNavigator()
                                .openOthersHomepageAct(othersHomepage, false, powerVideoTimes);
                        mRootView.onSteal();
                    }

                    // This override does nothing on failure, so an error triggers neither
                    // navigation nor onSteal().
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
