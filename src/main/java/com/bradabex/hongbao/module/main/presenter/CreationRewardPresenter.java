/*
 * Presenter for a fragment-scoped screen that only hands its contract's model and view to the base
 * presenter. It adds no behaviour of its own but holds three field-injected framework services.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.CreationRewardContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class CreationRewardPresenter extends BasePresenter<CreationRewardContract.Model, CreationRewardContract.View> {

    /**
     * Left package-private so the injector can assign it directly after construction.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public CreationRewardPresenter(CreationRewardContract.Model model, CreationRewardContract.View rootView) {
        super(model, rootView);
    }
}
