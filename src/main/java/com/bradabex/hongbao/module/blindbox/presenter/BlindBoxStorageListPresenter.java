/*
 * Loads pages of stored blind-box goods for a fragment and handles two actions on them: recycling
 * goods and confirming an order. BaseListPresenter drives paging through provideRequestObservable,
 * which hands back one model request per page. Each action subscribes to a model call that is
 * bound to the fragment's DESTROY event and reports success to the view or to an event. onDestroy
 * clears the three injected references after the base teardown has run.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxStorageListContract;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoodsList;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxRecycle;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class BlindBoxStorageListPresenter extends BaseListPresenter<BlindBoxGoodsList,
        BlindBoxStorageListContract.Model, BlindBoxStorageListContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public BlindBoxStorageListPresenter(BlindBoxStorageListContract.Model model,
                                        BlindBoxStorageListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Called with the page to load; the view's current style picks which storage list is fetched.
     */
    @Override
    protected Observable<List<BlindBoxGoodsList>> provideRequestObservable(int page) {
        Observable<List<BlindBoxGoodsList>> observable;
        // With no view, Observable.empty() completes without emitting, so no model request is made
        // for that page.
        if (mRootView != null) {
            // The style is shifted by one before the model sees it: style 0 asks for 1, style 1
            // asks for 2.
            observable =
                    mModel.getBlindBoxStorage(mRootView.getStyle() + 1, page);
        } else {
            observable = Observable.empty();
        }
        return observable;
    }

    public void submitRecycle(String orderGoodIds) {
        // Ending the stream at DESTROY stops callbacks from touching the view once the fragment is
        // gone.
        mModel.submitRecycle(orderGoodIds).compose(RxLifecycleUtils.bindUntilEvent(mRootView,
                FragmentEvent.DESTROY)).subscribe(new ServicesObserver<BlindBoxRecycle>(this) {
            @Override
            public void onNext(BlindBoxRecycle recycle) {
                if (mRootView != null) {
                    // A null result skips the message but recyclerResult still runs, so the view
                    // refreshes either way; a recycle whose total_recover is 30 shows "获得30金币".
                    if (recycle != null) {
                        mRootView.showMessage(String.format("获得%s金币",
                                String.valueOf(recycle.getTotal_recover())));
                    }
                    mRootView.recyclerResult();
                }
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }

    public void confirmOrder(String orderNo) {
        mModel.confirmOrder(orderNo).compose(RxLifecycleUtils.bindUntilEvent(mRootView,
                FragmentEvent.DESTROY)).subscribe(new ServicesObserver<Response>(this) {
            @Override
            public void onNext(Response response) {
                // The response body is not read; any successful reply posts
                // "blind_box_refresh_storage" with the value 2.
                EventPostUtil.postEvent("blind_box_refresh_storage", 2);
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so these three references are cleared only once the base
        // teardown has finished.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
