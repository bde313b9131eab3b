/*
 * Drives the home map screen. It fetches nearby red-packet feeds for a location, the first-screen
 * banners and notices, the hot list and like actions, and hands each result to the view. The
 * location of the last successful feed fetch is kept so the reload methods can repeat it; until
 * one succeeds, both reload methods do nothing. When a feed comes back empty with a recovery time,
 * a one-second countdown runs and then reloads the feed, which may start the next countdown. The
 * location permission result is cached in a flag, and a granted permission triggers a one-shot
 * location request.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.SpannableStringBuilder;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.CommunityDetails;
import com.bradabex.hongbao.bean.HomeFeeds;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.bean.VoiceReward;
import com.bradabex.hongbao.module.main.contract.HomeMapContract;
import com.bradabex.hongbao.module.main.model.CommunityDynamicModel;
import com.bradabex.hongbao.module.main.ui.activity.MainActivity;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tencent.map.geolocation.TencentLocation;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.Subscriber;

/**
 *
 * <pre>
 *     desc   : 首页地图功能
 * </pre>
 */
@FragmentScope
public class HomeMapPresenter extends BasePresenter<HomeMapContract.Model, HomeMapContract.View> {

    /**
     * Set by field injection after construction; onDestroy clears the first three of these, while
     * the map presenter, code model and dynamic model stay set.
     */
    @Inject RxErrorHandler mErrorHandler;
    @Inject AppManager mAppManager;
    @Inject Application mApplication;
    @Inject MapPresenter mMapPresenter;
    @Inject CodeModel mCodeModel;
    @Inject CommunityDynamicModel mDynamicModel;
    
    /**
     * Set only inside a successful getFeedList response, so a failed request keeps the previous
     * location.
     */
    private TencentLocation mCurLocation;
    /**
     * Holds the running countdown; each startTimer call replaces it, and onDestroy disposes it.
     */
    private Disposable mDisposable;
    /**
     * Starts true, so isOpenPermission reports granted before checkPermission has produced any
     * answer.
     */
    private boolean isOpen = true;
    
