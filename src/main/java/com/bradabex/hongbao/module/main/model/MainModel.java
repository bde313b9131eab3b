/*
 * Handles the main screen's requests: offline earnings, per-tab banners, share and feed rewards,
 * event info and voice rewards. Banner lookups go through the injected BannerModel. Two task
 * completions go through a TaskModel built from the same repository manager. The remaining methods
 * call MainService or HomeService directly and apply DefaultTransform.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.EventInfo;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.VoiceReward;
import com.bradabex.hongbao.module.home.model.service.HomeService;
import com.bradabex.hongbao.module.main.contract.MainContract;
import com.bradabex.hongbao.module.main.model.bean.OfflineEarnings;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MainModel extends BaseModel implements MainContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Field-injected, so it is null until injection runs; all four tab banner methods depend on
     * it.
     */
    @Inject
    BannerModel mBannerModel;

    /**
     * Created in the constructor rather than injected, so it is ready as soon as the object exists
     * and shares this model's repository manager.
     */
    private TaskModel mTaskModel;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        mTaskModel = new TaskModel(repositoryManager);
    }

    @Override
    public Observable<OfflineEarnings> getOfflineEarnings() {
        return mRepositoryManager
                .obtainRetrofitService(MainService.class)
                .getOfflineEarnings()
                .compose(new DefaultTransform<>());
    }

    /**
     * The tab banner methods differ only in the id passed to getBannerList: 13, 14, 15 and 17 for
     * the home, walk, task and me tabs.
     */
    @Override
    public Observable<List<Banner>> getTabHomeBanner() {
        return mBannerModel.getBannerList(13);
    }

    @Override
    public Observable<List<Banner>> getTabWalkBanner() {
        return mBannerModel.getBannerList(14);
    }

    @Override
    public Observable<List<Banner>> getTabTaskBanner() {
        return mBannerModel.getBannerList(15);
    }

    @Override
    public Observable<List<Banner>> getTabMeBanner() {
        return mBannerModel.getBannerList(17);
    }

    @Override
    public Observable<Response> getShareReward() {
        // Reports task "11" as finished through TaskModel; finishAddCalendar does the same with
        // task "25".
        return mTaskModel.finishTask("11");
    }

    @Override
    public Observable<Response> getShareArticle(String id) {
        return mRepositoryManager
                .obtainRetrofitService(MainService.class)
                .getShareArticle(id)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> getVideoReward(int id) {
        return null;
    }

    @Override
    public Observable<EventInfo> getEventInfo(String id) {
        return mRepositoryManager
                .obtainRetrofitService(MainService.class)
                .getEventInfo(id)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<VoiceReward> getVoiceReward(String hbId) {
        // Uses the same single-argument HomeService getNewHbList overload as
        // HomeMapModel.getVoiceReward, so both return the same reward for a given hongbao id.
        return mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .getNewHbList(hbId)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> feedReward(String contentId) {
        // The content id is forwarded unchanged to the feedDownloadReward endpoint.
        return mRepositoryManager
                .obtainRetrofitService(MainService.class)
                .feedDownloadReward(contentId)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> finishAddCalendar() {
        return mTaskModel.finishTask("25");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
