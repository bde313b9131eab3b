/*
 * Drives paged list loading: fetchData asks the subclass for one page's request, binds it to the
 * view's lifecycle so it stops at DESTROY, and sends both success and error into one callback. The
 * page number the caller passes decides whether the view hears a refresh end or a load-more end.
 * hasMore is false on an empty or null page and on any error.
 */
package com.bradabex.hongbao.app.list;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 列表 Presenter：按页请求数据，第 1 页回调刷新结束，其后回调加载更多结束；空页即没有更多
 */
public abstract class BaseListPresenter<T, M extends IModel, V extends IBaseListView<T>> extends BasePresenter<M, V> {

    /**
     * Pages count from 1, so a caller refreshing the list should pass this value.
     */
    public static final int FIRST_PAGE = 1;

    @Inject
    RxErrorHandler mErrorHandler;

    public BaseListPresenter(M model, V rootView) {
        super(model, rootView);
    }

    protected abstract Observable<List<T>> provideRequestObservable(int page);

    protected <R> LifecycleTransformer<R> getLifecycleTransformer() {
        return RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY);
    }

    /**
     * The page is captured by the observer, so each response is reported against the page that was
     * requested even when several requests are in flight.
     */
    public void fetchData(int page) {
        Observable<List<T>> request = provideRequestObservable(page);
        // a screen that fills its list itself has no request (null)
        if (request == null) {
            return;
        }
        request.compose(this.<List<T>>getLifecycleTransformer())
                .subscribe(new ServicesObserver<List<T>>(this) {
                    @Override
                    public void onNext(List<T> list) {
                        onDataLoaded(page, list, !CollectionUtil.isEmpty(list));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // An error hands the view a null list with hasMore false, so a failed
                        // first page ends the refresh like an empty first page would, except that
                        // the list is null rather than empty.
                        onDataLoaded(page, null, false);
                    }
                });
    }

    private void onDataLoaded(int page, List<T> list, boolean hasMore) {
        if (page == FIRST_PAGE) {
            mRootView.onRefreshComplete(list, hasMore);
        } else {
            mRootView.onLoadMoreComplete(list, hasMore);
        }
    }
}
