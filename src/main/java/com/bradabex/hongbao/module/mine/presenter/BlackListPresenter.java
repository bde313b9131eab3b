/*
 * Runs the paged list of blocked users and the block action for one row. Paging comes from the
 * base list presenter, which asks provideRequestObservable for each page. clickBlack sends a block
 * request and reports the result to the view.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.OtherUserInfo;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.mine.contract.BlackListContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BlackListPresenter extends BaseListPresenter<OtherUserInfo, BlackListContract.Model, BlackListContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public BlackListPresenter(BlackListContract.Model model, BlackListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<OtherUserInfo>> provideRequestObservable(int page) {
        // Each page request passes the page number together with the fixed filter "3" to the
        // model.
        return mModel.getBlackList(page, "3");
    }

    /**
     * 拉黑
     *
     * @param acceptId user_id
     * @param type     拉黑参数
     */
    public void  clickBlack(final String acceptId, final int type,final int position) {
        // Success reports the user id and type, and failure reports the row position and type
        // instead; position is used only on the failure path. The request ends at DESTROY.
        mModel.clickBlack(acceptId, type)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {

                    @Override
                    public void onNext(Response response) {
                        mRootView.sucBlack(acceptId, type);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mRootView.failBlack( position,type);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
