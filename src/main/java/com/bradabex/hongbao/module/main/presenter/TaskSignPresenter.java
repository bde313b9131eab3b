/*
 * Loads a union ad for the sign-in area through CodeModel and hands it to the view, or tells the
 * view that the load failed.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.main.contract.TaskSignContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class TaskSignPresenter extends BasePresenter<TaskSignContract.Model, TaskSignContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    CodeModel mCodeModel;

    @Inject
    public TaskSignPresenter(TaskSignContract.Model model, TaskSignContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取签到联盟广告信息
     *
     * @param codeId    广告 codeId
     * @param viewWidth 广告容器宽 px
     */
    public void getUnionAd(String codeId, float viewWidth) {
        // The container width arrives in pixels and is converted to dp before the request. For
        // example, 1080 px on a screen with density 3.0 becomes 360 dp.
        mCodeModel.getUnionAd(codeId, mRootView.getActivity(), SizeUtils.px2dp(viewWidth))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd ad) {
                        mRootView.fillAdInfo(ad);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Every failure, whatever its code, calls the view's parameterless
                        // onError, so the view gets no code or message.
                        mRootView.onError();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references after the base teardown.
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
    }
}
