/*
 * Activity-scoped model for goods search with two MainApi requests, the hot-search data and a
 * keyword search. Each reply is unwrapped by ResponseTransformer, and Gson and Application are
 * held only until onDestroy.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.ResponseTransformer;
import com.bradabex.hongbao.bean.StoreGoodsHotSearch;
import com.bradabex.hongbao.bean.StoreGoodsItem;
import com.bradabex.hongbao.module.main.model.api.MainApi;
import com.bradabex.hongbao.module.main.contract.StoreGoodsSearchContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class StoreGoodsSearchModel extends BaseModel implements StoreGoodsSearchContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public StoreGoodsSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Takes no arguments and yields a single StoreGoodsHotSearch object rather than a list.
     */
    @Override
    public Observable<StoreGoodsHotSearch> getHotSearch() {
        return mRepositoryManager.obtainRetrofitService(MainApi.class)
                .getHotSearch()
                .compose(new ResponseTransformer<>());
    }

    /**
     * Passes pageSize, order, keyword and id to MainApi.searchGoods in that order without
     * validation, so empty keywords or ids are left for the server to interpret.
     */
    @Override
    public Observable<List<StoreGoodsItem>> searchGoods(int pageSize, String order, String keyword, String id) {
        return mRepositoryManager.obtainRetrofitService(MainApi.class)
                .searchGoods(pageSize, order, keyword, id)
                .compose(new ResponseTransformer<>());
    }
}
