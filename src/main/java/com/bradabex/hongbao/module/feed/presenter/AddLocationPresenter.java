/*
 * Supplies the add-location list with pages on request from the base list presenter, using the
 * coordinates the view reports.
 */
package com.bradabex.hongbao.module.feed.presenter;

import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.Place;
import com.bradabex.hongbao.module.feed.contract.AddLocationContract;
import com.jess.arms.di.scope.ActivityScope;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 当前坐标附近的地点，分页
 */
@ActivityScope
public class AddLocationPresenter extends BaseListPresenter<Place, AddLocationContract.Model, AddLocationContract.View> {

    @Inject
    public AddLocationPresenter(AddLocationContract.Model model, AddLocationContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<Place>> provideRequestObservable(int page) {
        // Latitude and longitude are read anew for every page, so whatever the view returns at
        // that moment is used.
        return mModel.getNearbyPlaces(mRootView.getLatitude(), mRootView.getLongitude(), page);
    }
}
