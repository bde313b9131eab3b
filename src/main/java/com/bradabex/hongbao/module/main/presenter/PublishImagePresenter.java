/*
 * Publishes an image post from a fragment in two requests run one after the other: first the
 * images are uploaded, then the post is submitted using the string the upload returns. A loading
 * view is shown before the upload and hidden on either request's error or after the submit
 * succeeds. On success it posts a "close_creation_page" event, shows a toast and closes its own
 * view. Both requests are bound to the fragment's DESTROY event.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.main.contract.PublishImageContract;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fragment-scoped, so its lifetime follows the fragment's component rather than an activity's.
 */
@FragmentScope
public class PublishImagePresenter extends BasePresenter<PublishImageContract.Model, PublishImageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public PublishImagePresenter(PublishImageContract.Model model, PublishImageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references after the base teardown, so a destroyed presenter drops the
     * application and app manager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * The images list is sent as one upload under the "article_image" key, and its onNext result
     * becomes the image string for submitImage.
     */
    public void upLoadImage(final String content, ArrayList<String> images, final String location, final String gambitId) {
        // Guards against a detached view; the upload still runs even when the view is null.
        if (null != mRootView) {
            mRootView.showLoading();
        }
        // Bound to FragmentEvent.DESTROY, so a result arriving after the fragment is destroyed is
        // dropped and no submit follows.
        mModel.upload("article_image", images)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<String>(this) {
                    // An upload error only hides loading; submitImage is not called.
                    @Override
                    public void onError(int code, String message) {
                        if (null != mRootView) {
                            mRootView.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(String urlStr) {
                        // Loading stays visible across both requests because it is hidden only
                        // after the submit ends.
                        submitImage(content, urlStr, location, gambitId);
                    }
                });
    }

    /**
     * Second step of the chain, reached only from upLoadImage's onNext.
     */
    private void submitImage(final String content, String imgUrlStr, String location, String gambitId) {
        // The third argument is an empty string and the fourth is the fixed value "3"; the
        // caller's content, image string, location and topic id fill the other slots.
        mModel.submitImage(content, imgUrlStr, "", "3", location, gambitId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onError(int code, String message) {
                        if (null != mRootView) {
                            mRootView.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(Response response) {
                        // The event is posted before the view checks, so listeners are told even
                        // when this presenter's view is already gone.
                        EventPostUtil.postEvent("close_creation_page", null);
                        if (null != mRootView) {
                            mRootView.hideLoading();
                        }
                        // The toast shows whether or not the view is still attached.
                        ToastUtils.showShort("发布成功");
                        // killMyself runs last, after loading is hidden and the toast is shown.
                        if (null != mRootView) {
                            mRootView.killMyself();
                        }
                    }
                });
    }
}
