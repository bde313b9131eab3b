/*
 * Defines a paged list of nearby places. The view supplies latitude and longitude as strings, and
 * the model fetches one page of places for them.
 */
package com.bradabex.hongbao.module.feed.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.Place;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface AddLocationContract {

    interface View extends IBaseListView<Place> {

        String getLatitude();

        String getLongitude();
    }

    interface Model extends IModel {

        Observable<List<Place>> getNearbyPlaces(String latitude, String longitude, int page);
    }
}
