/*
 * Activity-scoped model for the web screen that requests article-reading rewards through a
 * Retrofit service and passes share rewards on to a TaskModel.
 */
package com.bradabex.hongbao.module.common.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.NewsReward;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.common.contract.WebContract;
import com.bradabex.hongbao.module.common.model.services.CommonService;
import com.bradabex.hongbao.module.main.model.TaskModel;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class WebModel extends BaseModel implements WebContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    TaskModel mTaskModel;

    @Inject
    public WebModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The TaskModel is built here on the same repository manager rather than injected.
        mTaskModel = new TaskModel(repositoryManager);
    }

    @Override
    public Observable<NewsReward> readAnArticle(String contentId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .readAnArticle(contentId)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> getShareReward() {
        // The share reward is reported by finishing task "11" through TaskModel.
        return mTaskModel.finishTask("11");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are cleared on destroy so that they are released along with the
        // activity scope.
        this.mGson = null;
        this.mApplication = null;
    }
}
