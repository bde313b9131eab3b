/*
 * Presenter for a paged list of BlindBoxMore items. The base list presenter asks it for each page,
 * and it forwards the page number unchanged to the model.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxMoreContract;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxMore;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BlindBoxMorePresenter extends BaseListPresenter<BlindBoxMore, BlindBoxMoreContract.Model, BlindBoxMoreContract.View> {

    /**
     * Declared again on this class. The factory injects both this field and the base list
     * presenter's handler, each from its own provider call.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public BlindBoxMorePresenter(BlindBoxMoreContract.Model model, BlindBoxMoreContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<BlindBoxMore>> provideRequestObservable(int pageNum) {
        return mModel.getBlindBoxMoreList(pageNum);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base cleanup, so a destroyed presenter no longer
        // holds the application or the app manager.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
