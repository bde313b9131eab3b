/*
 * Loads one page of withdrawal records for the withdraw list screen through UserService and passes
 * the reply through DefaultTransform. The injected Gson and Application are cleared in onDestroy
 * and not otherwise used.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Withdraw;
import com.bradabex.hongbao.module.mine.contract.WithdrawListContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WithdrawListModel extends BaseModel implements WithdrawListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WithdrawListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<Withdraw>> getWithdrawList(int page) {
        // The page number is forwarded unchanged as the "page" query parameter; this method does
        // no paging bounds checks, and an empty page comes back as whatever list the server sends.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getWithdrawList(page)
                .compose(new DefaultTransform<>());
    }
}
