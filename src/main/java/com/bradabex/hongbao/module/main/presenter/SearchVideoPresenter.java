/*
 * Loads video search results page by page and passes each page's list to the fragment view,
 * finishing the refresh or load-more indicator of the caller's RefreshLayout. Both request methods
 * bind the model's stream to the view's lifecycle so it ends at the fragment's DESTROY event. On
 * success they finish the indicator and then call the view; on error they only mark the indicator
 * failed. They differ only in indicator and callback: fillVideoList for a refresh,
 * fillVideoListLoad for a further page.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.CommunityDetails;
import com.bradabex.hongbao.module.main.contract.SearchVideoContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class SearchVideoPresenter extends BasePresenter<SearchVideoContract.Model, SearchVideoContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public SearchVideoPresenter(SearchVideoContract.Model model, SearchVideoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void getVideoList(String keywords, int page, RefreshLayout refreshLayout) {
        // The second argument is the fixed string "3" in both video methods. keywords and page go
        // to the model unchanged, and a null refreshLayout skips indicator handling.
        mModel.getVideoList(keywords, "3", page)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<CommunityDetails>(this) {
                    @Override
                    public void onNext(CommunityDetails communityDetails) {
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                        mRootView.fillVideoList(communityDetails.getList());
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh(false);
                        }
                    }
                });
    }

    public void getVideoListLoad(String keywords, int page, RefreshLayout refreshLayout) {
        mModel.getVideoList(keywords, "3", page)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<CommunityDetails>(this) {
                    @Override
                    public void onNext(CommunityDetails communityDetails) {
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore();
                        }
                        mRootView.fillVideoListLoad(communityDetails.getList());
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
