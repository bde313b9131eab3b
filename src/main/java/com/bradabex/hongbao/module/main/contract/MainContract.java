/*
 * Declares the MVP pair for the main tabbed screen. The model returns per-tab banner lists, event
 * info by type, offline earnings and voice rewards, plus several reward and completion actions
 * that each yield a generic Response. The view receives banners for the home, task, walk and me
 * tabs, event info, offline earnings, ad completion and a task unread flag.
 */
package com.bradabex.hongbao.module.main.contract;

import android.app.Activity;

import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.EventInfo;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.bean.VoiceReward;
import com.bradabex.hongbao.module.main.model.bean.OfflineEarnings;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface MainContract {

    interface View extends IView {

        Activity getActivity();

        void setTaskUnread(boolean haveUnClaimed);

        void getTabHomeBanner(List<Banner> homeBanners);

        void getTabTaskBanner(List<Banner> taskBanners);

        void getTabWalkBanner(List<Banner> taskBanners);

        void getTabMeBanner(List<Banner> meBanners);

        /**
         * Takes the same type string that getEventInfo accepts, alongside the result, so one
         * callback can serve several event types.
         */
        void fillEventInfo(String type, EventInfo eventInfo);

        void getOfflineEarnings(OfflineEarnings earnings);

        void onAdComplete(String from, UnionAd ad);
    }

    interface Model extends IModel {

        Observable<EventInfo> getEventInfo(String type);

        Observable<List<Banner>> getTabHomeBanner();

        Observable<List<Banner>> getTabTaskBanner();

        Observable<List<Banner>> getTabWalkBanner();

        Observable<List<Banner>> getTabMeBanner();

        Observable<Response> getVideoReward(int type);

        Observable<Response> getShareArticle(String shareId);

        Observable<Response> getShareReward();

        Observable<Response> finishAddCalendar();

        Observable<Response> feedReward(String id);

        Observable<OfflineEarnings> getOfflineEarnings();

        Observable<VoiceReward> getVoiceReward(String entityId);

    }

}
