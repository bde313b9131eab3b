/*
 * Shows a vertical pager of short videos passed in through the intent, one item per screen, and
 * keeps playback in step with the shown page. begin fills the list from the intent and, when an
 * article ID is present, asks the presenter for article info. It then attaches a PagerSnapHelper
 * so scrolling settles on one item. The scroll listener compares the page held when a drag began
 * (mPosition) with the page it settles on (mCurrentPage) and tells the adapter to play only when
 * they differ. Lifecycle callbacks play on resume, pause on pause and stop all players on destroy.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aries.ui.util.StatusBarUtil;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.list.BaseListActivity;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.SmallVideoList;
import com.bradabex.hongbao.module.main.contract.ShowReelContract;
import com.bradabex.hongbao.module.main.di.component.DaggerShowReelComponent;
import com.bradabex.hongbao.module.main.di.module.ShowReelModule;
import com.bradabex.hongbao.module.main.presenter.ShowReelPresenter;
import com.bradabex.hongbao.module.main.ui.adapter.ShowReelAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class ShowReelActivity extends BaseListActivity<SmallVideoList, ShowReelPresenter>
        implements ShowReelContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.main_iv_showreel_back)
    ImageView mIvBack;

    /**
     * Replaced by the intent's list in begin; getParcelableArrayListExtra returns null if the
     * extra is missing.
     */
    private List<SmallVideoList> mVideoList = new ArrayList<>();
    private ShowReelAdapter mShowReelAdapter;
    /**
     * Index of the item the snap helper last settled on; starts at 0, the first item.
     */
    private int mCurrentPage;
    /**
     * Page index captured when a drag starts, compared with mCurrentPage after settling to see
     * whether the page really changed.
     */
    private int mPosition;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerShowReelComponent
                .builder()
                .appComponent(appComponent)
                .showReelModule(new ShowReelModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Lets ARouter fill autowired fields from the intent before the layout is returned.
        ARouter.getInstance().inject(this);
        return R.layout.main_activity_show_reel;
    }

    /**
     * Pushes the back button below the status bar by the bar height plus 5dp, loads the videos
     * from the intent, and turns the list into a one-item-per-screen pager with refresh and
     * load-more switched off.
     */
    @Override
    public void begin() {
        ((ViewGroup.MarginLayoutParams)mIvBack.getLayoutParams()).topMargin =
                StatusBarUtil.getStatusBarHeight() + SizeUtils.dp2px(5f);
        mVideoList = getIntent().getParcelableArrayListExtra("main_showreel_video");
        String mId = getIntent().getStringExtra("main_article_id");
        if (!TextUtils.isEmpty(mId)) {
            // Skipped when the ID is null or empty.
            mPresenter.getArticleInfo(mId);
        }
        // With no item animator, item updates are applied without animation.
        mRecyclerView.setItemAnimator(null);
        setRefreshEnable(false);
        setLoadMoreEnable(false);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        // Snapping makes scrolling stop on a single item, which the listener then reads back with
        // findSnapView to get the current page.
        pagerSnapHelper.attachToRecyclerView(mRecyclerView);
        initListener(pagerSnapHelper);
        if (mAdapter != null) {
            mAdapter.setNewData(mVideoList);
        }
    }

    private void initListener(PagerSnapHelper pagerSnapHelper) {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // On settling, the snapped item becomes the current page; playback restarts only
                // if it differs from the drag's start page, so a drag that springs back to the
                // same item leaves the video alone.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager == null) {
                        return;
                    }
                    View snapView = pagerSnapHelper.findSnapView(layoutManager);
                    int position = layoutManager.getPosition(snapView);
                    if (mCurrentPage != position) {
                        mCurrentPage = position;
                    }
                    if (mPosition != mCurrentPage && mShowReelAdapter != null){
                        mShowReelAdapter.setFlag(true);
                        mShowReelAdapter.playVideo();
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // Example: dragging from page 2 to page 3 leaves mPosition 2 and mCurrentPage
                    // 3 once idle, so setFlag and playVideo run.
                    mPosition = mCurrentPage;
                }
            }

            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) rv.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                // For upward or zero scrolls that have reached the top, the same page check as the
                // idle case runs, so returning to the first item can also restart playback.
                if (dy <= 0) {
                    if (!rv.canScrollVertically(-1)) {//已滑到顶部
                        View snapView = pagerSnapHelper.findSnapView(layoutManager);
                        int position = layoutManager.getPosition(snapView);
                        if (mCurrentPage != position) {
                            mCurrentPage = position;
                        }
                        if (mPosition != mCurrentPage && mShowReelAdapter != null){
                            mShowReelAdapter.setFlag(true);
                            mShowReelAdapter.playVideo();
                        }
                    }
                }
            }
        });
    }

    @Override
    public BaseQuickAdapter<SmallVideoList, ViewHolder> generateAdapter() {
        // Kept in a typed field so the scroll, click and lifecycle code can call its playback
        // methods.
        mShowReelAdapter = new ShowReelAdapter();
        mShowReelAdapter.setOnItemClickListener(this);
        return mShowReelAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (mShowReelAdapter != null){
            // A tap on an item toggles playback through the adapter, given the tapped view.
            mShowReelAdapter.playAndPause(view);
        }
    }

    @OnClick(R.id.main_iv_showreel_back)
    public void onBackClick() {
        killMyself();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mShowReelAdapter != null) {
            // Restarts playback when the screen returns; onPause pauses it again.
            mShowReelAdapter.playVideo();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mShowReelAdapter != null) {
            mShowReelAdapter.pauseVideo();
        }
    }

    @Override
    protected void onDestroy() {
        if (mShowReelAdapter != null) {
            // Every player is stopped before the base class tears the activity down.
            mShowReelAdapter.stopAll();
        }
        super.onDestroy();
    }

    @Override
    public boolean beginBeforeRequest() {
        // Returns false; the list content comes from the intent rather than a page request.
        return false;
    }

    /**
     * Left empty, so no empty-state view is set up.
     */
    @Override
    public void setupEmptyView(EmptyView emptyView) {

    }
}
