/*
 * Fragment-scoped presenter that fetches help information for an event code and passes it to its
 * view. The request is bound to the fragment's DESTROY event, so results that arrive after
 * destruction are not delivered. Its three injected fields are cleared in onDestroy after the base
 * class's teardown.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.EventInfo;
import com.bradabex.hongbao.module.main.contract.FriendHelpContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class FriendHelpPresenter extends BasePresenter<FriendHelpContract.Model, FriendHelpContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public FriendHelpPresenter(FriendHelpContract.Model model, FriendHelpContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, and then the injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * The eventCode is passed unchanged to the model. Only a successful result reaches the view,
     * through eventHelpSuc. The observer is built with the presenter alone, not the view.
     */
    public void getEventHelp(String eventCode){
        mModel.getEventHelp(eventCode).compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<EventInfo>(this) {
                    @Override
                    public void onNext(EventInfo eventInfo) {
                        mRootView.eventHelpSuc(eventInfo);
                    }

                    // The onError override is empty, so the view gets no callback when the request
                    // fails.
                    @Override
                    public void onError(int code, String msg) {}
                });
    }
}
