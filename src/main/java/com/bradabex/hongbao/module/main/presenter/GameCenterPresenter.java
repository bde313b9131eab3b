/*
 * Loads data for an activity-scoped screen and forwards it to the view. Each public method starts
 * one or more requests, either from the screen's own model or, for ads, from the injected
 * CodeModel. Every stream is bound to end when the activity is destroyed, and each successful
 * result is pushed to a matching view method. The overridden error callbacks are all empty.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.main.contract.GameCenterContract;
import com.bradabex.hongbao.module.main.model.bean.GameCenter;
import com.bradabex.hongbao.module.union.model.AdKey;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class GameCenterPresenter extends BasePresenter<GameCenterContract.Model, GameCenterContract.View> {

    /**
     * Set by field injection after the constructor runs, so it is still unset inside the
     * constructor.
     */
    @Inject
    CodeModel mCodeModel;

    @Inject
    public GameCenterPresenter(GameCenterContract.Model model, GameCenterContract.View rootView) {
        super(model, rootView);
    }

    public void getGameCenter() {
        // Tying the stream to DESTROY stops results from reaching a view whose activity has gone.
        mModel.getGameCenter()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<GameCenter>(this) {
                    @Override
                    public void onNext(GameCenter gameCenter) {
                        mRootView.getGameCenter(gameCenter);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * The game banners and the feed ad below them.
     */
    public void getCenterInfo(Activity activity) {
        // The banner request and the ad request below start together and finish independently.
        // Either fillGames or fillAdInfo may be called first, and one can arrive without the
        // other.
        mModel.getGames()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<List<Banner>>(this) {
                    @Override
                    public void onNext(List<Banner> games) {
                        mRootView.fillGames(games);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
        // Ad width is the screen width converted from pixels to dp, minus 34; for example, 1080 px
        // at density 3 gives 360 dp, so 326 is requested.
        mCodeModel.getUnionAd(AdKey.GAME_CENTER, activity, SizeUtils.px2dp(ScreenUtils.getScreenWidth()) - 34)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.fillAdInfo(unionAd);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    public void getReward(String rewardId, String reward) {
        // This observer also receives the view, unlike the two loaders above.
        mModel.getCenterReward(rewardId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this, mRootView) {
                    @Override
                    public void onNext(Response response) {
                        // Passes back the caller's reward string rather than anything read from
                        // the response.
                        mRootView.getRewardResp(reward);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }
}
