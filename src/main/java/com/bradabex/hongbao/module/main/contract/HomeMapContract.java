/*
 * Declares the MVP pair for a map-based home screen. The model returns HomeFeeds from a
 * TencentLocation, from no argument, or from latitude and longitude, plus voice rewards and a hot
 * list chosen by an int type. The view receives feeds, banners, hot list pages, like results,
 * dialogs and a timer. A map Marker reaches the view through showDrawDialog, which returns a
 * boolean.
 */
package com.bradabex.hongbao.module.main.contract;

import android.app.Activity;

import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.CommunityDetails;
import com.bradabex.hongbao.bean.Feed;
import com.bradabex.hongbao.bean.HomeFeeds;
import com.bradabex.hongbao.bean.VoiceReward;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

import io.reactivex.Observable;

import java.util.List;

public interface HomeMapContract {

    interface View extends IView {

        Activity getActivity();

        void setNoticeInfo(CharSequence notice);

        /**
         * 检查权限
         */
        void checkPermission(boolean isPermission);

        void addFeeds(List<Feed> feeds);

        void addNewFeeds(List<Feed> feeds);

        void hideLoadingBg();

        void setBanner(Banner banner);

        void setBannersFour(List<Banner> bannerFour);

        void setBannersHot(List<Banner> bannerHot);

        void setHotList(CommunityDetails communityDetails);

        void setCurrentPage();

        void setHotListLoadMore(CommunityDetails communityDetails);

        void failLike(int position);

        /**
         * sucLike carries the feed id and a gold amount, while failLike carries only a list
         * position.
         */
        void sucLike(String feedId, int gold);

        boolean showDrawDialog(Marker marker);

        void showNewerDialog(int style);

        void showTimer(String finishType, float timerCount);
    }

    interface Model extends IModel {
        Observable<HomeFeeds> getFeedList(TencentLocation location);

        Observable<HomeFeeds> getHomeFeeds();

        Observable<VoiceReward> getVoiceReward(String entityId);

        /**
         * Takes raw coordinates as doubles rather than a TencentLocation, unlike getFeedList.
         */
        Observable<HomeFeeds> getNewHbList(double latitude, double longitude);

        Observable<CommunityDetails> getHotList(int type);
    }

}
