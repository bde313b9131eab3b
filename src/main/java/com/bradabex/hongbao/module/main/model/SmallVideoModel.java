/*
 * Fragment-scoped data access for the short-video feed. The feed, liked-video, like-toggle and
 * reward methods each obtain the MainService Retrofit interface from the repository manager, make
 * one request and compose it with DefaultTransform. Ad loading is handed to the injected CodeModel
 * instead. Gson and Application are cleared in onDestroy.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Activity;
import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.SmallVideo;
import com.bradabex.hongbao.bean.SmallVideoList;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.bean.VideoReward;
import com.bradabex.hongbao.module.main.contract.SmallVideoContract;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.bradabex.hongbao.module.union.model.AdKey;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class SmallVideoModel extends BaseModel implements SmallVideoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Field-injected helper used only by getUnionAd to fetch ads.
     */
    @Inject
    CodeModel mCodeModel;
    
    @Inject
    public SmallVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //方便框架自动回收内存
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SmallVideo> getSmallVideoData(int page) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getSmallVideoData(page)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<List<SmallVideoList>> getLikeVideoData(int page) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getLikeVideoData(page)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> getSmallVideoLike(int like, String videoId) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getSmallVideoLike(like, videoId)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<VideoReward> getVideoReward() {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getVideoReward()
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<UnionAd> getUnionAd(Activity activity) {
        // Makes no Retrofit call here; it asks CodeModel for the ad under the VIDEO_DRAW key and
        // passes along the activity that CodeModel receives.
        return mCodeModel.getUnionAd(AdKey.VIDEO_DRAW, activity);
    }
}
