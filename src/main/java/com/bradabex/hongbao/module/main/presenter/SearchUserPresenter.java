/*
 * Loads user search results page by page into the fragment view and sends clickPaste requests to
 * the model, reporting each outcome back through succeedFollow or failFollow. Every request is
 * bound to the view's lifecycle so it ends at the fragment's DESTROY event. The two list methods
 * finish the caller's RefreshLayout refresh or load-more indicator and mark it failed on error,
 * while clickPaste touches no indicator.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.SearchUser;
import com.bradabex.hongbao.module.main.contract.SearchUserContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class SearchUserPresenter extends BasePresenter<SearchUserContract.Model, SearchUserContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public SearchUserPresenter(SearchUserContract.Model model, SearchUserContract.View rootView) {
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
     * userId and isPaste go to the model, but position is not sent and is used only by the failure
     * callback, while success reports userId. Both callbacks get isPaste back unchanged.
     */
    public void clickPaste(String userId, int isPaste, int position) {
        mModel.clickPaste(userId, isPaste)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.succeedFollow(userId, isPaste);
                    }
                    @Override
                    public void onError(int code, String message) {
                        mRootView.failFollow(position, isPaste);
                    }
                });
    }

    public void getUserList(String keywords, int page, RefreshLayout refreshLayout) {
        // Same paging pattern as SearchSitePresenter, with the fixed second argument "4"; a null
        // refreshLayout skips indicator handling.
        mModel.getUserList(keywords, "4", page)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<SearchUser>(this) {
                    @Override
                    public void onNext(SearchUser searchGambit) {
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                        mRootView.fillUserList(searchGambit.getList());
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
     * Next-page variant that finishes load-more instead of refresh and delivers through
     * fillUserListLoad.
     */
    public void getUserListLoad(String keywords, int page, RefreshLayout refreshLayout) {
        mModel.getUserList(keywords, "4", page)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<SearchUser>(this) {
                    @Override
                    public void onNext(SearchUser searchGambit) {
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore();
                        }
                        mRootView.fillUserListLoad(searchGambit.getList());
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
