/*
 * Fetches the unread-message summary for the message screen through the repository manager's
 * Retrofit UserService, with DefaultTransform applied to the result.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.UnreadMessage;
import com.bradabex.hongbao.module.mine.contract.MyMessageContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyMessageModel extends BaseModel implements MyMessageContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyMessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After destruction mGson and mApplication read as null; getUnreadMsg does not touch
        // either of them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UnreadMessage> getUnreadMsg() {
        // Each call obtains the service from the repository manager, and Retrofit starts the
        // request only when the observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getUnreadMessage()
                .compose(new DefaultTransform<>());
    }

}
