/*
 * Submits a new post for the text publishing screen. submitArticle gets the MainService Retrofit
 * interface from the repository manager, forwards its six strings to the submitArticle request and
 * runs the Observable of Response through DefaultTransform. The model is fragment-scoped, and its
 * injected Gson and Application are cleared in onDestroy.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.main.contract.PublishTextContract;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 创建文章 Model
 */

@FragmentScope
public class PublishTextModel extends BaseModel implements PublishTextContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishTextModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<Response> submitArticle(String imgUrl, String kindId,
                                              String content, String videoUrl, String videoImg, String visible) {
        // The strings go through unchanged and in the same order; nothing is checked here, so null
        // or empty values reach the request as given.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .submitArticle(imgUrl, kindId, content, videoUrl, videoImg, visible)
                .compose(new DefaultTransform<>());
    }
}
