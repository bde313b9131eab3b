/*
 * Presents a user's personal page: it pages a list of mixed items through the base list presenter
 * and sends follow, like, block, delete and pin requests, reporting results back to the view.
 * provideRequestObservable builds each page request from the user id that the view supplies. Each
 * action method subscribes to one model call bound to the activity's DESTROY event, so a response
 * that arrives after that event is not delivered. Every action method reads mRootView to bind the
 * lifecycle and again inside its callbacks.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.CommunityList;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.mine.contract.PersonalCenterContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PersonalCenterPresenter extends BaseListPresenter<Object, PersonalCenterContract.Model, PersonalCenterContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public PersonalCenterPresenter(PersonalCenterContract.Model model, PersonalCenterContract.View view) {
        super(model, view);
    }

    /**
     * Runs the base teardown first, then drops the injected references so the destroyed presenter
     * no longer holds the application, the app manager or the error handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
    }

    /**
     * When the view is already detached, this returns an empty stream so a late page load
     * completes with no items and never dereferences a null view. The page number is passed
     * through unchanged, together with the id from getUserId_2.
     */
    @Override
    protected Observable<List<Object>> provideRequestObservable(int page) {
        if (mRootView != null) {
            return mModel.getPersonalCenterInfo(mRootView.getUserId_2(), page);
        }
        return Observable.empty();
    }

    /**
     * On success the view gets the userId and the requested blackStatus. On failure it gets only
     * isPaste, the value the caller passed in, so the view can put that value back on screen.
     */
    public void clickPaste(final String userId, final int blackStatus, final int isPaste) {
        mModel.clickPaste(userId, blackStatus)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.sucFollow(userId, blackStatus);
                    }

                    @Override
                    public void onError(int code, String err) {
                        mRootView.failFollow(isPaste);
                    }
                });
    }

    /**
     * On success the view gets the id and the requested isLike. On failure it gets the whole
     * CommunityList item the caller passed, so it can restore that item.
     */
    public void clickLike(String gossip_id, final int isLike, final CommunityList community) {
        mModel.clickLike(gossip_id, isLike)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.sucLike(gossip_id, isLike);
                    }

                    @Override
                    public void onError(int code, String err) {
                        mRootView.failLike(community);
                    }
                });
    }

    /**
     * Success triggers no view callback at all. Only a failure reaches the view, through failBlack
     * with userId, isPaste and isBlack.
     */
    public void clickBlack(final String userId, int isBlack, final int isPaste) {
        mModel.clickBlack(userId, isBlack)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {

                    }

                    @Override
                    public void onError(int code, String err) {
                        mRootView.failBlack(userId, isPaste, isBlack);
                    }
                });
    }

    /**
     * Both callbacks are empty, so neither outcome of the delete reaches the view from this
     * method.
     */
    public void delArticle(String gossip_id) {
        mModel.delArticle(gossip_id)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {

                    }

                    @Override
                    public void onError(int code, String err) {

                    }
                });
    }

    /**
     * Only success is reported, through sucTop with no arguments. onError does nothing here.
     */
    public void setTop(String gossip_id, int sort) {
        mModel.setTop(gossip_id, sort)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.sucTop();
                    }

                    @Override
                    public void onError(int code, String err) {

                    }
                });
    }

}
