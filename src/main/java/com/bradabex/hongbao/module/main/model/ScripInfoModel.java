/*
 * Sends a clickPaste request. clickPaste passes ytmtd and id unchanged to the MainService Retrofit
 * interface obtained from the repository manager and applies DefaultTransform to the resulting
 * Observable of Response. The model is fragment-scoped, and its injected Gson and Application are
 * set after construction and cleared in onDestroy.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.main.contract.ScripInfoContract;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class ScripInfoModel extends BaseModel implements ScripInfoContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScripInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<Response> clickPaste(String ytmtd, int id) {
        // Nothing is checked before the call, so any id, zero or negative included, is sent as
        // given.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .clickPaste(ytmtd, id)
                .compose(new DefaultTransform<>());
    }
}
