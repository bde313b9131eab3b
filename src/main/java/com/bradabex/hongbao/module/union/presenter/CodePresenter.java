/*
 * Loads ads for a view and hands each one back with its key. The presenter asks the model for a
 * UnionAd stream and binds it to the view's lifecycle, so the request ends when the fragment or
 * activity is destroyed. Each result goes through a ServicesObserver that hides the loading
 * indicator and calls onAdComplete. Only the width-only load keeps its ad in mUnionAd, which
 * onDestroy later destroys; ads from the other loads are not kept here.
 */
package com.bradabex.hongbao.module.union.presenter;

import android.app.Activity;
import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.union.contract.CodeContract;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CodePresenter extends BasePresenter<CodeContract.Model, CodeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    /**
     * Last ad delivered by getUnionAd(String, float); null until the first one arrives.
     */
    private UnionAd mUnionAd;

    @Inject
    public CodePresenter(CodeContract.Model model, CodeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Drops the injected references and destroys the ad last stored by the width-only load.
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
        if (mUnionAd != null) {
            mUnionAd.destroy();
        }
    }

    /**
     * Loads an ad sized by width only, using the view's own activity; each new result replaces and
     * destroys the previous stored ad.
     */
    public void getUnionAd(String adKey, float width) {
        // Binding to FragmentEvent.DESTROY ends the stream once the view's fragment is destroyed,
        // so results that arrive after that are dropped.
        mModel.getUnionAd(adKey, mRootView.getActivity(), width)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this, mRootView) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        // A later load destroys the ad it replaces, and the latest ad is destroyed
                        // in onDestroy.
                        if (mUnionAd != null && mUnionAd != unionAd) {
                            mUnionAd.destroy();
                        }
                        mUnionAd = unionAd;
                        // hideLoading runs before onAdComplete, so the view already sees loading
                        // as finished when it receives the ad.
                        mRootView.hideLoading();
                        mRootView.onAdComplete(adKey, unionAd);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * Same flow as the width-only load but passes an explicit height, and the result is not stored
     * in mUnionAd.
     */
    public void getUnionAd(String adKey, float width, float height) {
        mModel.getUnionAd(adKey, mRootView.getActivity(), width, height)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this, mRootView) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.hideLoading();
                        mRootView.onAdComplete(adKey, unionAd);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    public void loadRewardVideo(Activity activity, String adKey) {
        // The null matches the String userId overload, since a boolean cannot be null; the call
        // ends as userId null, fragment binding and full screen.
        loadRewardVideo(activity, adKey, null);
    }

    public void loadRewardVideo(Activity activity, String adKey, boolean isFullScreen) {
        // No user id and fragment binding; only the full-screen choice comes from the caller.
        loadRewardVideo(activity, adKey,null, false, isFullScreen);
    }

    public void loadRewardVideo(Activity activity, String adKey, String userId) {
        loadRewardVideo(activity, adKey, userId,false, true);
    }

    /**
     * isActivity picks the event that ends the request: ActivityEvent.DESTROY for an activity
     * view, FragmentEvent.DESTROY otherwise. The activity argument, not the view's, is passed to
     * the model.
     */
    public void loadRewardVideo(Activity activity, String adKey,String userId, boolean isActivity, boolean isFullScreen) {
        // The raw type lets the transformer for either event kind fit in one variable.
        LifecycleTransformer transformer;
        if (isActivity) {
            transformer = RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY);
        } else {
            transformer = RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY);
        }
        mModel.getUnionAd(adKey, activity, isFullScreen, userId)
                .compose(transformer)
                .subscribe(new ServicesObserver<UnionAd>(this, mRootView) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.hideLoading();
                        mRootView.onAdComplete(adKey, unionAd);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }
}
