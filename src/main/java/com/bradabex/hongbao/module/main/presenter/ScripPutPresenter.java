/*
 * Presenter for posting a scrip. upLoadImage shows loading, uploads the image file, and on success
 * chains straight into putBox with the returned URL and the same form values. Loading is hidden
 * when putBox finishes or when either request fails, and the view's putSuc runs only after a
 * successful put. firstPutBox asks whether this is the first post and reports a boolean, and
 * getUnionAd loads an ad through the injected CodeModel and passes it back with its key. All four
 * requests are bound to the activity's DESTROY event.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.main.contract.ScripPutContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ScripPutPresenter extends BasePresenter<ScripPutContract.Model, ScripPutContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    CodeModel mCodeModel;

    @Inject
    public ScripPutPresenter(ScripPutContract.Model model, ScripPutContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void upLoadImage(final int isFirst, String filePath, final int sex, final String content, final String contact, final String site, final int showArticle) {
        // The view may already be gone, so it is checked before touching loading state here and in
        // each callback of the upload and put chain.
        if (mRootView != null) {
            mRootView.showLoading();
        }
        // The literal "article_image" is passed as the upload's first argument for every image.
        mModel.upload("article_image",filePath).compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<String>(this) {
                    @Override
                    public void onNext(String url) {
                        // Loading stays visible across the second request; putBox's callbacks are
                        // the ones that hide it.
                        putBox(isFirst, url, sex, content, contact, site, showArticle);
                    }

                    @Override
                    public void onError(int errorCode, String error) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }
                });
    }

    public void putBox(int isFirst, String url, int sex, String content, String contact, String site, int showArticle) {
        // Called directly, this shows no loading indicator, yet its callbacks still call
        // hideLoading.
        mModel.putBox(isFirst, url, sex, content, contact, site, showArticle)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            mRootView.putSuc();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String error) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }
                });
    }

    public void firstPutBox() {
        mModel.firstPutBox().compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Integer>(this) {
                    @Override
                    public void onNext(Integer integer) {
                        // Only a value of exactly 1 counts as a first post; 0 or any other number
                        // gives false.
                        mRootView.isFirstPut(integer == 1);
                    }

                    @Override
                    public void onError(int errorCode, String error) {

                    }
                });
    }

    public void getUnionAd(final String adKey) {
        mCodeModel.getUnionAd(adKey, mRootView.getActivity())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this, mRootView) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        // The key is echoed back so a view that requests several ads can tell
                        // which one completed.
                        mRootView.onAdComplete(adKey, unionAd);
                    }

                    @Override
                    public void onError(int errorCode, String error) {

                    }
                });
    }

}
