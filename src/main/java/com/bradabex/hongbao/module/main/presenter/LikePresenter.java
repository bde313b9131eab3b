/*
 * Drives the like button of a feed item. Each call sends one request, and the local Feed and
 * TextView change only after the model reports success.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.widget.TextView;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.Feed;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.main.contract.LikeContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

@ActivityScope
public class LikePresenter extends BasePresenter<LikeContract.Model, LikeContract.View> {

    @Inject
    public LikePresenter(LikeContract.Model model, LikeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 点赞或取消点赞，成功后更新 feed 与点赞数控件
     */
    public void like(String id, Feed feed, TextView view) {
        // The requested state is the opposite of the current one: is_like 1 sends 0, and any other
        // value, including 0, sends 1.
        int isLike = feed.getIs_like() == 1 ? 0 : 1;
        mModel.like(id, isLike)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        // Example: with count 5 and not liked, success gives count 6 and the
                        // checked icon; un-liking a count of 6 gives 5 and the normal icon.
                        feed.setIs_like(isLike);
                        feed.setLike_count(feed.getLike_count() + (isLike == 1 ? 1 : -1));
                        view.setText(String.valueOf(feed.getLike_count()));
                        view.setCompoundDrawablesWithIntrinsicBounds(isLike == 1
                                ? R.mipmap.feed_ic_like_checked : R.mipmap.feed_ic_like_normal, 0, 0, 0);
                    }

                    // There is nothing to undo on error, because the feed and the view were not
                    // touched before success.
                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }
}
