/*
 * Feeds pages of creation events to the list base class for an activity-scoped screen.
 * provideRequestObservable passes the page number straight to the model with no view state
 * involved. onDestroy clears the three injected fields after the base teardown.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.CreationEvent;
import com.bradabex.hongbao.module.main.contract.CreationContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CreationPresenter extends BaseListPresenter<CreationEvent, CreationContract.Model, CreationContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public CreationPresenter(CreationContract.Model model, CreationContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<CreationEvent>> provideRequestObservable(int pageNum) {
        // Unlike the community feed, this request does not read mRootView, so it needs no null
        // check on the view.
        return mModel.getCreationEvent(pageNum);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
