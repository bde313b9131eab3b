/*
 * Loads suggestion data for an activity-scoped search screen. getSearchIndex requests a HotSearch
 * from the model and ties the subscription to the view's lifecycle, ending it at DESTROY. It
 * passes the guess list and the hot-search list to the view, then always asks the view to refresh
 * its empty-state display. onDestroy clears the injected references after the base teardown.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.HotSearch;
import com.bradabex.hongbao.module.main.contract.SearchContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.Arrays;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SearchPresenter extends BasePresenter<SearchContract.Model, SearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public SearchPresenter(SearchContract.Model model, SearchContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * The call is asynchronous and the method returns immediately. Results reach the view only
     * through the observer callbacks below, and only while the activity has not reached DESTROY.
     */
    public void getSearchIndex() {
        mModel.getSearchIndex()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<HotSearch>(this) {
                    @Override
                    public void onNext(HotSearch hotSearch) {
                        // A null response skips filling both lists but still reaches the
                        // empty-state check below.
                        if (hotSearch != null) {
                            // Arrays.asList wraps each returned array as a fixed-size list backed
                            // by that array, without copying it.
                            mRootView.fillGuessSearch(Arrays.asList(hotSearch.getGuess_list()));
                            mRootView.fillRecommendSearch(Arrays.asList(hotSearch.getHot_search()));
                        }
                        // Runs after both lists are filled, or after the fill is skipped. The view
                        // therefore decides on its no-data state from whatever it now holds.
                        mRootView.isNoDataStatus();
                    }

                    @Override
                    public void onError(int type, String info) {
                        mRootView.isNoDataStatus();
                    }
                });
    }

}
