/*
 * Pairs a view with no added methods and a model whose drawFeed returns an Observable of the Feed
 * for a feed id.
 */
package com.bradabex.hongbao.module.feed.contract;

import com.bradabex.hongbao.bean.Feed;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface FeedContract {

    interface View extends IView {
    }

    interface Model extends IModel {

        Observable<Feed> drawFeed(String feedId);
    }
}
