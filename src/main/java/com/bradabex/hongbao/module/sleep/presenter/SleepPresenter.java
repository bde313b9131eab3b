/*
 * Drives the sleep home fragment. onSleepIndex loads the index, hands it to the view, fills the
 * music list and shows one sheep view per counted sheep. onSleepStart requests the start of sleep
 * and tells the view when it succeeds. The two reward-video methods load an ad through CodeModel
 * and ask the view to refresh when the ad completes. Each request's onError has an empty body, so
 * a failure leaves the screen as it was.
 */
package com.bradabex.hongbao.module.sleep.presenter;

import android.app.Application;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.MusicList;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.Sleep;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.sleep.contract.SleepContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class SleepPresenter extends BaseListPresenter<MusicList, SleepContract.Model, SleepContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    CodeModel mCodeModel;

    @Inject
    public SleepPresenter(SleepContract.Model model, SleepContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Completes without emitting any items, so a refresh through the base class adds nothing;
     * onSleepIndex passes the list to onRefreshComplete itself.
     */
    @Override
    protected Observable<List<MusicList>> provideRequestObservable(int page) {
        // 音乐列表随首页数据一起返回 (onSleepIndex)
        return Observable.empty();
    }

    /**
     * 首页数据；数羊按已数的只数依次显示
     */
    public void onSleepIndex(List<ConstraintLayout> sheepViews) {
        mModel.getSleepIndex()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Sleep>(this) {
                    @Override
                    public void onNext(Sleep sleep) {
                        mRootView.initView(sleep);
                        // the list is the index's: no more to load
                        mRootView.onRefreshComplete(sleep.getMusic_list(), false);
                        // Shows the first sleep_count views and hides the rest with INVISIBLE,
                        // which keeps their layout space. With five views and a count of 3,
                        // indices 0 to 2 are shown and 3 and 4 are hidden; any count at or above
                        // the view count shows them all.
                        for (int i = 0; i < sheepViews.size(); i++) {
                            sheepViews.get(i).setVisibility(i < sleep.getSleep_count() ? View.VISIBLE : View.INVISIBLE);
                        }
                        // 睡觉奖励：可兑换的金币（VIP 加成未随首页下发）
                        if (sleep.getReward() > 0) {
                            mRootView.getSleepReward(sleep.getReward(), 0);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    public void onSleepStart() {
        mModel.getSleepStart()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response data) {
                        mRootView.onSleepStart();
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * 看视频领睡觉奖励
     */
    public void getSleepUnionAd() {
        // Passes no extra data; the music variant adds the selected music id.
        loadRewardVideo("SleepRewardAndroid", null);
    }

    /**
     * 看视频解锁音乐
     */
    public void getMusicUnionAd() {
        // The id is read from the view at click time and wrapped as a quoted key-value fragment
        // ending in a comma, which CodeModel receives as its extra string.
        loadRewardVideo("SleepUnlockedAndroid", "\"music_id\":\"" + mRootView.getMusicId() + "\",");
    }

    private void loadRewardVideo(String adKey, String extra) {
        // Bound until the fragment's DESTROY event rather than the lifecycle-matched binding used
        // above, so pausing the fragment while the ad is shown does not dispose the subscription;
        // on completion the view reloads its data.
        mCodeModel.getUnionAd(adKey, mRootView.getActivity(), true, extra)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.refreshData();
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the three app-level references once the base class has torn down.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
