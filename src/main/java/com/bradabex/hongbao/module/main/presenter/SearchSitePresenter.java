/*
 * Requests pages of site search results or collected sites from the model and passes each page's
 * list to the fragment view, closing the refresh or load-more indicator of the RefreshLayout the
 * caller supplies. All four request methods follow one path. Each calls the model and binds the
 * stream to the view with RxLifecycleUtils so it ends at the fragment's DESTROY event. On success
 * it finishes the indicator and then calls the view; on error it only marks the indicator failed.
 * The ...Load variants close load-more and call fillSiteListLoad, the others close refresh and
 * call fillSiteList, and the caller supplies the page number.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.SearchGambit;
import com.bradabex.hongbao.module.main.contract.SearchSiteContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class SearchSitePresenter extends BasePresenter<SearchSiteContract.Model, SearchSiteContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public SearchSitePresenter(SearchSiteContract.Model model, SearchSiteContract.View rootView) {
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
     * A null refreshLayout is accepted and just skips indicator handling. On success the indicator
     * is finished before the list reaches the view.
     */
    public void getSiteList(String keywords, int page, RefreshLayout refreshLayout) {
        // The second argument is the fixed string "5" in both site search methods, and page goes
        // to the model unchanged.
        mModel.getSiteList(keywords, "5", page)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<SearchGambit>(this) {
                    @Override
                    public void onNext(SearchGambit searchGambit) {
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                        mRootView.fillSiteList(searchGambit.getList());
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh(false);
                        }
                    }
                });
    }

    /**
     * Same request as getSiteList for a further page; only the indicator (load-more instead of
     * refresh) and the view callback (fillSiteListLoad) differ.
     */
    public void getSiteListLoad(String keywords, int page, RefreshLayout refreshLayout) {
        mModel.getSiteList(keywords, "5", page)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<SearchGambit>(this) {
                    @Override
                    public void onNext(SearchGambit searchGambit) {
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore();
                        }
                        mRootView.fillSiteListLoad(searchGambit.getList());
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore(false);
                        }
                    }
                });
    }

    /**
     * Fetches collected sites by page only, with no keywords or fixed argument, and reuses the
     * fillSiteList callback that keyword searches use.
     */
    public void getCollectSiteList(int page, RefreshLayout refreshLayout) {
        mModel.getCollect(page)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<SearchGambit>(this) {
                    @Override
                    public void onNext(SearchGambit searchGambit) {
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                        mRootView.fillSiteList(searchGambit.getList());
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh(false);
                        }
                    }
                });
    }

    /**
     * Load-more counterpart of getCollectSiteList, handling the indicator the same way as
     * getSiteListLoad.
     */
    public void getCollectSiteListLoad(int page, RefreshLayout refreshLayout) {
        mModel.getCollect(page)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<SearchGambit>(this) {
                    @Override
                    public void onNext(SearchGambit searchGambit) {
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore();
                        }
                        mRootView.fillSiteListLoad(searchGambit.getList());
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore(false);
                        }
                    }
                });
    }

}
