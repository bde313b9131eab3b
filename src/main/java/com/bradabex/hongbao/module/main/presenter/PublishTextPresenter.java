/*
 * Presenter at fragment scope that submits a text article through the contract model. On success
 * it broadcasts a close event, shows a short toast and finishes the view. The request is bound to
 * the fragment's DESTROY event, so a response that arrives later is not delivered.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.main.contract.PublishTextContract;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class PublishTextPresenter extends BasePresenter<PublishTextContract.Model, PublishTextContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public PublishTextPresenter(PublishTextContract.Model model, PublishTextContract.View rootView){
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
     * Sends content, location and gambit together with two empty strings and a fixed "1". The
     * video presenter sends "2" in the same position, with a title and an uploaded URL.
     */
    public void submitArticle(String content, String location, String gambit) {
        mModel.submitArticle(content, "", "", "1", location, gambit)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {

                    @Override
                    public void onNext(Response response) {
                        // Posted first, with a null payload, so listeners for close_creation_page
                        // run before this view closes itself.
                        EventPostUtil.postEvent("close_creation_page", null);
                        ToastUtils.showShort("发布成功");
                        // Guarded because the view reference may be null by the time the response
                        // arrives.
                        if (mRootView != null) {
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }

}
