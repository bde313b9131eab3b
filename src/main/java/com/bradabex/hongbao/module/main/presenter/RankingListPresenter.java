/*
 * Presenter for a ranking screen: it asks the model for the ranking list and hands it to the view,
 * and it sends a like for one ranking entry, showing the result only when the reply carries a
 * positive reward. Both requests are bound to the view's lifecycle through RxLifecycleUtils, so
 * they are disposed when the view is torn down. The injected error handler, application and app
 * manager are dropped on destroy.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.Like;
import com.bradabex.hongbao.bean.Ranking;
import com.bradabex.hongbao.bean.RankingList;
import com.bradabex.hongbao.module.main.contract.RankingListContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class RankingListPresenter extends BasePresenter<RankingListContract.Model, RankingListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public RankingListPresenter(RankingListContract.Model model, RankingListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; clearing these lets the injected objects be collected even
        // if something still holds this presenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void getRankList() {
        mModel.getRankList().compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<RankingList>(this) {
                    @Override
                    public void onNext(RankingList rankingList) {
                        mRootView.setRankingList(rankingList);
                    }
                    @Override
                    public void onError(int errorCode, String error) {

                    }
                });
    }

    public void like(final Ranking ranking) {
        // The ranking is captured so the view can be told which entry was liked; a reward of 0 or
        // less shows nothing at all.
        mModel.like(ranking.getUser_id()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Like>(this) {
                    @Override
                    public void onNext(Like like) {
                        if (like.getReward() > 0) {
                            mRootView.showRankingLike(ranking, like);
                        }
                    }
                    @Override
                    public void onError(int errorCode, String error) {

                    }
                });
    }
}
