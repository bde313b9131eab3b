/*
 * Searches places by keyword inside a region, one page at a time. The map Retrofit service comes
 * from the repository manager, its region search receives the caller's arguments unchanged, and
 * DefaultTransform is applied before the list returns.
 */
package com.bradabex.hongbao.module.feed.model;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Place;
import com.bradabex.hongbao.module.feed.contract.SearchLocationContract;
import com.bradabex.hongbao.module.feed.model.api.MapService;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SearchLocationModel extends BaseModel implements SearchLocationContract.Model {

    @Inject
    public SearchLocationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<Place>> searchLocation(String keyword, String region, int page) {
        // Hits the same map/search endpoint as the nearby lookup, but sends keyword and region
        // where that one sends coordinates.
        return mRepositoryManager.obtainRetrofitService(MapService.class)
                .searchInRegion(keyword, region, page)
                .compose(new DefaultTransform<>());
    }
}