    @Inject
    public HomeMapPresenter(HomeMapContract.Model model, HomeMapContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The countdown has no lifecycle binding, unlike the requests, so it is disposed here;
        // otherwise its ticks would keep calling the view.
        if (mDisposable != null) mDisposable.dispose();
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void locationRequestOnce() {
        // Delegates to the map presenter and is skipped when that dependency is absent.
        if (mMapPresenter != null) mMapPresenter.locationRequestOnce();
    }

    /**
     * 获取附近红包数据
     */
    public void getFeedList(TencentLocation location) {
        mModel.getFeedList(location)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<HomeFeeds>(this) {

                    @Override
                    public void onNext(HomeFeeds feeds) {
                        // The location is recorded whether or not the list is empty, so a later
                        // countdown reload reuses this same point.
                        mCurLocation = location;

                        // There are three outcomes: a non-empty list is shown; an empty list with
                        // recover_time above zero starts a countdown of that many seconds;
                        // otherwise a come-back-tomorrow message is shown.
                        if (!CollectionUtil.isEmpty(feeds.getHb_list())) {
                            mRootView.addFeeds(feeds.getHb_list());
                        } else {
                            if (feeds.getRecover_time() > 0) {
                                startTimer(feeds.getRecover_time(), feeds.getMax_recover_time());
                            } else {
                                mRootView.showMessage("明天再来");
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * 获取热门列表数据
     */
    public void getHotList(int page) {
        mModel.getHotList(page)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<CommunityDetails>(this) {

                    @Override
                    public void onNext(CommunityDetails details) {
                        mRootView.setHotListLoadMore(details);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * 获取语音红包信息
     */
    public void getVoiceHB(TencentLocation location) {
        if (mRootView != null) {
            mRootView.getActivity();
        }
    }

    /**
     * 获取普通红包信息
     */
    public void getNewHbList(TencentLocation location) {
        // Returns early when the view is gone or no location is given, because the request needs
        // the latitude and longitude.
        if (mRootView == null || location == null) return;

        mModel.getNewHbList(location.getLatitude(), location.getLongitude())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<HomeFeeds>(this) {

                    @Override
                    public void onNext(HomeFeeds homeFeeds) {
                        mRootView.addNewFeeds(homeFeeds.getHb_list());
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * 获取语音红包奖励
     */
    public void getVoiceReward(String listId) {
        mModel.getVoiceReward(listId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<VoiceReward>(this, null, false) {
                    @Override
                    public void onNext(VoiceReward voiceReward) {
                        // A toast appears only for a positive reward; zero, a negative value or a
                        // null result stays silent.
                        if (voiceReward != null && voiceReward.getReward() > 0) {
                            HBUtils.showRewardToast(voiceReward.getReward());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * 刷新红包列表
     */
    public void onReloadList() {
        // Needs a prior successful getFeedList; before that there is no location to reuse.
        if (mCurLocation == null) return;
        getFeedList(mCurLocation);
        getVoiceHB(mCurLocation);
    }

    /**
     * 刷新普通列表
     */
    public void onReloadNewList() {
        if (mCurLocation == null) return;
        getNewHbList(mCurLocation);
    }

    /**
     * 获取首屏数据
     */
    public void loadFeedList() {
        // The view's page state is set before the request, so it changes even if the load fails.
        mRootView.setCurrentPage();

        // The request is retried at most once, after a one-second delay, before the observer sees
        // an error.
        mModel.getHomeFeeds()
                .retryWhen(new RetryWithDelay(1, 1))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<HomeFeeds>(this) {

                    @Override
                    public void onNext(HomeFeeds feeds) {
                        // Only a non-empty list replaces the notice, so an empty or null list
                        // leaves the previous text in place.
                        List<User> userList = feeds.getWithdraw_message();
                        if (!CollectionUtil.isEmpty(userList)) {
                            int color = mApplication.getResources().getColor(R.color.color_fc5448);
                            SpannableStringBuilder builder = new SpanUtils().create();
                            int size = userList.size();
                            for (int i = 0; i < size; i++) {
                                User user = userList.get(i);
                                // Each user adds one entry made of 恭喜, the nickname, 成功提现, the
                                // amount and 元. setForegroundColor colours the piece appended just
                                // before it, so only the nickname and the amount take the colour.
                                // The trailing spaces keep entries apart, and a null nickname
                                // becomes empty text.
                                builder.append(new SpanUtils().append("恭喜")
                                        .append(user.getNick_name() != null ? user.getNick_name() : "")
                                        .setForegroundColor(color)
                                        .append("成功提现")
                                        .append(String.valueOf(user.getMoney())).setForegroundColor(color)
                                        .append("元                ")
                                        .create());
                            }
                            mRootView.setNoticeInfo(builder);
                        }
                        // Banners and the hot list are passed on as received, and the loading
                        // background is hidden only after all four are set.
                        mRootView.setBannersFour(feeds.getBannersFour());
                        mRootView.setBannersHot(feeds.getBannersHot());
                        mRootView.setBanner(feeds.getBanner());
                        mRootView.setHotList(feeds.getHotList());
                        mRootView.hideLoadingBg();

                        // In audited mode the method stops here, so neither the newcomer dialog
                        // nor the offline reward is offered.
                        if (HBUtils.isAudited()) return;
                        // At most one of the two follows each load: newer_reward of 1 shows the
                        // dialog with its gold amount, and any other value asks a MainActivity
                        // host for the offline reward; any other host gets nothing.
                        if (feeds.getNewer_reward() == 1) {
                            mRootView.showNewerDialog(feeds.getNewer_reward_gold());
                        } else {
                            Activity activity = mRootView.getActivity();
                            if (activity instanceof MainActivity) {
                                ((MainActivity) activity).getOfflineReward();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    private void startTimer(long time, int maxTime) {
        if (mDisposable != null) mDisposable.dispose();
        // intervalRange(0, time, 0, 1, SECONDS) emits 0 through time-1, the first at once and then
        // one per second, so the view sees time counting down to 1. Completion comes one second
        // after the last tick and calls onReloadList; an error ends the countdown silently, with
        // no reload.
        mDisposable = Observable.intervalRange(0, time, 0, 1, TimeUnit.SECONDS)
                .compose(new DefaultTransform<>())
                .subscribe(aLong -> {
                    // E.g. time 3725 at tick 0 gives t = 3725, shown as 01:02:05; with maxTime
                    // 7200 the progress is about 51.7 percent.
                    long t = time - aLong;
                    String timeStr = String.format("%02d:%02d:%02d",
                            (int) (t / 3600),
                            (int) (t % 3600 / 60),
                            (int) (t % 60));
                    mRootView.showTimer(timeStr, 1f * t / maxTime * 100);
                }, throwable -> {
                }, this::onReloadList);
    }

    /**
     * Runs when an event tagged pay_success is posted; the bundle is ignored and the feed is
     * reloaded for the last known location.
     */
    @Subscriber(tag = "pay_success")
    public void onFeedSent(Bundle bundle) {
        onReloadList();
    }

    /**
     * 点赞
     */
    public void clickLike(String articleId, int isLike, int position) {
        // On failure the view gets the item position so it can restore that row; on success it
        // gets the article id and like state instead.
        mDynamicModel.clickLike(articleId, isLike)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {

                    @Override
                    public void onNext(Response response) {
                        mRootView.sucLike(articleId, isLike);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mRootView.failLike(position);
                    }
                });
    }


    public void checkPermission() {
        // Requests the whole location permission group; the callback fires after the user answers.
        PermissionUtils.permission("android.permission-group.LOCATION").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                // On grant, a single location fix is requested through the map presenter, right
                // after the flag is set.
                mRootView.checkPermission(true);
                isOpen = true;
                locationRequestOnce();
            }

            @Override
            public void onDenied() {
                // Denial keeps the flag false until a later grant.
                isOpen = false;
                mRootView.checkPermission(false);
            }
        }).request();
    }

    /**
     * Returns the last permission answer, or true if none has arrived yet.
     */
    public boolean isOpenPermission() {
        return isOpen;
    }

}
