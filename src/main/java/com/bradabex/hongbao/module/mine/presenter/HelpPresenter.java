/*
 * Presenter for a paged help list. The inherited list logic asks provideRequestObservable for each
 * page, and this class answers with the model's help-list request. It also holds three
 * field-injected dependencies and clears them on destroy.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.Help;
import com.bradabex.hongbao.module.mine.contract.HelpContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class HelpPresenter extends BaseListPresenter<Help, HelpContract.Model, HelpContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public HelpPresenter(HelpContract.Model model, HelpContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<Help>> provideRequestObservable(int page) {
        // The page number is not passed on, so every page request yields the observable from
        // getHelpList.
        return mModel.getHelpList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
