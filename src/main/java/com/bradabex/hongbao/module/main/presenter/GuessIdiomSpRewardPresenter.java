/*
 * Claims a reward, optionally after an ad, then fetches an idiom for a fragment-scoped view.
 * getIdiomSpReward either goes straight to drawReward or first requests an ad from the injected
 * CodeModel and calls drawReward once that request emits. Every stream ends when the fragment is
 * destroyed.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.text.TextUtils;

import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.main.contract.GuessIdiomSpRewardContract;
import com.bradabex.hongbao.module.main.model.bean.Idiom;
import com.bradabex.hongbao.module.union.model.AdKey;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

@FragmentScope
public class GuessIdiomSpRewardPresenter extends BasePresenter<GuessIdiomSpRewardContract.Model, GuessIdiomSpRewardContract.View> {

    @Inject
    CodeModel mCodeModel;

    @Inject
    public GuessIdiomSpRewardPresenter(GuessIdiomSpRewardContract.Model model, GuessIdiomSpRewardContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A reward marked with an ad is paid out after its reward video.
     */
    public void getIdiomSpReward(String rewardId, boolean showAd, String reward) {
        // Without an ad, the reward is claimed immediately and no ad request is made.
        if (!showAd) {
            drawReward(rewardId, reward);
            return;
        }
        // The extra text is a quoted key-value fragment ending in a comma; for rewardId 7 it is
        // "reward_id":"7",.
        mCodeModel.getUnionAd(AdKey.GUESS_IDIOM_EXTRA, mRootView.getActivity(), true, "\"reward_id\":\"" + rewardId + "\",")
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this, mRootView) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        // Loading is hidden before drawReward starts its own requests; if the ad
                        // request fails, no reward is claimed.
                        mRootView.hideLoading();
                        drawReward(rewardId, reward);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    private void drawReward(String rewardId, String reward) {
        // getIdiom starts only after the reward request emits, and the reward response itself is
        // discarded.
        mModel.getIdiomSpReward(rewardId)
                .flatMap(response -> mModel.getIdiom())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Idiom>(this, mRootView) {
                    @Override
                    public void onNext(Idiom idiom) {
                        // An empty or null reward skips the toast; otherwise it must be a decimal
                        // integer such as "20", or parseInt throws before getIdiomComplete runs.
                        if (!TextUtils.isEmpty(reward)) {
                            HBUtils.showRewardToast(Integer.parseInt(reward));
                        }
                        mRootView.getIdiomComplete(idiom);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }
}
