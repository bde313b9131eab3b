/*
 * Presenter for a fragment-scoped screen that passes its contract's model and view to the base
 * presenter and keeps three field-injected services. It defines no requests or view updates of its
 * own.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.FriendHelpSucceedContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class FriendHelpSucceedPresenter extends BasePresenter<FriendHelpSucceedContract.Model, FriendHelpSucceedContract.View> {

    /**
     * Not private, so the injector can assign it after construction.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public FriendHelpSucceedPresenter(FriendHelpSucceedContract.Model model, FriendHelpSucceedContract.View rootView) {
        super(model, rootView);
    }
}
