/*
 * Presents the user's paged purchase records in a fragment. BaseListPresenter drives the paging,
 * and this class only turns a page number into the model's request.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.PurchaseRecord;
import com.bradabex.hongbao.module.mine.contract.MyPurchaseContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class MyPurchasePresenter extends BaseListPresenter<PurchaseRecord, MyPurchaseContract.Model, MyPurchaseContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyPurchasePresenter(MyPurchaseContract.Model model, MyPurchaseContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<PurchaseRecord>> provideRequestObservable(int page) {
        // The page number is passed through unchanged. The model's list is returned as is, because
        // its element type already matches the presenter's PurchaseRecord item type.
        return mModel.getPurchaseRecord(page);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
