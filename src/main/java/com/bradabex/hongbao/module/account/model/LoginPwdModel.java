/*
 * Activity-scoped Model for the LoginPwd contract. It passes its repository manager to BaseModel
 * and receives Gson and the Application by field injection after construction.
 */
package com.bradabex.hongbao.module.account.model;

import android.app.Application;

import com.bradabex.hongbao.module.account.contract.LoginPwdContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class LoginPwdModel extends BaseModel implements LoginPwdContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
