/*
 * Drives the feed detail list and its comment box. The base list presenter requests pages through
 * provideRequestObservable. The first page combines the feed detail and its first comments, and
 * later pages carry comments only. After the first page, the comment bar and the optional back
 * countdown are set up. addComment posts through the model and notifies the view on success.
 */
package com.bradabex.hongbao.module.feed.presenter;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.FeedItemHeader;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.feed.contract.FeedDetailContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 红包详情：首页为发布者头部、红包内容与评论；从领取进入时返回前需倒计时
 */
@ActivityScope
public class FeedDetailPresenter extends BaseListPresenter<Object, FeedDetailContract.Model, FeedDetailContract.View> {

    /**
     * 返回倒计时，秒
     */
    private static final long BACK_TIME = 3L;

    /**
     * Non-null once the countdown has started and never cleared. A reload of the first page
     * therefore does not start a second timer.
     */
    private Disposable mBackTimer;

    @Inject
    public FeedDetailPresenter(FeedDetailContract.Model model, FeedDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<Object>> provideRequestObservable(int page) {
        String feedId = mRootView.getFeedId();
        if (page != FIRST_PAGE) {
            // ArrayList::new copies the comments into a List<Object>, so later pages match the
            // mixed item type of the first page.
            return mModel.getCommentList(feedId, page).<List<Object>>map(ArrayList::new);
        }
        // zip emits once both requests have answered, and fails the page if either fails. The list
        // order is header, then feed, then comments, which the view's item types rely on.
        return Observable.zip(mModel.getFeedDetail(feedId), mModel.getCommentList(feedId, page),
                (feed, comments) -> {
                    List<Object> list = new ArrayList<>();
                    list.add(new FeedItemHeader(feed));
                    list.add(feed);
                    list.addAll(comments);
                    return list;
                })
                .doOnNext(list -> {
                    // The comment bar is hidden for system feeds.
                    mRootView.setCommentVisible(!mRootView.isSystem());
                    if (mRootView.fromDraw() && mBackTimer == null) {
                        startBackTimer();
                    }
                });
    }

    /**
     * 依次回调 3、2、1、0，最后 -1 表示可以返回
     */
    private void startBackTimer() {
        // The count is BACK_TIME + 2 so that both 0 and the final -1 are reached: 5 ticks, t = 0
        // to 4, the first at once and then one per second. The lifecycle binding ends the ticks
        // with the view.
        mBackTimer = Observable.intervalRange(0, BACK_TIME + 2, 0, 1, TimeUnit.SECONDS)
                .compose(new DefaultTransform<>())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(t -> mRootView.setBackTime(BACK_TIME - t));
    }

    public void addComment(String content, String replyId) {
        // The feed id is read from the view at send time, not passed in.
        mModel.addComment(mRootView.getFeedId(), content, replyId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this, mRootView) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.onCommentSuccess();
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }
}
