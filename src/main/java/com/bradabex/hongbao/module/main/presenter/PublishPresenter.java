/*
 * Presenter at activity scope for a publish screen that runs two remote lookups and hands their
 * results to the view: a place search through the injected MapModel, and a list of Gambit items
 * through the contract model. Both streams are bound to the activity's DESTROY event, so a
 * response that arrives after the screen is gone is dropped. Success goes to the view's fill
 * methods, and error callbacks receive a code and message from ServicesObserver.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.Gambit;
import com.bradabex.hongbao.bean.Place;
import com.bradabex.hongbao.module.main.contract.PublishContract;
import com.bradabex.hongbao.module.main.model.MapModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PublishPresenter extends BasePresenter<PublishContract.Model, PublishContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    /**
     * Kept apart from mModel: place searches go through this model, while the Gambit list uses the
     * contract model passed to the constructor.
     */
    @Inject
    MapModel mRequestModel;

    @Inject
    public PublishPresenter(PublishContract.Model model, PublishContract.View rootView){
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter stops holding these references once the
        // activity ends.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * The four arguments go to MapModel unchanged, and a successful result fills the view's
     * location list. Unlike getAddGambitList, this stream also passes through DefaultTransform
     * after the lifecycle binding.
     */
    public void searchLocation(String keyword, String location, int page, String regin) {
        mRequestModel.searchLocation(keyword, location, page, regin)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .compose(new DefaultTransform<>())
                .subscribe(new ServicesObserver<List<Place>>(this) {
                    @Override
                    public void onNext(List<Place> places) {
                        mRootView.fillLocationData(places);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                });
    }

    /**
     * Takes no input; the contract model supplies the list and the view receives it as given.
     */
    public void getAddGambitList() {
        mModel.getAddGambitList()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<List<Gambit>>(this) {

                    @Override
                    public void onNext(List<Gambit> list) {
                        mRootView.fillAddGambitData(list);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

}
