/*
 * Pairs a list view whose items are typed Object, not Feed, with a model that emits one page of
 * Feed for a string feed type and a page number.
 */
package com.bradabex.hongbao.module.mine.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.Feed;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface MyFeedContract {

    interface View extends IBaseListView<Object> {

        /**
         * "get" 我收到的，"send" 我发出的
         */
        String getFeedType();
    }

    interface Model extends IModel {

        Observable<List<Feed>> myFeedList(String type, int page);
    }
}
