/*
 * Activity-scoped model for the site-details contract with two requests: one loads a site's
 * details by id, and one sends a collect action with an id and an int type. Both look up the
 * MainService Retrofit interface through the inherited repository manager on each call and compose
 * DefaultTransform onto the Observable, so callers get the transformed stream without reaching the
 * service.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.SiteDetails;
import com.bradabex.hongbao.module.main.contract.SiteDetailsContract;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SiteDetailsModel extends BaseModel implements SiteDetailsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SiteDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Both references are dropped only after the base teardown has finished.
        this.mApplication = null;
    }

    @Override
    public Observable<SiteDetails> getTopSiteDetails(String id) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getTopSiteDetails(id)
                .compose(new DefaultTransform<SiteDetails>());
    }

    @Override
    public Observable<Response> collectSite(String id, int type) {
        // The type is passed to collectSite as given; this method checks no range.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .collectSite(id, type)
                .compose(new DefaultTransform<Response>());
    }
}
