/*
 * Loads the community feeds and sends paste and like clicks. The feeds are the community list, the
 * followed list, keyword search, liked posts, and hot and new pages for two kinds of detail. Every
 * method gets MainService from the repository manager, calls one endpoint and ends with
 * DefaultTransform. Every list method copies its response into a new List<Object>, so callers
 * receive a non-null list that is empty when there is nothing to show. Two response shapes are
 * handled: a wrapper whose getList() holds the items, and a plain collection that is added
 * directly.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.main.contract.CommunityDynamicContract;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment-scoped, with Gson and Application filled by field injection after construction.
 */
@FragmentScope
public class CommunityDynamicModel extends BaseModel implements CommunityDynamicContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommunityDynamicModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Response> clickPaste(String id, int type) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .clickPaste(id, type)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> clickLike(String id, int type) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .clickLike(id, type)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<List<Object>> getCommunityList(int page) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getCommunityList(page)
                .map(data -> {
                    // This is the wrapper shape. A null payload, or a getList() that
                    // CollectionUtil reports empty, gives an empty list instead of an error.
                    // Otherwise every item is copied, so a page of 10 entries yields a list of 10
                    // Objects.
                    List<Object> list = new ArrayList<>();
                    if (data != null && !CollectionUtil.isEmpty(data.getList())) {
                        list.addAll(data.getList());
                    }
                    return list;
                })
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<List<Object>> getFocusList(int page) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getFocusList(page)
                .map(data -> {
                    // Uses the same wrapper handling as getCommunityList. Only the endpoint
                    // differs.
                    List<Object> list = new ArrayList<>();
                    if (data != null && !CollectionUtil.isEmpty(data.getList())) {
                        list.addAll(data.getList());
                    }
                    return list;
                })
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<List<Object>> getSynthesizeList(String keyword, int page) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getSearchSynthesize(keyword, "1", page)
                .map(data -> {
                    List<Object> list = new ArrayList<>();
                    if (data != null && !CollectionUtil.isEmpty(data.getList())) {
                        list.addAll(data.getList());
                    }
                    return list;
                })
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<List<Object>> getMyLike(int page) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getMyLike(page)
                .map(data -> {
                    // This is the plain-collection shape, where the response itself is the item
                    // list. When CollectionUtil reports it empty, the returned list stays empty.
                    // Otherwise all items are copied in their original order.
                    List<Object> list = new ArrayList<>();
                    if (!CollectionUtil.isEmpty(data)){
                        list.addAll(data);
                    }
                    return list;
                })
                .compose(new DefaultTransform<>());
    }

    /**
     * The hot and new site detail methods and the hot and new gambit detail methods below all
     * share this same mapping. They differ only in the service call.
     */
    @Override
    public Observable<List<Object>> getHotSiteDetails(String id, int page) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getHotSiteDetails(id, page)
                .map(data -> {
                    List<Object> list = new ArrayList<>();
                    if (!CollectionUtil.isEmpty(data)){
                        list.addAll(data);
                    }
                    return list;
                })
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<List<Object>> getNewSiteDetails(String id, int page) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getNewSiteDetails(id, page)
                .map(data -> {
                    List<Object> list = new ArrayList<>();
                    if (!CollectionUtil.isEmpty(data)){
                        list.addAll(data);
                    }
                    return list;
                })
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<List<Object>> getHotGambitDetails(String id, int page) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getHotGambitDetails(id, page)
                .map(data -> {
                    List<Object> list = new ArrayList<>();
                    if (!CollectionUtil.isEmpty(data)){
                        list.addAll(data);
                    }
                    return list;
                })
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<List<Object>> getNewGambitDetails(String id, int page) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getNewGambitDetails(id, page)
                .map(data -> {
                    List<Object> list = new ArrayList<>();
                    if (!CollectionUtil.isEmpty(data)){
                        list.addAll(data);
                    }
                    return list;
                })
                .compose(new DefaultTransform<>());
    }

}
