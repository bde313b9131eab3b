/*
 * Loads one page of places near a coordinate. The repository manager supplies the map Retrofit
 * service, its nearby search is called without a keyword, and the shared DefaultTransform is
 * applied to the resulting observable.
 */
package com.bradabex.hongbao.module.feed.model;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Place;
import com.bradabex.hongbao.module.feed.contract.AddLocationContract;
import com.bradabex.hongbao.module.feed.model.api.MapService;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AddLocationModel extends BaseModel implements AddLocationContract.Model {

    @Inject
    public AddLocationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<Place>> getNearbyPlaces(String latitude, String longitude, int page) {
        // Retrofit leaves a null @Query argument out of the URL, so this request carries no
        // keyword parameter at all.
        return mRepositoryManager.obtainRetrofitService(MapService.class)
                .searchLocation(latitude, longitude, page, null)
                .compose(new DefaultTransform<>());
    }
}
