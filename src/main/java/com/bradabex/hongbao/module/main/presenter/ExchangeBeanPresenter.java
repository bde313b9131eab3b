/*
 * Presenter for a fragment-scoped screen that only wires its model and view through the base
 * class. It holds an injected error handler, application and app manager, and it starts no
 * requests of its own.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.ExchangeBeanContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class ExchangeBeanPresenter extends BasePresenter<ExchangeBeanContract.Model, ExchangeBeanContract.View> {

    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application    application;
    @Inject
    AppManager     appManager;

    @Inject
    public ExchangeBeanPresenter(ExchangeBeanContract.Model model, ExchangeBeanContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after super.onDestroy so the presenter keeps no references to the
        // application, app manager or error handler once the fragment is gone.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.application = null;
    }

}
