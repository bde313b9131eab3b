/*
 * Sends the binding dialog's token to AccountService.confirmBind and returns the AccountBind
 * result through DefaultTransform. Gson and Application are injected as fields after construction
 * and cleared in onDestroy.
 */
package com.bradabex.hongbao.module.account.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.AccountBind;
import com.bradabex.hongbao.module.account.contract.AccountBindingContract;
import com.bradabex.hongbao.module.account.model.api.service.AccountService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class AccountBindingModel extends BaseModel implements AccountBindingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AccountBindingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AccountBind> confirmBind(String token) {
        // The Retrofit service is requested from the repository manager on each call rather than
        // kept in a field.
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .confirmBind(token)
                .compose(new DefaultTransform<>());
    }

}
