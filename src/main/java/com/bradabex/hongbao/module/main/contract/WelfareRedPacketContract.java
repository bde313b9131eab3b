/*
 * Declares the contract for a feed detail screen: the model loads a Feed by id with an Activity,
 * and the view fills the feed, accepts native ad views and takes a back time.
 */
package com.bradabex.hongbao.module.main.contract;

import android.app.Activity;

import com.bradabex.hongbao.bean.Feed;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface WelfareRedPacketContract {

    interface Model extends IModel {

        Observable<Feed> getFeedDetail(Activity mActivity, String id);

    }

    interface View extends IView {

        void fillFeedInfo(Feed feed);

        Activity getActivity();

        /**
         * The recreate flag travels with each ad view, so the view can tell which ad views come
         * with it set.
         */
        void addNativeAdView(android.view.View adView, boolean recreate);

        void setBackTime(long backTime);
    }

}
