/*
 * Fragment-scoped model that loads lists of PublishGambit items through MainService. One request
 * is a search by article type and title, and the other reads the getCollect endpoint with type
 * "subject". Both unwrap the list from the SearchGambit response before DefaultTransform, so
 * callers receive only the list. The injected Gson and Application are set to null in onDestroy.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.PublishGambit;
import com.bradabex.hongbao.bean.SearchGambit;
import com.bradabex.hongbao.module.main.contract.SearchGambitContract;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class SearchGambitModel extends BaseModel implements SearchGambitContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchGambitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then drops the two injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * map runs before compose, so DefaultTransform works on List<PublishGambit> and never sees
     * SearchGambit. page is passed on unchanged.
     */
    @Override
    public Observable<List<PublishGambit>> getGambitList(String articleType, String articleTitle, int page) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getSearchGambit(articleType, articleTitle, page)
                .map(SearchGambit::getList)
                .compose(new DefaultTransform<>());
    }

    /**
     * Uses the fixed type "subject". SearchSiteModel calls the same endpoint with "location" and
     * keeps the whole SearchGambit instead of its list.
     */
    @Override
    public Observable<List<PublishGambit>> getCollect(int page) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getCollect(page, "subject")
                .map(SearchGambit::getList)
                .compose(new DefaultTransform<>());
    }
}
