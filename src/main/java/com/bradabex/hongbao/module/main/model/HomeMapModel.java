/*
 * Supplies the map home screen's data as RxJava observables built on Retrofit services obtained
 * from the repository manager. getHomeFeeds zips the home info request, page 1 of the hot list and
 * three banner lists from the injected BannerModel into a single HomeFeeds. The other methods each
 * wrap one service call and pass it through DefaultTransform.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.CommunityDetails;
import com.bradabex.hongbao.bean.HomeFeeds;
import com.bradabex.hongbao.bean.VoiceReward;
import com.bradabex.hongbao.module.home.model.service.HomeService;
import com.bradabex.hongbao.module.main.contract.HomeMapContract;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.tencent.map.geolocation.TencentLocation;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class HomeMapModel extends BaseModel implements HomeMapContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    BannerModel mBannerModel;
    @Inject
    MineModel mMineModel;

    @Inject
    public HomeMapModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown, then clears the two injected references; mBannerModel and
        // mMineModel stay set.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HomeFeeds> getHomeFeeds() {
        // The three banner lists are requested by ids 8, 19 and 20. They are only built here; zip
        // subscribes to them together with the two service calls.
        Observable<List<Banner>> bannerOb = mBannerModel.getBannerList(8);
        Observable<List<Banner>> bannerOb4 = mBannerModel.getBannerList(19);
        Observable<List<Banner>> gbOb = mBannerModel.getBannerList(20);
        // zip emits one HomeFeeds only after every one of the five sources has emitted. An error
        // from any source fails the whole result, and a source that completes without a value
        // means nothing is emitted.
        return Observable
                .zip(getHomeInfo(), getHotList(1), bannerOb, bannerOb4, gbOb,
                        (HomeFeeds homeFeeds, CommunityDetails details, List<Banner> banners, List<Banner> banners4,
                                List<Banner> banners2) -> {
                            homeFeeds.setHotList(details);
                            // Only the first banner of the id 8 list is used. When that list is
                            // empty, setBanner is skipped and the banner stays as getHomeInfo
                            // returned it.
                            if (!CollectionUtil.isEmpty(banners)) {
                                homeFeeds.setBanner(banners.get(0));
                            }
                            // Both lists are stored as received, so they may be empty.
                            homeFeeds.setBannersFour(banners4);
                            homeFeeds.setBannersHot(banners2);
                            return homeFeeds;
                        });
    }

    @Override
    public Observable<HomeFeeds> getFeedList(TencentLocation location) {
        // The location must be non-null. Latitude, longitude, province, city and district are read
        // from it and sent as five separate arguments.
        return mRepositoryManager
                .obtainRetrofitService(MainService.class)
                .getHomeFeeds(location.getLatitude(), location.getLongitude(), location.getProvince(), location.getCity(),
                        location.getDistrict())
                .compose(new DefaultTransform<>());
    }

    private Observable<HomeFeeds> getHomeInfo() {
        return mRepositoryManager
                .obtainRetrofitService(MainService.class)
                .getHomeInfo()
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<CommunityDetails> getHotList(int page) {
        return mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .getHotList(page)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<HomeFeeds> getNewHbList(double lat, double lng) {
        return mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .getNewHbList(lat, lng)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<VoiceReward> getVoiceReward(String hbId) {
        // The HomeService getNewHbList overload that takes a single id string returns the voice
        // reward for that hongbao id.
        return mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .getNewHbList(hbId)
                .compose(new DefaultTransform<>());
    }
}
