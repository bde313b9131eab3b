/*
 * Backs the feedback contract by turning each call into a Retrofit request on UserService, which
 * it gets from the injected repository manager. Each response passes through DefaultTransform
 * before the presenter subscribes. The Gson and Application fields are injected after construction
 * and released in onDestroy.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.FeedbackType;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.mine.contract.FeedbackContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FeedbackModel extends BaseModel implements FeedbackContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the references after super.onDestroy lets the Application and Gson instances go
        // with this activity-scoped model.
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<Response> addFeedback(String content, String contact, int typeId) {
        // content, contact and typeId reach addSubmit unchanged, so any checks must already have
        // run in the caller; the presenter checks only that content is non-empty.
        return mRepositoryManager.obtainRetrofitService(UserService.class).addSubmit(content, contact, typeId)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<List<FeedbackType>> getFeedbackType() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getFeedbackType()
                .compose(new DefaultTransform<>());
    }
}
