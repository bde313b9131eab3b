/*
 * Fragment-scoped model with no request methods of its own. It keeps the repository manager given
 * to BaseModel plus injected Gson and Application, and clears the latter two in onDestroy.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.FriendHelpSucceedContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class FriendHelpSucceedModel extends BaseModel implements FriendHelpSucceedContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FriendHelpSucceedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class cleans up before this class nulls its own references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
