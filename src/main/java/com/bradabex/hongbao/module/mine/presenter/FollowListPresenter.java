/*
 * Supplies pages of User items to BaseListPresenter by asking the model for a follow list filtered
 * by the follow type the view reports.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.mine.contract.FollowListContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class FollowListPresenter extends BaseListPresenter<User, FollowListContract.Model, FollowListContract.View> {

    /**
     * This mErrorHandler hides the field BaseListPresenter declares; FollowListPresenter_Factory
     * sets both, and code in this class sees only this one.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public FollowListPresenter(FollowListContract.Model model, FollowListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The view is consulted on each request, so a change to its follow type applies to the next
     * page fetched; page is passed through unchanged.
     */
    @Override
    protected Observable<List<User>> provideRequestObservable(int page) {
        return mModel.getFollowList(mRootView.getFollowType(), page);
    }

    /**
     * Clears this class's three fields after the base teardown; the base class's own error handler
     * field is not touched here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
