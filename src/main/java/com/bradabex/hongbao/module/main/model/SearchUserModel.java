/*
 * Fragment-scoped model for the search-user contract that turns two calls into network requests.
 * Each method looks up the MainService Retrofit interface through the inherited repository
 * manager, issues one request with its arguments unchanged, and composes DefaultTransform onto the
 * Observable it returns. The Gson and Application fields are set by field injection after
 * construction and cleared in onDestroy.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.SearchUser;
import com.bradabex.hongbao.module.main.contract.SearchUserContract;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class SearchUserModel extends BaseModel implements SearchUserContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchUserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after the base teardown has run, so the destroyed model keeps no reference
        // to either object.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Response> clickPaste(String id, int type) {
        // The service is looked up on each call instead of being kept in a field.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .clickPaste(id, type)
                .compose(new DefaultTransform<Response>());
    }

    @Override
    public Observable<SearchUser> getUserList(String nickname, String id, int page) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getSearchUser(nickname, id, page)
                .compose(new DefaultTransform<SearchUser>());
    }
}
