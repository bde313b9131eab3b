/*
 * Claims a feed item for the fragment's view. drawFeed shows loading and sends the claim through
 * the model, bound to the view's lifecycle. On success it closes the launching dialog if that is
 * still showing, records an analytics event for system feeds, and opens the detail screen.
 */
package com.bradabex.hongbao.module.feed.presenter;

import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.app.analysis.UmEventManager;
import com.bradabex.hongbao.bean.Feed;
import com.bradabex.hongbao.module.feed.contract.FeedContract;
import com.bradabex.hongbao.widget.dialog.BaseDialog;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

/**
 * 领取红包：成功后打开红包详情（从领取进入，返回需等倒计时）
 */
@FragmentScope
public class FeedPresenter extends BasePresenter<FeedContract.Model, FeedContract.View> {

    @Inject
    public FeedPresenter(FeedContract.Model model, FeedContract.View rootView) {
        super(model, rootView);
    }

    /**
     * @param dialog 发起领取的弹窗，可为空
     */
    public void drawFeed(BaseDialog dialog, String feedId, boolean isSystem) {
        mRootView.showLoading();
        mModel.drawFeed(feedId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Feed>(this, mRootView) {
                    @Override
                    public void onNext(Feed feed) {
                        // Dismiss only while the dialog is still on screen.
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        if (isSystem) {
                            UmEventManager.getInstance().drewSystemFeed(feed);
                        }
                        // The detail screen gets the requested feedId, not an id read from the
                        // returned feed. The money is converted to text with String.valueOf.
                        Navigator.getInstance().getFeedNavigator().openFeedDetailActivity(feedId,
                                String.valueOf(feed.getMoney()), isSystem, true);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }
}
