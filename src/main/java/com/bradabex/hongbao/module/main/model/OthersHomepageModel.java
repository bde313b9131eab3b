/*
 * Supplies the data for a profile page from Retrofit services that it gets from the repository
 * manager. Every method builds a fresh service call and passes the stream through
 * DefaultTransform. The calls cover getLostGold, getStealGold, remind, getPower and two paged
 * feeds. The feed methods flatten a page of records into a List<Object>; on page 1 that list
 * starts with the profile object and a section label, so one list can hold the header and the
 * rows.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.LabelRecord;
import com.bradabex.hongbao.bean.OthersHomepage;
import com.bradabex.hongbao.bean.OthersHomepageStealGold;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.StealMoney;
import com.bradabex.hongbao.module.main.contract.OthersHomepageContract;
import com.bradabex.hongbao.module.main.model.bean.LostGold;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.bradabex.hongbao.module.main.model.service.TaskService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * With ActivityScope, Dagger gives one instance to each activity-scoped component.
 */
@ActivityScope
public class OthersHomepageModel extends BaseModel implements OthersHomepageContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OthersHomepageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared only after the base class has finished its teardown. No request
        // method here reads them, so clearing them does not affect the network calls.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LostGold> getLostGold() {
        return mRepositoryManager
                .obtainRetrofitService(MainService.class)
                .getLostGold()
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<List<Object>> getOthersHomepageDynamic(int page, OthersHomepage info) {
        return mRepositoryManager
                .obtainRetrofitService(MainService.class)
                .getOthersHomepageDynamic(page, info != null ? info.getRecord_id() : "")
                .map(it -> {
                    List<Object> recordList = new ArrayList<>();
                    // 只在加载第一页是添加标题
                    if (page == 1) {
                        recordList.add(info);
                        recordList.add(new LabelRecord("Ta的最新动态"));
                    }
                    // An empty page still gives the two header entries on page 1 and an empty list
                    // on any later page.
                    if (!CollectionUtil.isEmpty(it)) {
                        recordList.addAll(it);
                    }
                    return recordList;
                })
                .compose(new DefaultTransform<>());
    }
    @Override
    public Observable<List<Object>> getHomepageDynamic(int page, OthersHomepage info) {
        // The list is built the same way as in getOthersHomepageDynamic, but the request carries
        // only the page number. Here info is used just as the page-1 header item and is never
        // sent.
        return mRepositoryManager
                .obtainRetrofitService(MainService.class)
                .getHomepageDynamic(page)
                .map(it -> {
                    List<Object> recordList = new ArrayList<>();
                    // 只在加载第一页是添加标题
                    if (page == 1) {
                        recordList.add(info);
                        recordList.add(new LabelRecord("我的最新动态"));
                    }
                    if (!CollectionUtil.isEmpty(it)) {
                        recordList.addAll(it);
                    }
                    return recordList;
                })
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<OthersHomepageStealGold> getStealGold(String articleId) {
        // This call and remind use TaskService rather than MainService, and articleId is passed on
        // unchanged.
        return mRepositoryManager
                .obtainRetrofitService(TaskService.class)
                .stealGold(articleId)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> remind(String articleId) {
        return mRepositoryManager
                .obtainRetrofitService(TaskService.class)
                .remind(articleId)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<StealMoney> getPower() {
        return mRepositoryManager
                .obtainRetrofitService(MainService.class)
                .getPower()
                .compose(new DefaultTransform<>());
    }
}
