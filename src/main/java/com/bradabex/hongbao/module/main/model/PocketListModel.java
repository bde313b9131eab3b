/*
 * Fetches paged pocket lists and blind box scrip details from MainService. getGetList reads the
 * user's catch list and getPutList the user's put list, each for the given page. scripInfo looks
 * up one scrip by its id. Every stream passes through DefaultTransform, and onDestroy drops the
 * injected references.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.BlindBoxScrip;
import com.bradabex.hongbao.bean.Pocket;
import com.bradabex.hongbao.module.main.contract.PocketListContract;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * With FragmentScope, one instance is shared within each fragment-scoped component.
 */
@FragmentScope
public class PocketListModel extends BaseModel implements PocketListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PocketListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // No request method reads these fields, so clearing them after the base teardown does not
        // change any request.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<Pocket>> getGetList(int page) {
        return mRepositoryManager
                .obtainRetrofitService(MainService.class)
                .getUserCatch(page)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<List<Pocket>> getPutList(int page) {
        return mRepositoryManager
                .obtainRetrofitService(MainService.class)
                .getUserPut(page)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<BlindBoxScrip> scripInfo(String scripId) {
        return mRepositoryManager
                .obtainRetrofitService(MainService.class)
                .scripInfo(scripId)
                .compose(new DefaultTransform<>());
    }
}
