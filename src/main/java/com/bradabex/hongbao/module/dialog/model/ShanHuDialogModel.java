/*
 * Model side of the dialog's MVP contract. It adds no data methods, only holding the repository
 * manager through BaseModel plus the injected Gson and Application.
 */
package com.bradabex.hongbao.module.dialog.model;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.ShanHuDialogContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class ShanHuDialogModel extends BaseModel implements ShanHuDialogContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShanHuDialogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The fields are nulled after the base cleanup, so a destroyed model no longer holds
        // references to the Application or Gson.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
