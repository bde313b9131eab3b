/*
 * Supplies paged wallet records to a list screen. BaseListPresenter drives paging and asks this
 * class for one page at a time. The error handler, app manager and application are injected into
 * fields after construction and released in onDestroy.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.WalletRecord;
import com.bradabex.hongbao.module.mine.contract.WalletRecordContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WalletRecordPresenter extends BaseListPresenter<WalletRecord, WalletRecordContract.Model, WalletRecordContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public WalletRecordPresenter(WalletRecordContract.Model model, WalletRecordContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<WalletRecord>> provideRequestObservable(int page) {
        return mModel.getWalletRecord(page);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, while these fields are still set; only then are they
        // cleared.
        super.onDestroy();
        // Clearing these references leaves a destroyed presenter holding none of the
        // application-level objects it was given.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
