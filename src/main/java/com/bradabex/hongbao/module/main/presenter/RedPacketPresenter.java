/*
 * Presenter for drawing a red packet from a feed, in one of two modes chosen by draw. The reward
 * mode requests a union ad through the injected CodeModel and, on success, only sets mOnVideoSuc.
 * The view learns of it on the next ON_RESUME event, when onResume clears the flag and calls
 * onDrawSuc. The direct mode asks the model to draw the feed, opens the feed detail screen and
 * calls onDrawSuc at once.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.Feed;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.main.contract.RedPacketContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class RedPacketPresenter extends BasePresenter<RedPacketContract.Model, RedPacketContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    CodeModel mCodeModel;

    /**
     * 记录激励视频播放成功
     */
    private boolean mOnVideoSuc;

    @Inject
    public RedPacketPresenter(RedPacketContract.Model model, RedPacketContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Called on ON_RESUME. Once a video has succeeded, the next resume calls onDrawSuc once and
     * clears the flag.
     */
    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // The flag is reset before the view call so a later resume does not report the same
        // success twice.
        if (mOnVideoSuc) {
            mOnVideoSuc = false;
            mRootView.onDrawSuc();
        }
    }

    /**
     * @param type 1-激励视频 其他-直接领取
     */
    public void draw(String feedId, int type) {
        // Only exactly 1 picks the reward path; 0, 2 or any other value draws directly.
        if (type == 1) {
            drawRewardPacket(feedId);
        } else {
            drawNormalPacket(feedId);
        }
    }

    private void drawRewardPacket(String feedId) {
        // The feed id reaches the ad request only through the extra string built by getVideoExtra.
        mCodeModel.getUnionAd("MapRewardBag",
                mRootView.getActivity(),
                true,
                getVideoExtra(feedId))
                .subscribe(new ServicesObserver<UnionAd>(this, mRootView) {
                    @Override
                    public void onNext(UnionAd ad) {
                        mOnVideoSuc = true;
                    }
                    @Override
                    public void onError(int errorCode, String error) {}
                });
    }

    private void drawNormalPacket(final String feedId) {
        mModel.drawFeed(feedId).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Feed>(this, mRootView) {
                    @Override
                    public void onNext(Feed feed) {
                        // The detail screen opens before onDrawSuc, using the feed id captured
                        // from the call rather than anything in the returned Feed.
                        Navigator.getInstance().getFeedNavigator().openFeedDetailActivity(feedId);
                        mRootView.onDrawSuc();
                    }
                    @Override
                    public void onError(int errorCode, String error) {}
                });
    }

    private String getVideoExtra(String feedId) {
        // Builds a bare key-value fragment, not a full JSON object: for feedId 42 it returns
        // "hb_id":"42", including the trailing comma.
        return "\"hb_id\":\"" + feedId + "\",";
    }

}
