/*
 * Presenter for a paged list of liked small videos that can also change a video's like state. The
 * inherited list logic asks provideRequestObservable for each page, which passes the view's
 * current keyword and the page number to the model. getSmallVideoLike sends a like or unlike
 * request bound to the view's lifecycle.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.SmallVideoList;
import com.bradabex.hongbao.module.mine.contract.LikeSmallVideoContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LikeSmallVideoPresenter extends BaseListPresenter<SmallVideoList, LikeSmallVideoContract.Model, LikeSmallVideoContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public LikeSmallVideoPresenter(LikeSmallVideoContract.Model model, LikeSmallVideoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<SmallVideoList>> provideRequestObservable(int page) {
        // The keyword is read from the view at each request, so a changed keyword applies from the
        // next page load on.
        return mModel.getLikeVideoData(mRootView.getKeyword(), page);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * @param like 1 喜欢，0 取消
     */
    public void getSmallVideoLike(int like, String videoId) {
        // Both callbacks are empty, so the response does not reach the view or the list; only the
        // request is sent.
        mModel.getSmallVideoLike(like, videoId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }
}
