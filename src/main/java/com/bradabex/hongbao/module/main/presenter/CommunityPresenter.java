/*
 * Loads the data behind the community screen: the hot topic list, a floating banner and a creation
 * reward. Each public method subscribes once to a model request and, on success, passes the result
 * to a single view callback. The onError overrides are empty, so the view gets no call when a
 * request fails. The three injected fields are set after construction and cleared in onDestroy.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.CommunityGambit;
import com.bradabex.hongbao.bean.CreationReward;
import com.bradabex.hongbao.module.main.contract.CommunityContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class CommunityPresenter extends BasePresenter<CommunityContract.Model, CommunityContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public CommunityPresenter(CommunityContract.Model model, CommunityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are nulled after the base teardown to release the application and app manager;
        // calls made after this see null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 获取热门话题列表
     */
    public void getChat() {
        mModel.getChat()
                .compose(RxLifecycleUtils.<CommunityGambit>bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<CommunityGambit>(this) {
                    @Override
                    public void onNext(CommunityGambit communityGambit) {
                        // A null body skips the view update instead of throwing on
                        // getHot_subject().
                        if (communityGambit != null) {
                            mRootView.fillChat(communityGambit.getHot_subject());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * 获取盲盒悬浮 Banner
     */
    public void getBlindBoxFloat() {
        mModel.getBlindBoxFloat()
                .subscribe(new ServicesObserver<Banner>(this) {
                    @Override
                    public void onNext(Banner banner) {
                        mRootView.fillFloatBanner(banner);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * 获取创作奖励并弹窗展示
     */
    public void getCreationReward() {
        mModel.getCreationReward()
                .compose(RxLifecycleUtils.<CreationReward>bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<CreationReward>(this) {
                    @Override
                    public void onNext(CreationReward creationReward) {
                        // Every successful reply opens the dialog; the reward contents are not
                        // checked first.
                        mRootView.showCreationRewardDialog(creationReward);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }
}
