/*
 * Backs a user's personal page. getPersonalCenterInfo loads one page of that user's content and
 * flattens it into a list, and the remaining methods each send a single action on a post or on the
 * user through the Retrofit MainService. Every request comes from the repository manager and
 * passes through DefaultTransform.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.bradabex.hongbao.module.mine.contract.PersonalCenterContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PersonalCenterModel extends BaseModel implements PersonalCenterContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonalCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<Object>> getPersonalCenterInfo(String userId, int page) {
        // The page argument is sent to the service and also decides below whether the header item
        // is added.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getPersonalCenterInfo(userId, page)
                .map(personalCenterInfo -> {
                    List<Object> list = new ArrayList<>();
                    // Only the first page gets the header item. Page 1 with 3 entries yields 4
                    // items (user info, then the 3 entries), while page 2 with 3 entries yields 3,
                    // so items from later pages carry no header.
                    if (page == 1) {
                        // 保证 0 索引指向 PersonalCenterInfo 数据
                        list.add(personalCenterInfo.getUser_info());
                    }
                    // A missing or empty entry list adds nothing, so a later page with no entries
                    // maps to an empty list.
                    if (personalCenterInfo != null && !CollectionUtil.isEmpty(personalCenterInfo.getList())) {
                        list.addAll(personalCenterInfo.getList());
                    }
                    return list;
                })
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> clickPaste(String id, int action) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .clickPaste(id, action)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> clickLike(String id, int action) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .clickLike(id, action)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> clickBlack(String userId, int action) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .clickBlack(userId, action)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> delArticle(String id) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .delArticle(id)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> setTop(String id, int action) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .setTop(id, action)
                .compose(new DefaultTransform<>());
    }

}
