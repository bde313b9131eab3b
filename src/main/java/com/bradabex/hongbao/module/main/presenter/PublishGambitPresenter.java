/*
 * Loads topic lists for the publish-topic screen and passes them to the view, either as a full
 * list or as an extra page to append. selectGambit asks the model for the default list;
 * searchGambit asks for page 1 of a keyword search; searchGambitLoad asks for a later page and
 * ends the RefreshLayout's load-more state. Each request is bound to the activity's DESTROY event,
 * so results that arrive after that event are dropped. The three injected fields are set after
 * construction and cleared in onDestroy.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.PublishGambit;
import com.bradabex.hongbao.module.main.contract.PublishGambitContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity-scoped, so one presenter lives for the lifetime of its activity component.
 */
@ActivityScope
public class PublishGambitPresenter extends BasePresenter<PublishGambitContract.Model, PublishGambitContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public PublishGambitPresenter(PublishGambitContract.Model model, PublishGambitContract.View rootView) {
        super(model, rootView);
    }
    
    /**
     * The base class runs its own teardown first; the injected references are then nulled so that
     * a destroyed presenter no longer holds the application or app manager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * The more flag is passed through unchanged to fillGambitData, which decides how the view
     * treats the list.
     */
    public void selectGambit(boolean more){
        // bindUntilEvent with ActivityEvent.DESTROY ends the subscription when the activity is
        // destroyed, so onNext cannot reach a view that has gone.
        mModel.selectGambit()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<List<PublishGambit>>(this) {
                    @Override
                    public void onError(int code, String message) {

                    }

                    @Override
                    public void onNext(List<PublishGambit> publishGambits) {
                        mRootView.fillGambitData(publishGambits, more);
                    }
                });
    }

    /**
     * Always asks for page 1, so this starts a new search; later pages go through
     * searchGambitLoad.
     */
    public void searchGambit(String keyword, RefreshLayout refreshLayout, boolean more){
        mModel.searchGambit(keyword, 1)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<List<PublishGambit>>(this) {
                    @Override
                    public void onError(int code, String message) {

                    }

                    @Override
                    public void onNext(List<PublishGambit> publishGambits) {
                        // Load-more is switched on only when a layout was passed and the result is
                        // not empty; an empty result leaves the layout's load-more setting as it
                        // was, because it is never switched off here.
                        if (null != refreshLayout && !CollectionUtil.isEmpty(publishGambits)) {
                            refreshLayout.setEnableLoadMore(true);
                        }
                        // The list goes to the view even when it is empty or the layout is null.
                        mRootView.fillGambitData(publishGambits, more);
                    }
                });
    }

    /**
     * Asks for the given page, for example keyword "cat" with page 3 calls searchGambit("cat", 3),
     * and the result is appended through fillGambitDataMore.
     */
    public void searchGambitLoad(String keyword, int page, RefreshLayout refreshLayout) {
        mModel.searchGambit(keyword, page)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<List<PublishGambit>>(this) {
                    @Override
                    public void onError(int code, String message) {
                        // finishLoadMore(false) ends the loading footer and marks this load as
                        // failed; without it the footer would keep spinning.
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onNext(List<PublishGambit> publishGambits) {
                        // A successful load ends the footer before the new items are appended, and
                        // a null layout is skipped.
                        if (null != refreshLayout) {
                            refreshLayout.finishLoadMore();
                        }
                        mRootView.fillGambitDataMore(publishGambits);
                    }
                });
    }
}
