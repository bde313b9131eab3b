/*
 * MVP contract for a paged short-video feed: the Model fetches feed pages, liked-video pages, a
 * like toggle, a watch reward and a union ad as Observables, and the View receives first-page
 * data, later pages, ad results and watch-time and reward updates.
 */
package com.bradabex.hongbao.module.main.contract;

import android.app.Activity;

import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.SmallVideo;
import com.bradabex.hongbao.bean.SmallVideoList;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.bean.VideoReward;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SmallVideoContract {

    interface Model extends IModel {

        Observable<SmallVideo> getSmallVideoData(int page);

        Observable<List<SmallVideoList>> getLikeVideoData(int page);

        /**
         * The like state is passed as an int and the video is named by its id string.
         */
        Observable<Response> getSmallVideoLike(int like, String videoId);

        Observable<VideoReward> getVideoReward();

        Observable<UnionAd> getUnionAd(Activity activity);
    }

    interface View extends IView {

        Activity getActivity();

        void getSmallVideoData(List<SmallVideoList> list, SmallVideo smallVideos);

        void getSmallVideoLoadData(List<SmallVideoList> list, int page, boolean showTip);

        void onAdComplete(String type, UnionAd unionAd, boolean isLoad);

        void getWatchVideoTime(long time);

        void getWatchReward(VideoReward time);
    }
}
