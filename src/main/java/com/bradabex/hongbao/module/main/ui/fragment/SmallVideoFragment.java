/*
 * Drives a vertically paged, one-item-per-screen video feed. It plays either the normal feed,
 * fetched page by page from SmallVideoPresenter, or the liked-video list when the static
 * mVideoList holds one sent over the event bus; isDataNull picks between these two modes in most
 * methods. Presenter callbacks fill a SmallVideoAdapter, inserting ad placeholder rows and sharing
 * mViewList with it for native ad views. In the normal feed, each tick delivered to
 * getWatchVideoTime advances a Lottie reward animation, requests a watch reward every 30 counted
 * ticks, and offers a gift reward video through CodePresenter. Scroll, tap and lifecycle callbacks
 * start, pause and resume both playback and that tick, so the timing fields are shared state that
 * each path resets in its own order.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.analysis.UmEventManager;
import com.bradabex.hongbao.app.base.BaseFragment;
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;
import com.bradabex.hongbao.bean.SmallVideo;
import com.bradabex.hongbao.bean.SmallVideoList;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.bean.VideoReward;
import com.bradabex.hongbao.module.common.ui.dialog.ShareSheetDialog;
import com.bradabex.hongbao.module.main.contract.SmallVideoContract;
import com.bradabex.hongbao.module.main.di.component.DaggerSmallVideoComponent;
import com.bradabex.hongbao.module.main.di.module.SmallVideoModule;
import com.bradabex.hongbao.module.main.presenter.SmallVideoPresenter;
import com.bradabex.hongbao.module.main.ui.adapter.SmallVideoAdapter;
import com.bradabex.hongbao.module.union.contract.CodeContract;
import com.bradabex.hongbao.module.union.di.module.CodeFragmentModule;
import com.bradabex.hongbao.module.union.presenter.CodePresenter;
import com.bradabex.hongbao.widget.VideoLikeView;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * Acts as two views: SmallVideoContract.View gets feed, reward and timing callbacks from
 * mPresenter, and CodeContract.View gets ad results for mCodePresenter; both presenters are wired
 * in setupFragmentComponent.
 */
