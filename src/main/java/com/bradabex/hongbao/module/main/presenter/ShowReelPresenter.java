/*
 * Presenter for a show-reel list screen that builds on the shared paged-list presenter and also
 * fetches article info through a separate details model. The constructor receives the contract
 * model and view. The error handler, AppManager, Application and details model arrive afterwards
 * by field injection, so those fields are still unset while the constructor runs. getArticleInfo's
 * request is tied to the activity's destroy event.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.CommunityList;
import com.bradabex.hongbao.bean.SmallVideoList;
import com.bradabex.hongbao.module.main.contract.ShowReelContract;
import com.bradabex.hongbao.module.main.model.ArticleDetailsModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ShowReelPresenter extends BaseListPresenter<SmallVideoList, ShowReelContract.Model, ShowReelContract.View>{
    /**
     * This class's own handler field; the factory and injector also fill the base list presenter's
     * handler through the base injector.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ArticleDetailsModel mDetailsModel;

    @Inject
    public ShowReelPresenter(ShowReelContract.Model model, ShowReelContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    @Override
    protected Observable<List<SmallVideoList>> provideRequestObservable(int page) {
        return null;
    }

    /**
     * Requests the article with a fixed second argument of 1. bindUntilEvent ends the subscription
     * at the activity's DESTROY event, so a late response is not delivered after the view is gone.
     * Needs mDetailsModel to be injected first.
     */
    public void getArticleInfo(String articleId) {
        mDetailsModel.getArticleInfo(articleId, 1)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<CommunityList>(this) {
                    @Override
                    public void onNext(CommunityList s) {
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }
}
