/*
 * Declares no request methods of its own. It holds Gson and Application, injected into fields
 * after construction, and its fragment-scoped onDestroy runs the base teardown before clearing
 * both.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxAffirmContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class BlindBoxAffirmModel extends BaseModel implements BlindBoxAffirmContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BlindBoxAffirmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
