/*
 * Feeds a paged message list by overriding the request hook of BaseListPresenter with a request
 * built from the page number and the view's message type.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.Msg;
import com.bradabex.hongbao.module.main.contract.MsgListContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MsgListPresenter
        extends BaseListPresenter<Msg, MsgListContract.Model, MsgListContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public MsgListPresenter(MsgListContract.Model model, MsgListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, and then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    @Override
    protected Observable<List<Msg>> provideRequestObservable(int page) {
        // The message type is read from the view on every request, so a change of type applies
        // from the next page loaded.
        return mModel.getMsgList(page, mRootView.getMsgType());
    }

}
