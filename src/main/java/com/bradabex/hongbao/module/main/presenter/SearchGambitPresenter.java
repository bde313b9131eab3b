/*
 * Backs a fragment-scoped list of PublishGambit items. The inherited list presenter asks for one
 * page at a time through provideRequestObservable, and this class chooses which model query serves
 * that page. It decides by reading the view's type and keyword. The three injected references are
 * dropped when the presenter is destroyed.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.PublishGambit;
import com.bradabex.hongbao.module.main.contract.SearchGambitContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class SearchGambitPresenter
        extends BaseListPresenter<PublishGambit, SearchGambitContract.Model, SearchGambitContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public SearchGambitPresenter(SearchGambitContract.Model model, SearchGambitContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first. The injected references are then nulled so the destroyed
     * presenter no longer points at the application or app manager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * The view's type and keyword are read again for every page. For type 0 and page 2, the call
     * is getGambitList(keyword, "2", 2). For any other type, getCollect(2) runs and the keyword is
     * ignored.
     */
    @Override
    protected Observable<List<PublishGambit>> provideRequestObservable(int page) {
        if (mRootView.getType() == 0) {
            return mModel.getGambitList(mRootView.getKeyword(), "2", page);
        } else {
            return mModel.getCollect(page);
        }
    }

}
