/*
 * Activity-scoped model that fetches top gambit details for an id and sends follow changes through
 * MainService. Both streams pass through DefaultTransform before returning. The injected Gson and
 * Application are kept until onDestroy nulls them.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.SiteDetails;
import com.bradabex.hongbao.module.main.contract.GambitDetailsContract;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class GambitDetailsModel extends BaseModel implements GambitDetailsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager is a constructor argument, and the two annotated fields are set
     * after construction.
     */
    @Inject
    public GambitDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and then the local fields are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SiteDetails> getTopGambitDetails(String id) {
        // The service is obtained afresh from the repository manager, and the id is passed on
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getTopGambitDetails(id)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> followGambit(String id, int follow) {
        // Both the id and the integer follow value are forwarded to the service exactly as
        // received.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .followGambit(id, follow)
                .compose(new DefaultTransform<>());
    }

}
