/*
 * Paged list presenter for pockets. The view's getPocketStyle() chooses between the model's get
 * list and put list for each page. scripInfo fetches one scrip by id and shows it in a dialog.
 * Requests are bound until the fragment's DESTROY event.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.BlindBoxScrip;
import com.bradabex.hongbao.bean.Pocket;
import com.bradabex.hongbao.module.main.contract.PocketListContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class PocketListPresenter extends BaseListPresenter<Pocket, PocketListContract.Model, PocketListContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public PocketListPresenter(PocketListContract.Model model, PocketListContract.View rootView) {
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
     * Style 0 selects getGetList and any other value selects getPutList. When no view is attached
     * it falls back to getGetList, so a page request always goes out.
     */
    @Override
    protected Observable<List<Pocket>> provideRequestObservable(int pageIndex) {
        if (mRootView != null) {
            if (mRootView.getPocketStyle() == 0) {
                return mModel.getGetList(pageIndex);
            } else {
                return mModel.getPutList(pageIndex);
            }
        }
        return mModel.getGetList(pageIndex);
    }

    /**
     * A failure shows nothing: the error callback is empty, so no dialog opens.
     */
    public void scripInfo(String id) {
        mModel.scripInfo(id)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<BlindBoxScrip>(this) {

                    @Override
                    public void onNext(BlindBoxScrip blindBoxScrip) {
                        mRootView.showScripInfoDialog(blindBoxScrip);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }
}
