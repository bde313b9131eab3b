/*
 * Presenter at fragment scope that publishes a video in two chained requests. The video is
 * uploaded first, and the URL returned is then passed to a submit call on the contract model. A
 * loading indicator is shown before the upload and stays up across both steps. It is hidden when
 * either step reports an error or when the submit succeeds. Both subscriptions are bound to the
 * fragment's DESTROY event.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.main.contract.PublishVideoContract;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class PublishVideoPresenter extends BasePresenter<PublishVideoContract.Model, PublishVideoContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public PublishVideoPresenter(PublishVideoContract.Model model, PublishVideoContract.View rootView){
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
     * Title, location and gambit are held unchanged until the upload returns, then passed with the
     * URL to submitVideo.
     */
    public void upLoadVideo(String title, String video, String location, String gambit) {
        // Checked for null because the indicator is optional here; the upload still starts without
        // a view.
        if (mRootView != null) {
            mRootView.showLoading();
        }
        // The first argument is a fixed tag for the upload; the second is the video value from the
        // caller.
        mModel.upload("article_video", video)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<String>(this) {

                    @Override
                    public void onNext(String url) {
                        // Starts the second request from inside the first observer, so submission
                        // happens only after a successful upload and uses the returned URL rather
                        // than the caller's value.
                        submitVideo(title, url, location, gambit);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // An upload error ends the chain here, so the indicator is cleared now and
                        // submitVideo is never called.
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }
                });
    }

    private void submitVideo(String title, String videoUrl, String location, String gambit) {
        // The title fills the slot where submitArticle puts content, followed by one empty string,
        // the uploaded URL, and a fixed "2" where the text presenter sends "1".
        mModel.submitVideo(title, "", videoUrl, "2", location, gambit)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {

                    @Override
                    public void onNext(Response response) {
                        // Order matters: the close event goes out and the indicator is hidden
                        // before the toast and before the view finishes itself.
                        EventPostUtil.postEvent("close_creation_page", null);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                        ToastUtils.showShort("发布成功");
                        if (mRootView != null) {
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // Clears the indicator left up since upLoadVideo began.
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }
                });
    }

}
