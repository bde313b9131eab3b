/*
 * Loads topics for the publish screen from MainService. selectGambit fetches the list to choose
 * from, and searchGambit fetches one page of matches for a keyword. Both streams pass through
 * DefaultTransform, and onDestroy drops the injected Gson and Application.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.PublishGambit;
import com.bradabex.hongbao.module.main.contract.PublishGambitContract;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PublishGambitModel extends BaseModel implements PublishGambitContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishGambitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Neither request method reads these fields, so clearing them has no effect on the streams
        // already returned.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<PublishGambit>> selectGambit() {
        return mRepositoryManager
                .obtainRetrofitService(MainService.class)
                .selectGambit()
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<List<PublishGambit>> searchGambit(String keyword, int page) {
        return mRepositoryManager
                .obtainRetrofitService(MainService.class)
                .searchGambit(keyword, page)
                .compose(new DefaultTransform<>());
    }
}
