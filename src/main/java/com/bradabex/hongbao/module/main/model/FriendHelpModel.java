/*
 * Fragment-scoped model that requests event help for an id through MainService.getEventHelp and
 * passes the stream through DefaultTransform. It drops its injected Gson and Application
 * references on destroy.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.EventInfo;
import com.bradabex.hongbao.module.main.contract.FriendHelpContract;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class FriendHelpModel extends BaseModel implements FriendHelpContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The constructor takes only the repository manager, so mGson and mApplication are still null
     * until field injection runs.
     */
    @Inject
    public FriendHelpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the local fields are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<EventInfo> getEventHelp(String id) {
        // The id is forwarded unchanged, and the service lookup is repeated on each call.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getEventHelp(id)
                .compose(new DefaultTransform<>());
    }

}
