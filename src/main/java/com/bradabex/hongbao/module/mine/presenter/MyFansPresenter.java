/*
 * Supplies a paged list of OtherUserInfo rows and a follow toggle to a view bound to
 * MyFansContract. The list base class asks provideRequestObservable for each page, and the request
 * passes the page, the fixed type "1" and the id the view returns from getUserId_2. clickPaste
 * sends a follow change through the model and reports back by user id on success or by list
 * position on failure.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.OtherUserInfo;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.mine.contract.MyFansContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyFansPresenter extends BaseListPresenter<OtherUserInfo, MyFansContract.Model, MyFansContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyFansPresenter(MyFansContract.Model model, MyFansContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<OtherUserInfo>> provideRequestObservable(int page) {
        // The view is queried on every page load, so getUserId_2 must already return the target id
        // when the first page is requested.
        return mModel.getFansList(page, "1",mRootView.getUserId_2());
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void clickPaste(String userId,int isPaste,int position){
        // Binding to the activity's DESTROY event disposes the request if the screen closes before
        // it answers, so neither callback reaches a destroyed view.
        mModel.clickPaste(userId,isPaste)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this){
                    @Override
                    public void onNext(Response response) {
                        mRootView.sucFollow(userId,isPaste);
                    }
                    @Override
                    public void onError(int code, String msg) {
                        mRootView.failFollow(position,isPaste);
                    }
                });
    }
}
