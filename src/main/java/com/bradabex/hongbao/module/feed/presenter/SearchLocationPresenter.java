/*
 * Supplies the location search list with pages. For each page number the base list presenter asks
 * for, the current keyword and region are read from the view and passed with that page to the
 * model's region search, so edits in the view apply from the next request on.
 */
package com.bradabex.hongbao.module.feed.presenter;

import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.Place;
import com.bradabex.hongbao.module.feed.contract.SearchLocationContract;
import com.jess.arms.di.scope.ActivityScope;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 按关键词在城市内搜索地点，分页
 */
@ActivityScope
public class SearchLocationPresenter extends BaseListPresenter<Place, SearchLocationContract.Model, SearchLocationContract.View> {

    @Inject
    public SearchLocationPresenter(SearchLocationContract.Model model, SearchLocationContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<Place>> provideRequestObservable(int page) {
        return mModel.searchLocation(mRootView.getKeyword(), mRootView.getRegion(), page);
    }
}
