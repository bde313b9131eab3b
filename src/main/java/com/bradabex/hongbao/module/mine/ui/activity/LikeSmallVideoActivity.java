/*
 * Full-screen vertical player for liked short videos that shows one item per swipe. It takes the
 * already loaded list from the launching intent, scrolls to the position stored on the first item
 * and starts playback. Scroll listeners record the snapped item in mCurrentPage and mPosition and
 * restart playback through the adapter. Like taps and double taps go to the presenter, and load
 * more requests the next page. finish hands the list back with the page and position written onto
 * the first item, so the caller can resume from there.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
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
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.SmallVideoList;
import com.bradabex.hongbao.module.common.ui.dialog.ShareSheetDialog;
import com.bradabex.hongbao.module.main.ui.adapter.LikeSmallVideoAdapter;
import com.bradabex.hongbao.module.mine.contract.LikeSmallVideoContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerLikeSmallVideoComponent;
import com.bradabex.hongbao.module.mine.di.module.LikeSmallVideoModule;
import com.bradabex.hongbao.module.mine.presenter.LikeSmallVideoPresenter;
import com.bradabex.hongbao.widget.VideoLikeView;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 喜欢的小视频播放页
 */
public class LikeSmallVideoActivity extends BaseListActivity<SmallVideoList, LikeSmallVideoPresenter>
        implements LikeSmallVideoContract.View, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.main_like_view_small_video_root)
    VideoLikeView mLikeViewRoot;
    @BindView(R.id.mine_iv_small_video_back)
    ImageView mIvBack;
    // 由 ARouter 注入的搜索关键字
    String mKeyword;
    /**
     * The concrete adapter created in generateAdapter, kept under its own type for the playback,
     * like and flag calls.
     */
    private LikeSmallVideoAdapter mVideoAdapter;
    /**
     * The last page loaded. It starts at 1, is replaced by the page carried on the incoming list,
     * and rises by one for each non-empty load-more result.
     */
    private int mPage = 1;
    /**
     * mCurrentPage is the index of the last snapped item and is used to notice a change of item;
     * mPosition is the index that the double-tap like and the returned result use.
     */
    private int mCurrentPage, mPosition;

    private List<SmallVideoList> mVideoList;

    public LikeSmallVideoActivity() {
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLikeSmallVideoComponent
                .builder()
                .appComponent(appComponent)
                .likeSmallVideoModule(new LikeSmallVideoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // ARouter fills mKeyword from the intent here, at the start of view setup.
        ARouter.getInstance().inject(this);

        return R.layout.mine_activity_like_small_video;
    }

    @Override
    public boolean beginBeforeRequest() {
        return false;
    }

    @Override
    public String getKeyword() {
        return mKeyword;
    }

    @Override
    public void begin() {
        // The extra is optional; without it mVideoList stays null and the final block of this
        // method is skipped, so neither data nor load more is set up here.
        if (getIntent().getParcelableArrayListExtra("mine_like_video_list") != null) {
            mVideoList = getIntent().getParcelableArrayListExtra("mine_like_video_list");
        }

        mLikeViewRoot.setVisibility(View.GONE);
        ((ViewGroup.MarginLayoutParams) mIvBack.getLayoutParams()).topMargin = StatusBarUtil.getStatusBarHeight() + SizeUtils.dp2px(5);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);

        // PagerSnapHelper makes each fling settle on a single item.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(mRecyclerView);
        videoScrollStateChanged(layoutManager, pagerSnapHelper);

        // 双击点赞的回调
        getVideoLikeCallback();

        if (mVideoList != null && mVideoList.size() != 0) {
            // The caller stores the resume page and position on the first item only, as
            // LikeVideoActivity does before it opens this screen.
            mPage = mVideoList.get(0).getPage();
            mPosition = mVideoList.get(0).getPosition();
            mAdapter.setNewData(mVideoList);
            // The scroll is posted so that it runs after the new data has been handed to the
            // adapter; playback then starts a further 500 ms later.
            mRecyclerView.post(() -> {
                mRecyclerView.scrollToPosition(mPosition);
                new Handler().postDelayed(() -> mVideoAdapter.videoStart(), 500);
            });
            // Load more asks for the page after the last one loaded, and mPage itself only moves
            // in onLoadMoreComplete. Example: entering with page 2 requests page 3.
            mAdapter.setOnLoadMoreListener(() -> {
                fetchData(mPage + 1);
            }, mRecyclerView);
        }
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {

    }

    @Override
    public BaseQuickAdapter<SmallVideoList, ViewHolder> generateAdapter() {
        mVideoAdapter = new LikeSmallVideoAdapter();
        mVideoAdapter.setOnItemChildClickListener(this);
        return mVideoAdapter;
    }

    /**
     * Both callbacks find the snapped item. When its index differs from mCurrentPage, they store
     * it in mCurrentPage and mPosition and set the adapter flag. They then start playback, even
     * when the item has not changed.
     */
    private void videoScrollStateChanged(LinearLayoutManager layoutManager, PagerSnapHelper pagerSnapHelper) {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Handled only once scrolling stops, so the snap view is the item the list settled
                // on.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View view = pagerSnapHelper.findSnapView(layoutManager);
                    if (view != null) {
                        int pos = layoutManager.getPosition(view);
                        if (mCurrentPage != pos) {
                            mCurrentPage = pos;
                            mPosition = pos;
                            mVideoAdapter.setFlag(true);
                        }

                        mVideoAdapter.videoStart();

                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Covers upward or zero scrolling that reaches the top of the list, using the same
                // steps as the idle case.
                if (dy <= 0) //上滑
                    if (!recyclerView.canScrollVertically(-1)) {
                        View view = pagerSnapHelper.findSnapView(layoutManager);
                        if (view != null) {
                            int pos = layoutManager.getPosition(view);
                            if (mCurrentPage != pos) {
                                mCurrentPage = pos;
                                mPosition = pos;
                                mVideoAdapter.setFlag(true);
                            }

                            mVideoAdapter.videoStart();
                        }
                    }
            }
        });
    }

    /**
     * 双击喜欢回调
     */
    private void getVideoLikeCallback() {
        // A double tap always shows the red heart, but it only sends a like (value 1) when the
        // item at mPosition is not yet liked, so repeated double taps never unlike.
        mLikeViewRoot.setCallBack(() -> {
            if (mVideoAdapter != null) {
                mVideoAdapter.setRedHeart(true);
                int is_like = mVideoAdapter.getData().get(mPosition).getIs_like();
                String itemCode = mVideoAdapter.getData().get(mPosition).getId();
                if (is_like == 0) {
                    mVideoAdapter.videoLike();
                    mPresenter.getSmallVideoLike(1, itemCode);
                }
            }
        });
    }

    @Override
    public void onRefreshComplete(List<SmallVideoList> dataList, boolean isLastPage) {
        super.onRefreshComplete(dataList, isLastPage);
        // The posted task sets the flag and restarts playback once the adapter holds the refreshed
        // list; paging then restarts from page 1.
        mRecyclerView.post(() -> {
            if (mVideoAdapter != null) {
                mVideoAdapter.setFlag(true);
                mVideoAdapter.videoStart();
            }
        });

        mPage = 1;
    }

    @Override
    public void onLoadMoreComplete(List<SmallVideoList> dataList, boolean isLastPage) {
        super.onLoadMoreComplete(dataList, isLastPage);
        // A null or empty result leaves mPage unchanged, so the next load more asks for the same
        // page again.
        if (dataList != null && dataList.size() != 0) {
            mPage++;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback follows the lifecycle: it starts on resume, pauses on pause and stops on
        // destroy, and each call is skipped if no adapter was created.
        if (mVideoAdapter != null) mVideoAdapter.videoStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoAdapter != null) mVideoAdapter.videoPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoAdapter != null) mVideoAdapter.videoStop();
    }

    @OnClick(R.id.mine_iv_small_video_back)
    public void onBackClick() {
        killMyself();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.main_fl_small_video_like:
                // Toggles the like: the current state picks the value sent, 1 when not liked and 0
                // when liked, and the adapter's videoLike runs either way; this uses the tapped
                // position, not mPosition.
                int is_like = mVideoAdapter.getData().get(position).getIs_like();
                mVideoAdapter.videoLike();
                mPresenter.getSmallVideoLike(is_like == 0 ? 1 : 0, mVideoAdapter.getData().get(position).getId());
                break;
            case R.id.main_tv_small_video_share:
                // 分享
                new ShareSheetDialog.DefaultBuilder()
                        .create()
                        .show(getSupportFragmentManager());
                break;
            default:
                break;
        }
    }

    @Override
    public void finish() {
        // A result is set only when the adapter exists. It carries the whole list under
        // main_integer_list, and LikeVideoActivity scans that list for items whose like flag is 0.
        // The cast requires the adapter's data to be an ArrayList.
        if (mVideoAdapter != null) {
            Intent intent = new Intent();
            List<SmallVideoList> smallVideoLists = mVideoAdapter.getData();
            // 将加载的页码和滑动的位置回传到列表
            if (!CollectionUtil.isEmpty(smallVideoLists)) {
                smallVideoLists.get(0).setPage(mPage);
                smallVideoLists.get(0).setPosition(mPosition);
            }
            intent.putParcelableArrayListExtra("main_integer_list", (ArrayList<? extends Parcelable>) smallVideoLists);
            setResult(Activity.RESULT_OK, intent);
        }
        super.finish();
    }

}