public class SmallVideoFragment extends BaseFragment<SmallVideoPresenter> implements SmallVideoContract.View,
        BaseQuickAdapter.OnItemChildClickListener, CodeContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.main_rv_video)
    RecyclerView mRvVideo;
    @BindView(R.id.main_lav_small_video_reward)
    LottieAnimationView mLavReward;
    @BindView(R.id.main_fl_small_video_no_network)
    FrameLayout mFlNoNetwork;
    @BindView(R.id.main_like_view_small_video_root)
    VideoLikeView mLikeViewRoot;
    @BindView(R.id.main_tv_small_video_reward)
    TextView mTvReward;
    @BindView(R.id.main_tv_small_video_refresh)
    RadiusTextView mTvRefresh;
    @BindView(R.id.main_tv_small_video_no_network)
    TextView mTvNoNetwork;


    /**
     * Static, so a liked list delivered by getLikeVideoList before this fragment is built is still
     * there in initData; null or empty means normal-feed mode, and onDestroy sets it back to null.
     */
    public static List<SmallVideoList> mVideoList;

    /**
     * Last page loaded; load-more always asks for mPage + 1.
     */
    public int mPage = 1;
    private int mCurrentPage = 0; //当前第几个视频
    /**
     * mDuration is the tick value at the start of the current video (mVideoDurationFlag true means
     * record it on the next tick); mVideoDuration is the ticks since then, reported when the page
     * changes.
     */
    private long mDuration;
    private long mVideoDuration;
    private boolean mVideoDurationFlag = true;

    public SmallVideoAdapter mVideoAdapter;

    /**
     * Native ad views given to every SmallVideoAdapter built here; onAdComplete appends to this
     * same list object.
     */
    private List<View> mViewList = new ArrayList<>();

    private long mPlayTime = 0; //视频播放时间
    private int mPosition = 0; //页面发生切换之前的页面
    private boolean mIsPlayTimeFlag = true;
    /**
     * mAnimPause counts ticks in the current reward round, offset by mBeforeTime, the partial
     * progress carried over from the previous video.
     */
    private long mAnimPause; //动画暂停时间
    private boolean mAnimPauseFlag;
    private long mBeforeTime; //控制飞行金币时间

    private boolean mIsFirstFlag = true; //首次开始计时标记
    private boolean mShowGiftReward = false;
    /**
     * 1 means the server reports the daily maximum reward reached; getWatchVideoTime then hides
     * the animation and stops counting.
     */
    private int mIsMaxReward; //是否已经获得了最高收益

    private boolean mGetData = false;

    private Handler mHandler = new Handler();
    private int mClickCount = 0;//初始化计次

    /**
     * Set by the like-view callback so a single-tap toggle still pending in onItemChildClick is
     * skipped.
     */
    private boolean mIsRedHeart = false;

    @Inject
    CodePresenter mCodePresenter;

    @SuppressWarnings("ConstantConditions")
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passes this fragment as both the SmallVideoContract and the CodeContract view; inject
        // fills mPresenter and mCodePresenter, which the other methods use without null checks.
        DaggerSmallVideoComponent.builder()
                .appComponent(appComponent)
                .smallVideoModule(new SmallVideoModule(this))
                .codeFragmentModule(new CodeFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_small_video, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Liked-list mode skips the request and renders the list directly, taking the page number
        // stored in its first item.
        if (isDataNull()) {
            mPresenter.getSmallVideoData(1);
        } else {
            mPage = mVideoList.get(0).getPage();
            getSmallVideoData(mVideoList, null);
            mLavReward.setVisibility(View.INVISIBLE);
        }


        // Shows the no-network overlay up front; a non-empty getSmallVideoData result hides it
        // again.
        if (NetworkUtils.isConnected()) {
            mFlNoNetwork.setVisibility(View.GONE);
            mLikeViewRoot.setVisibility(View.VISIBLE);
        } else {
            mFlNoNetwork.setVisibility(View.VISIBLE);
            mLikeViewRoot.setVisibility(View.GONE);
        }

        //视频列表
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRvVideo.setLayoutManager(layoutManager);
        // Makes each fling settle on exactly one item, which the scroll listener relies on to find
        // the current page with findSnapView.
        final PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(mRvVideo);

        //关闭加载更多
        mRefreshLayout.setEnableLoadMore(false);
        //动画控制
        if (HBUtils.isAudited()) {
            // When HBUtils.isAudited() is true, the reward animation and reward timing stay off;
            // other methods check the same flag.
            mLavReward.setVisibility(View.GONE);
        } else {
            mLavReward.setVisibility(View.VISIBLE);
        }

        initListener(layoutManager, pagerSnapHelper);

        getVideoLikeCallback();
    }

    @Override
    public void getSmallVideoData(List<SmallVideoList> list, @Nullable SmallVideo smallVideos) {
        // A null or empty list only ends the refresh indicator and keeps the current adapter.
        if (list != null && list.size() != 0) {

            if (isDataNull()) {
                if (!HBUtils.isAudited()) {
                    //插广告
                    mListSize = list.size();
                    // Inserts an ad placeholder (view type 1) after every five videos and requests
                    // one ad per placeholder. Since list grows, index is i plus the placeholders
                    // already added: with 12 videos, i=5 inserts at 5 (size 13), i=10 inserts at
                    // 13+10-12=11 (size 14), and the loop ends at i=15. With 24 videos, i=25 gives
                    // 29, above size 28, so nothing is inserted.
                    for (int i = 1; i < list.size(); i++) {
                        if (i % 5 == 0) {
                            SmallVideoList smallVideo = new SmallVideoList();
                            smallVideo.setView_type(1);
                            int index = list.size() + i - mListSize;
                            if (index <= list.size()) {
                                list.add(index, smallVideo);
                                mPresenter.getSmallVideoUnionAd(false);
                            }
                        }
                    }
                }
            }

            mFlNoNetwork.setVisibility(View.GONE);
            mLikeViewRoot.setVisibility(View.VISIBLE);

            // A new adapter is built on every full load or refresh and replaces the previous one;
            // mViewList is passed so placeholders can draw on views from onAdComplete.
            mVideoAdapter = new SmallVideoAdapter(list, mViewList);
            mVideoAdapter.setOnItemChildClickListener(this);
            mRvVideo.setAdapter(mVideoAdapter);
            // Posted so the scroll runs after the RecyclerView has taken the new adapter; playback
            // starts a further 500 ms later.
            mRvVideo.post(() -> {
                mRefreshLayout.setEnableLoadMore(true);
                // Liked-list mode opens at the position stored with the list; the normal feed
                // reopens at mCurrentPage, which a refresh resets to 0.
                mRvVideo.scrollToPosition(!isDataNull()?
                        list.get(0).getPosition()
                        : mCurrentPage);
                new Handler().postDelayed(() -> mVideoAdapter.start(), 500);

                // Reward state applies only to the normal feed, and only when the server sent a
                // SmallVideo.
                if (!isDataNull()) {
                    return;
                }
                //判断列表是否为空与是否领取过奖励
                if (smallVideos != null) {
                    if (smallVideos.getIs_max_reward() != 1) {
                        //计算当前获取点击金币时间
                        int count = smallVideos.getToday_reward_count();
                        int time = 0;
                        // A count of 19 modulo 20 means the next reward is a gift: 39 gives 39 %
                        // 20 = 19, so the gift animation plays; 25 gives 5, so the countdown
                        // progress is set to 0.
                        if (count % 20 == 19) {
                            time = 1;
                        }
                        getReward(0, time);

                    } else {
                        mLavReward.setVisibility(View.GONE);
                    }
                    mIsMaxReward = smallVideos.getIs_max_reward();
                }
            });

            // Enables the scroll listener, which does nothing until a first list has arrived.
            mGetData = true;

        }
        mRefreshLayout.finishRefresh();
    }


    @Override
    public void getSmallVideoLoadData(List<SmallVideoList> list, int page, boolean showTip) {
        if (list != null && list.size() != 0) {
            // Same placeholder insertion as getSmallVideoData, applied to the new page alone
            // before it is appended, with true passed to the ad request.
            if (isDataNull()) {
                //插广告
                if (!HBUtils.isAudited()) {
                    mListSize = list.size();
                    for (int i = 1; i < list.size(); i++) {
                        if (i % 5 == 0) {
                            SmallVideoList smallVideo = new SmallVideoList();
                            smallVideo.setView_type(1);
                            int index = list.size() + i - mListSize;
                            if (index <= list.size()) {
                                list.add(index, smallVideo);
                                mPresenter.getSmallVideoUnionAd(true);
                            }
                        }
                    }
                }
            }
            mVideoAdapter.addData(list);

            this.mPage = page;
        } else if (showTip) {
            // Reached only for an empty page with showTip set; an empty page without it just ends
            // the loading indicator.
            mRefreshLayout.setEnableLoadMore(false);
            Toast.makeText(getActivity(), "没有更多数据了", Toast.LENGTH_SHORT).show();
        }
        mRefreshLayout.finishLoadMore();
    }

    //播放奖励动画或设置计时进度
    private void getReward(long time, int isRight) {
        // isRight 1 loads and plays the gift animation, which makes onViewClicked offer the reward
        // video; otherwise progress comes from time mod 30, e.g. time 45 gives 15/30 = 0.5.
        if (isRight == 1) {
            mShowGiftReward = true;
            mLavReward.cancelAnimation();
            mLavReward.setAnimation("main_anim_video_reward/data.json");
            mLavReward.setImageAssetsFolder("main_anim_video_reward/images");
            mLavReward.playAnimation();
        } else {
            mShowGiftReward = false;
            time = time % 30;
            mLavReward.setProgress((float) time / 30);
        }

    }

    //领取奖励后重新播放倒计时动画
    public void getRewardCountDown() {
        // Clears the gift state so getWatchVideoTime counts again, and reloads the countdown
        // animation from assets.
        mShowGiftReward = false;
        mLavReward.cancelAnimation();
        mLavReward.setAnimation("main_anim_video_reward_count_down/data.json");
        mLavReward.setImageAssetsFolder("main_anim_video_reward_count_down/images");
        mLavReward.playAnimation();
    }

    private UnionAd mUnionAd;

    @Override
    public void onAdComplete(String type, UnionAd unionAd, boolean isLoad) {
        // Kept so onResume and onDestroy can pass lifecycle calls to the ad.
        mUnionAd = unionAd;
        View unitAd = unionAd.getNativeView(getActivity());
        if (unitAd != null) {
            // The same native view is added six times, so up to six placeholders use one ad; a
            // result that is not from load-more first clears the list once it holds 24 or more,
            // i.e. four ads' worth.
            if (mViewList != null && mViewList.size() >= 24 && !isLoad) {
                mViewList.clear();
            }
            for (int i = 0; i < 6; i++) {
                mViewList.add(unitAd);
            }
        }


    }

    @Override
    public void getWatchVideoTime(long time) {
        // Each call is one tick from the presenter's timer, with time a running count; nothing is
        // counted once the daily maximum is reached.
        if (mIsMaxReward == 1) {
            mLavReward.setVisibility(View.GONE);
            return;
        }
        // The first tick after a page change records the base, so mVideoDuration is the number of
        // ticks on this video, counting this one.
        if (mVideoDurationFlag) {
            mDuration = time;
            mVideoDurationFlag = false;
        }
        time = time + 1;
        mVideoDuration = time - mDuration;
        // Liked-list mode measures watch duration only; the reward round below is for the normal
        // feed.
        if (!isDataNull()) {
            return;
        }
        if (mLavReward != null && !mShowGiftReward) {
            // Ad pages and a round already capped keep the animation paused while ticks still
            // arrive.
            if (mIsAd || mAnimPauseFlag) {
                mLavReward.pauseAnimation();
                return;
            }
            mLavReward.resumeAnimation();
            // mPlayTime holds the first tick value of this video so mAnimPause starts at
            // mBeforeTime + 1: a first tick of 100 gives mPlayTime 100 and, with mBeforeTime 10,
            // mAnimPause = 101 + 10 - 100 = 11.
            if (mIsPlayTimeFlag) {
                mPlayTime = time - 1;
                mIsPlayTimeFlag = false;
            }

            mAnimPause = time + mBeforeTime - mPlayTime;

            //每计满30请求一次观看奖励
            if (mAnimPause % 30 == 0) {
                if (mLavReward.isAnimating()) {
                    mPresenter.getWatchReward();
                }

            }

            // Caps each video at 60 + mBeforeTime, e.g. 70 for mBeforeTime 10; mAnimPauseFlag then
            // keeps the animation paused until the next page change clears it.
            if (mAnimPause >= 60 + mBeforeTime) {
                mAnimPauseFlag = true;
                mLavReward.pauseAnimation();
                return;
            }

            //获取飞金币动画进度
            getReward(mAnimPause, 0);
        }
    }

    @Override
    public void getWatchReward(VideoReward time) {
        if (time != null) {
            // Same modulo-20 rule as getSmallVideoData: reward counts 19, 39 and so on switch to
            // the gift animation; any other count shows the earned gold for three seconds.
            mIsMaxReward = time.getIs_max_reward();
            int count = time.getReward_count();
            if (count % 20 == 19) {
                mShowGiftReward = true;
                //有正确奖励
                getReward(0, 1);
            } else {
                mTvReward.setVisibility(View.VISIBLE);
                mTvReward.setText(String.format("+%d金币", time.getReward_gold()));
                new Handler().postDelayed(() -> {
                    mTvReward.setVisibility(View.GONE);
                }, 3000);
            }
        }
    }

    /**
     * The scroll listener keeps mCurrentPage in step with the snapped item and drives playback and
     * the reward round on page changes; refresh and load-more reload whichever mode is active.
     */
    private void initListener(LinearLayoutManager layoutManager, PagerSnapHelper pagerSnapHelper) {
        //监听视频滚动事件
        mRvVideo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Ignored until getSmallVideoData has set an adapter.
                if (!mGetData) {
                    return;
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 获取当前位置的View
                    View snapView = pagerSnapHelper.findSnapView(layoutManager);
                    // Position of the item PagerSnapHelper settled on; a new position sets the
                    // adapter flag before start().
                    int p = layoutManager.getPosition(snapView);
                    if (mCurrentPage != p) {
                        mCurrentPage = p;
                        mVideoAdapter.setFlag(true);
                        //加载更多数据
                        if (mVideoAdapter.getData().size() - 2 == mCurrentPage
                                && isDataNull()) {
                            // Prefetches the next normal-feed page on reaching the second-to-last
                            // item, e.g. item 18 of 20.
                            mPresenter.getSmallVideoLoadData(mPage + 1);
                        }
                    }


                    if (mVideoAdapter == null) {
                        return;
                    }

                    mVideoAdapter.start();

                    if (!isDataNull()) {
                        return;
                    }


                    //切换页面时重置播放时间
                    if (mPosition != mCurrentPage) {
                        // Only when the page differs from the one at drag start: the next tick
                        // resets mPlayTime, the cap is lifted, and the unfinished part of the
                        // round carries over, e.g. mAnimPause 45 leaves mBeforeTime 15.
                        mIsPlayTimeFlag = true;
                        mAnimPauseFlag = false;
                        mBeforeTime = mAnimPause % 30;
                        if (!HBUtils.isAudited()) {
                            mLavReward.setVisibility(View.VISIBLE);
                        }

                        // View type 0 is a video; any other type is an ad placeholder, where the
                        // animation is hidden and mIsAd makes getWatchVideoTime keep it paused.
                        if (mVideoAdapter.getData().get(mCurrentPage).getView_type() == 0) {
                            mIsAd = false;
                            String id = mVideoAdapter.getData().get(mCurrentPage).getId();
                            // Reports mVideoDuration with the current item's id, then lets the
                            // next tick start a new duration.
                            UmEventManager.getInstance().onWatchVideoTime(id, mVideoDuration);
                            mVideoDurationFlag = true;
                            // A page change also undoes a pause the user made by tapping.
                            if (mIsPause) {
                                resumeCountDown();
                                mIsPause = false;
                            }
                        } else {
                            mLavReward.setVisibility(View.INVISIBLE);
                            mIsAd = true;
                        }
                    }

                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // Remembers the page at drag start, so a swipe that snaps back to it is not
                    // treated as a page change.
                    mPosition = mCurrentPage;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // dy <= 0 with no room to scroll up means the list is at its top, e.g. back at
                // item 0, where the same page update and start() run as on idle.
                boolean isSlideToUp = dy <= 0;
                // 滑到顶部时切换
                if (isSlideToUp && !recyclerView.canScrollVertically(-1)) {
                    // 获取当前位置的View
                    View snapView = pagerSnapHelper.findSnapView(layoutManager);
                    int p = layoutManager.getPosition(snapView);
                    if (mCurrentPage != p) {
                        mCurrentPage = p;
                        mVideoAdapter.setFlag(true);
                    }
                    mVideoAdapter.start();
                }

            }
        });

        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The normal feed also resets the current page and the playback timer base.
            mPage = 1;
            if (!isDataNull()) {
                mPresenter.getLikeVideoData(1);
            } else {
                mPresenter.getSmallVideoData(1);
                mIsPlayTimeFlag = true;
                mCurrentPage = 0;
            }
        });

        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (!isDataNull()) {
                mPresenter.getLikeVideoLoadData(mPage + 1);
            } else {
                mPresenter.getSmallVideoLoadData(mPage + 1);
            }
        });
    }


    private void getVideoLikeCallback() {
        // Runs on VideoLikeView's gesture; it only likes, never unlikes, and sets mIsRedHeart so a
        // single-tap handler pending in onItemChildClick does nothing.
        mLikeViewRoot.setCallBack(() -> {
            if (mVideoAdapter != null) {
                mIsRedHeart = true;
                // In liked-list mode the target is the position stored with the list, not
                // mCurrentPage.
                int isLike = mVideoAdapter.getData().get(!isDataNull() ?
                        mVideoList.get(0).getPosition() : mCurrentPage).getIs_like();
                String id = mVideoAdapter.getData().get(!isDataNull() ?
                        mVideoList.get(0).getPosition() : mCurrentPage).getId();
                if (isLike == 0) {
                    mVideoAdapter.videoLike();
                    mPresenter.getSmallVideoLoadLike(1, id);
                }
            }
        });
    }

    //恢复奖励动画计时
    public void resumeCountDown() {
        // Asks the presenter to start the tick timer again, since pauseCountDown disposes it, and
        // resumes the animation.
        if (!isDataNull() || HBUtils.isAudited()) {
            return;
        }
        mPresenter.getWatchVideoTime();
        mLavReward.resumeAnimation();
        mIsPause = false;
    }

    //开始奖励动画计时
    public void startCountDown() {
        if (!isDataNull() || mPresenter == null) {
            return;
        }
        // The first call starts the tick timer; while audited, mIsFirstFlag stays true, so later
        // calls keep taking this branch and start nothing.
        if (mIsFirstFlag) {
            if (!HBUtils.isAudited()) {
                mPresenter.getWatchVideoTime();
                mIsFirstFlag = false;
            }

        } else {
            resumeCountDown();
        }
    }

    //暂停奖励动画计时
    public void pauseCountDown() {
        if (!isDataNull()
                || HBUtils.isAudited()
                || mPresenter == null
                || mPresenter.mReckonWatchTime == null) {
            return;
        }
        // Stops ticks by disposing the presenter's subscription; resumeCountDown has the presenter
        // start a new one.
        mLavReward.pauseAnimation();
        mPresenter.mReckonWatchTime.dispose();
    }

    public void showShareDialog() {
        new ShareSheetDialog.DefaultBuilder()
                .create()
                .show(getChildFragmentManager());
    }

    @OnClick({R.id.main_lav_small_video_reward})
    public void onViewClicked() {
        //加载激励视频
        if (isDataNull() && mShowGiftReward) {
            mCodePresenter.loadRewardVideo(getActivity(), "VideoGift");
        }
    }

    private boolean mIsAd; //当前页是否为广告

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.main_fl_small_video_like:
                // Toggles: an unliked item sends 1 and a liked one sends 0, alongside videoLike()
                // on the adapter.
                int isLike = mVideoAdapter.getData().get(position).getIs_like();
                mVideoAdapter.videoLike();
                mPresenter.getSmallVideoLoadLike(isLike == 0 ? 1 : 0, mVideoAdapter.getData().get(position).getId());
                break;
            case R.id.main_fl_video_container:
                if (mVideoAdapter != null && mVideoAdapter.getData().get(position).getView_type() == 0) {
                    // Taps within 400 ms are counted; the first tap's runnable toggles play/pause
                    // only if it saw exactly one tap and no like gesture, then removes every
                    // pending runnable and resets the count, so a double tap does nothing here.
                    mClickCount++;
                    mHandler.postDelayed(() -> {
                        if (mClickCount == 1 && !mIsRedHeart) {
                            mVideoAdapter.startAndPause(view);
                            // After the toggle, the adapter flag, which onResume also reads before
                            // start(), decides whether the tick resumes or pauses; mIsPause then
                            // keeps onResume from resuming until a page change.
                            if (mVideoAdapter.isFlag()) {
                                resumeCountDown();
                            } else {
                                pauseCountDown();
                                mIsPause = true;
                            }
                        }
                        mHandler.removeCallbacksAndMessages(null);
                        mClickCount = 0;
                        mIsRedHeart = false;
                    }, 400);
                }
                break;
            case R.id.main_tv_small_video_share:
                showShareDialog();
                break;
            default:
        }
    }

    @OnClick({R.id.main_tv_small_video_no_network})
    public void onNoNetworkClick() {
        // Retries the load for whichever mode is active.
        if (!isDataNull()) {
            mPresenter.getLikeVideoData(1);
        } else {
            mPresenter.getSmallVideoData(1);
        }
    }

    @Subscriber(tag = "mine_like_video")
    public void getLikeVideoList(List<SmallVideoList> list) {
        if (list != null && list.size() != 0) {
            mVideoList = list;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the tick only after it was first started, while the fragment is shown and not
        // paused by a tap.
        if (isDataNull() && !mIsFirstFlag && !isHidden() && !mIsPause) {
            resumeCountDown();
        }
        if (mVideoAdapter != null && mVideoAdapter.isFlag()) {
            mVideoAdapter.start();
        }

        if (mUnionAd != null) {
            mUnionAd.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the tick and all players so nothing counts or plays while paused.
        if (isDataNull()) {
            pauseCountDown();
        }
        if (mVideoAdapter != null) {
            mVideoAdapter.pauseAll();
        }

    }

    /**
     * Set when the user paused by tapping; onResume leaves the tick paused, and a page change
     * resumes it.
     */
    private boolean mIsPause;

    //喜欢的视频列表为空时显示普通视频流
    private boolean isDataNull() {
        // True selects normal-feed mode with ads and rewards; false selects the liked list.
        return mVideoList == null || mVideoList.size() == 0;
    }

    /**
     * List size before placeholder insertion, used to compute each insertion index.
     */
    private int mListSize;


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoAdapter != null) {
            mVideoAdapter.stopAll();
        }
        if (mVideoList != null) {
            // Clearing the static list returns the next instance of this fragment to normal-feed
            // mode.
            mVideoList = null;
        }

        if (mUnionAd != null) {
            mUnionAd.destroy();
        }
    }

    @Override
    public void onAdComplete(String type, UnionAd unionAd) {
        // After the gift reward video, shows the gold dialog 300 ms later, restarts the countdown
        // animation and starts the next round from zero, unless the fragment has left by then.
        new Handler().postDelayed(() -> {
            if (!isAdded()) {
                return;
            }
            //金币已到账弹窗
            getNavigator().getMainNavigator()
                    .getWalkRewardDialog("金币已到账", 266, 0, "VideoGiftDialog")
                    .show(getChildFragmentManager(), WalkFragment.class.getSimpleName());
            getRewardCountDown();
            mIsPlayTimeFlag = true;
            mBeforeTime = 0;
        }, 300);
    }
}
