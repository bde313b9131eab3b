/*
 * Declares a location screen whose model provides a TencentLocation Observable plus paged place
 * search and suggestions by keyword and city. The view exposes its Activity and receives a located
 * position.
 */
package com.bradabex.hongbao.module.main.contract;

import android.app.Activity;

import com.bradabex.hongbao.bean.Place;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tencent.map.geolocation.TencentLocation;

import io.reactivex.Observable;

import java.util.List;

public interface MapContract {

    interface View extends IView {

        Activity getActivity();

        void onLocationRequestSuc(TencentLocation location);
    }

    interface Model extends IModel {

        Observable<TencentLocation> locationRequestOnce();

        Observable<List<Place>> searchLocation(String keyword, String city, int page, String boundary);

        Observable<List<Place>> searchSuggestion(String keyword, String city, int type);
    }

}
