/*
 * Presents a paged list of the user's feeds on a fragment-scoped screen. Paging and loading are
 * left to BaseListPresenter; this class supplies only the request for one page.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.module.mine.contract.MyFeedContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class MyFeedPresenter extends BaseListPresenter<Object, MyFeedContract.Model, MyFeedContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyFeedPresenter(MyFeedContract.Model model, MyFeedContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<Object>> provideRequestObservable(int page) {
        // The feed type is read from the view on every request, so a type change on the view takes
        // effect from the next page loaded. The result is copied into a new List<Object> to match
        // the base class's item type.
        return mModel.myFeedList(mRootView.getFeedType(), page).map(feeds -> new ArrayList<Object>(feeds));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
