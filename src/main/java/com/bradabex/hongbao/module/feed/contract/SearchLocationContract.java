/*
 * Declares both sides of the location search screen. The View supplies a keyword and an optional
 * city. The Model turns keyword, region and page into an Observable list of Place results for the
 * list view.
 */
package com.bradabex.hongbao.module.feed.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.Place;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface SearchLocationContract {

    interface View extends IBaseListView<Place> {

        String getKeyword();

        /**
         * 搜索限定的城市，可为空
         */
        String getRegion();
    }

    interface Model extends IModel {

        Observable<List<Place>> searchLocation(String keyword, String region, int page);
    }
}
