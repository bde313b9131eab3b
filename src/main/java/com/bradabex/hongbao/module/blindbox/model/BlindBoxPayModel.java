/*
 * Holds only an injected Gson and Application for a presenter scoped through @FragmentScope, and
 * makes no server calls of its own. Both fields are set after construction by field injection and
 * are nulled in onDestroy once the base cleanup has run.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxPayContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class BlindBoxPayModel extends BaseModel implements BlindBoxPayContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BlindBoxPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
