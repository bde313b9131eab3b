/*
 * Supplies the withdrawal history list. The base list presenter drives paging and calls
 * provideRequestObservable for each page, which asks the model for that page of Withdraw records.
 * The remaining members only hold the injected objects and release them in onDestroy.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.Withdraw;
import com.bradabex.hongbao.module.mine.contract.WithdrawListContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WithdrawListPresenter extends BaseListPresenter<Withdraw, WithdrawListContract.Model,
        WithdrawListContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public WithdrawListPresenter(WithdrawListContract.Model model, WithdrawListContract.View view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
    }

    @Override
    protected Observable<List<Withdraw>> provideRequestObservable(int page) {
        return mModel.getWithdrawList(page);
    }
}
