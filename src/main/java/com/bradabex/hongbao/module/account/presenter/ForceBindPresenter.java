/*
 * Drives the forced-binding screen. Each bind call asks the model for an observable and ties it to
 * the view's lifecycle. The view is told bindSuc on the first emitted User. The error callbacks
 * here are empty, so this presenter adds nothing to how ServicesObserver handles a failure.
 */
package com.bradabex.hongbao.module.account.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.account.contract.ForceBindContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 描    述: 强制绑定手机号或微信
 *
 */
@ActivityScope
public class ForceBindPresenter extends BasePresenter<ForceBindContract.Model, ForceBindContract.View> {

	@Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

	@Inject
	public ForceBindPresenter(ForceBindContract.Model model, ForceBindContract.View rootView) {
		super(model, rootView);
	}

    @Override
	public void onDestroy() {
    	super.onDestroy();
		// Dropped on destroy so that the activity-scoped presenter keeps no references to its
		// injected objects once its view is gone.
		this.mErrorHandler = null;
		this.mAppManager = null;
		this.mApplication = null;
	}

	public void bindWechat(){
		// Bound until DESTROY rather than through the generic binding used by bindPhone, so this
		// subscription survives pause and stop and is disposed only on destroy.
		mModel.forceBindWechat(mRootView.getActivity())
				.compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
				.subscribe(new ServicesObserver<User>(this, mRootView){
					@Override
					public void onNext(User user) {
						mRootView.bindSuc();
					}

					@Override
					public void onError(int code, String msg) {

					}
				});

	}

    /**
     * Expects the mobile number and captcha as the caller passes them; nothing is validated here,
     * unlike the login path, which checks both through HBUtils.
     */
    public void bindPhone(String mobile, String captcha){
		mModel.bindPhone(mobile, captcha)
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ServicesObserver<User>(this, mRootView){
					@Override
					public void onNext(User user) {
						mRootView.bindSuc();
					}

					@Override
					public void onError(int code, String msg) {

					}
				});
	}

}
