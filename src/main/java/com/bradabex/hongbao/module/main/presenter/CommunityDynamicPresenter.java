/*
 * Supplies pages of community feed items to the list base class and sends follow and like actions
 * to the model. On each request, provideRequestObservable reads a type code from the view and
 * picks one of eight model queries, passing the keyword, site id or subject id the view holds for
 * that type. clickPaste and clickLike each send one request bound to the fragment's DESTROY event
 * and report success or failure back to the view. The three injected fields are set after
 * construction and cleared in onDestroy.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.CommunityList;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.main.contract.CommunityDynamicContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class CommunityDynamicPresenter extends BaseListPresenter<Object, CommunityDynamicContract.Model, CommunityDynamicContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public CommunityDynamicPresenter(CommunityDynamicContract.Model model, CommunityDynamicContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base teardown so the presenter stops holding the application
        // and app manager; any use after onDestroy sees null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    @Override
    protected Observable<List<Object>> provideRequestObservable(int pageNum) {
        // With no view attached there is no type to read, so an empty observable is returned,
        // which completes without emitting a page.
        if (mRootView != null) {
            int type = mRootView.getType();
            // Example: type 5 with site id S and page 2 calls getHotSiteDetails(S, 2). Types 5 and
            // 6 share the site id, and types 7 and 8 share the subject id.
            if (type == 2) {
                return mModel.getCommunityList(pageNum);
            } else if (type == 3) {
                return mModel.getSynthesizeList(mRootView.getKeyword(), pageNum);
            } else if (type == 4) {
                return mModel.getMyLike(pageNum);
            } else if (type == 5) {
                return mModel.getHotSiteDetails(mRootView.getSiteId(), pageNum);
            } else if (type == 6) {
                return mModel.getNewSiteDetails(mRootView.getSiteId(), pageNum);
            } else if (type == 7) {
                return mModel.getHotGambitDetails(mRootView.getSubjectId(), pageNum);
            } else if (type == 8) {
                return mModel.getNewGambitDetails(mRootView.getSubjectId(), pageNum);
            } else {
                // Any type not listed, including 0, 1 or a negative value, falls through to the
                // focus list.
                return mModel.getFocusList(pageNum);
            }
        }
        return Observable.empty();
    }

    public void clickPaste(final String userId, final int isPaste, final CommunityList community) {
        mModel.clickPaste(userId, isPaste)
                .compose(RxLifecycleUtils.<Response>bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        // The view gets back the same userId and isPaste that were sent, not
                        // values from the response.
                        mRootView.succeedFollow(userId, isPaste);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On failure only the community item reaches the view; the error code and
                        // message are dropped.
                        mRootView.failFollow(community);
                    }
                });
    }

    public void clickLike(final String articleId, final int isLike, final CommunityList community) {
        mModel.clickLike(articleId, isLike)
                .compose(RxLifecycleUtils.<Response>bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.sucLike(articleId, isLike);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mRootView.failLike(community);
                    }
                });
    }
}
