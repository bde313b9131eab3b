/*
 * Two-column grid of liked short videos. Tapping a cover opens the full-screen player with a copy
 * of the grid's data, marks the tapped index and the current page on the first item, and waits for
 * a result. When the player returns, the items it reports as no longer liked are removed, and the
 * empty text is shown if nothing remains. A refresh that leaves data hides the empty text and adds
 * a footer.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.list.BaseListActivity;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.SmallVideoList;
import com.bradabex.hongbao.module.mine.contract.LikeVideoContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerLikeVideoComponent;
import com.bradabex.hongbao.module.mine.di.module.LikeVideoModule;
import com.bradabex.hongbao.module.mine.presenter.LikeVideoPresenter;
import com.bradabex.hongbao.module.mine.ui.adapter.LikeVideoAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @describe 喜欢的小视频列表页
 */
public class LikeVideoActivity extends BaseListActivity<SmallVideoList, LikeVideoPresenter> implements LikeVideoContract.View, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.main_tv_like_video_empty)
    TextView mTvEmpty;

    private int mPage = 1;

    /**
     * Request code that onActivityResult matches to recognise the player's result.
     */
    public static final int REQUEST_LIKE_VIDEO_CODE = 1;

    public LikeVideoActivity() {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_like_video;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLikeVideoComponent
                .builder()
                .appComponent(appComponent)
                .likeVideoModule(new LikeVideoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void begin() {

    }

    @Override
    public RecyclerView.LayoutManager generateLayoutManager() {
        return new GridLayoutManager(getActivity(), 2);
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {

    }

    @Override
    public BaseQuickAdapter<SmallVideoList, ViewHolder> generateAdapter() {
        LikeVideoAdapter videoAdapter = new LikeVideoAdapter();
        videoAdapter.setOnItemChildClickListener(this);
        videoAdapter.setEnableLoadMore(true);
        return videoAdapter;
    }

    @Override
    public void onRefreshComplete(List<SmallVideoList> dataList, boolean isLastPage) {
        super.onRefreshComplete(dataList, isLastPage);
        // removeAllFooterView comes first so that repeated refreshes keep a single footer; with no
        // data, neither the footer nor the empty text changes.
        if (mAdapter != null && mAdapter.getData().size() != 0) {
            View footerView = View.inflate(this, R.layout.main_recycle_footer_small_video, null);
            mAdapter.removeAllFooterView();
            mAdapter.addFooterView(footerView);
            mTvEmpty.setVisibility(View.GONE);
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.mine_iv_like_video_cover) {
            // The player reads the start position and the loaded page from the first video.
            ArrayList<SmallVideoList> list = new ArrayList<>(mAdapter.getData());
            // The list is a shallow copy, so marking the first item also changes the adapter's own
            // first item.
            list.get(0).setPosition(position);
            // The player continues load more from the page after this one.
            list.get(0).setPage(getCurPage());
            getNavigator().getMainNavigator().openLikeSmallVideoAct(list, this, null, REQUEST_LIKE_VIDEO_CODE);
        }
    }

    // 视频回调处理
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LIKE_VIDEO_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The player hands back its videos: the indices of those no longer liked are removed.
            // Reversing makes removal run from the last index to the first. With ascending input
            // this keeps the remaining indices valid: [1, 3] removes 3, then 1.
            List<SmallVideoList> videos = data.getParcelableArrayListExtra("main_integer_list");
            List<Integer> list = new ArrayList<>();
            for (int i = 0; videos != null && i < videos.size(); i++) {
                if (videos.get(i).getIs_like() == 0) {
                    list.add(i);
                }
            }
            if (list != null) {
                Collections.reverse(list);
            }

            if (mAdapter != null) {
                if (list != null && list.size() != 0) {
                    for (int i = 0; i < list.size(); i++) {
                        // Indices at or beyond the grid's current size, such as videos the player
                        // loaded past it, are skipped.
                        if (list.get(i) < mAdapter.getData().size()) {
                            mAdapter.remove(list.get(i));
                        }
                        // Checked after every removal, so the empty text appears as soon as the
                        // last item goes.
                        if (mAdapter.getData().size() == 0) {
                            mTvEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                }

                // Redraws the whole grid after the removals, even when nothing was removed.
                mAdapter.notifyDataSetChanged();
            }
        }
    }
}
