/*
 * Sends the phone number to be verified to the UserService changeBindPhone endpoint and returns
 * the response through DefaultTransform.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.main.contract.VerifyMobileContract;
import com.bradabex.hongbao.module.mine.model.UserService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class VerifyMobileModel extends BaseModel implements VerifyMobileContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VerifyMobileModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Drops the injected references when the model is destroyed.
        this.mApplication = null;
    }

    @Override
    public Observable<Response> verifyMobile(String phone) {
        // The phone string is passed as given.
        return mRepositoryManager.obtainRetrofitService(UserService.class).changeBindPhone(phone)
                .compose(new DefaultTransform<>());
    }
}
