/*
 * Presenter for a paged list of liked videos. The inherited list logic calls
 * provideRequestObservable with each page number, and this class returns the model's request for
 * that page. It holds three field-injected dependencies and clears them on destroy.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.SmallVideoList;
import com.bradabex.hongbao.module.mine.contract.LikeVideoContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LikeVideoPresenter extends BaseListPresenter<SmallVideoList, LikeVideoContract.Model, LikeVideoContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public LikeVideoPresenter(LikeVideoContract.Model model, LikeVideoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<SmallVideoList>> provideRequestObservable(int page) {
        // Only the page number is passed; no keyword or other view state is read.
        return mModel.getLikeVideoData(page);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
