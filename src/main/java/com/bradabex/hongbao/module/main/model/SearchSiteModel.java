/*
 * Fragment-scoped model that loads SearchGambit results through MainService. One request searches
 * by article title and lat with a page number, and the other reads the getCollect endpoint with
 * type "location". Both return the whole SearchGambit after DefaultTransform, unlike
 * SearchGambitModel, which maps it to its list. The injected fields are set to null in onDestroy.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.SearchGambit;
import com.bradabex.hongbao.module.main.contract.SearchSiteContract;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class SearchSiteModel extends BaseModel implements SearchSiteContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchSiteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the two injected references after the base cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * articleTitle, lat and page are forwarded unchanged. lat is a String here and is passed on
     * without parsing.
     */
    @Override
    public Observable<SearchGambit> getSiteList(String articleTitle, String lat, int page) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getSearchSite(articleTitle, lat, page)
                .compose(new DefaultTransform<>());
    }

    /**
     * Same endpoint as SearchGambitModel.getCollect, but with "location" as the type and without
     * map.
     */
    @Override
    public Observable<SearchGambit> getCollect(int page) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getCollect(page, "location")
                .compose(new DefaultTransform<>());
    }
}
