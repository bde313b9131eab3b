/*
 * Drives a daily challenge screen. loadDailyChallenge fetches the challenge data and shows it.
 * receiveChallengeReward and claimChallengeReward each ask the server to grant a reward and then
 * credit it locally through RewardUtils. After success, both reward paths store false under the
 * cache key refresh_daily_challenge, and both hide the view's loading state whether the call
 * succeeds or fails. Every request is bound to the fragment's DESTROY event, so no callback
 * reaches a destroyed view.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ResponseObserver;
import com.bradabex.hongbao.app.RewardUtils;
import com.bradabex.hongbao.bean.NewTaskDailyChallenge;
import com.bradabex.hongbao.bean.NewTaskReward;
import com.bradabex.hongbao.module.main.contract.NewTaskChallengeContract;
import com.bradabex.hongbao.util.CacheUtil;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class NewTaskChallengePresenter extends BasePresenter<NewTaskChallengeContract.Model, NewTaskChallengeContract.View> {

    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application    application;
    @Inject
    AppManager     appManager;

    @Inject
    public NewTaskChallengePresenter(NewTaskChallengeContract.Model model, NewTaskChallengeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * Credits the caller-supplied reward, not an amount from the server reply; the reply only
     * signals success. For example, receiveChallengeReward("a1", 50) adds 50 once the server
     * accepts a1, and adds nothing on failure.
     */
    public void receiveChallengeReward(String id, int reward) {
        mModel.getTaskRewardById(id)
                .compose(RxLifecycleUtils.<NewTaskReward>bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ResponseObserver<NewTaskReward>(this, mRootView) {

                    @Override
                    public void onNext(NewTaskReward resp) {
                        mRootView.hideLoading();
                        RewardUtils.addReward(reward);
                        // Stores false under refresh_daily_challenge only after a successful
                        // claim. A failed claim leaves the key as it was.
                        CacheUtil.put("refresh_daily_challenge", false);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mRootView.hideLoading();
                    }
                });
    }

    public void loadDailyChallenge() {
        mModel.getDailyChallenge()
                .compose(RxLifecycleUtils.<NewTaskDailyChallenge>bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ResponseObserver<NewTaskDailyChallenge>(this) {

                    @Override
                    public void onNext(NewTaskDailyChallenge dailyChallenge) {
                        mRootView.showDailyChallenge(dailyChallenge);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                });
    }

    /**
     * Unlike receiveChallengeReward, the amount and reward type both come from the server reply
     * rather than from the caller.
     */
    public void claimChallengeReward(String nodeId) {
        mModel.getReward(nodeId)
                .compose(RxLifecycleUtils.<NewTaskReward>bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ResponseObserver<NewTaskReward>(this, mRootView) {

                    @Override
                    public void onNext(NewTaskReward resp) {
                        mRootView.hideLoading();
                        // A null reply skips crediting but still resets the cache flag below.
                        if (resp != null) {
                            RewardUtils.addRewardWithType(resp.getReward(), resp.getReward_type());
                        }
                        CacheUtil.put("refresh_daily_challenge", false);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mRootView.hideLoading();
                    }
                });
    }

}
