/*
 * Fragment-scoped model for the search-video contract with one request: getVideoList obtains the
 * MainService Retrofit interface from the inherited repository manager, calls getSearchVideo with
 * the name, id and page unchanged, and composes DefaultTransform onto the resulting Observable.
 * Gson and Application arrive by field injection after construction and are released in onDestroy.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.CommunityDetails;
import com.bradabex.hongbao.module.main.contract.SearchVideoContract;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class SearchVideoModel extends BaseModel implements SearchVideoContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so the model holds neither reference once destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommunityDetails> getVideoList(String name, String id, int page) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getSearchVideo(name, id, page)
                .compose(new DefaultTransform<CommunityDetails>());
    }
}
