/*
 * Shows video search results for a keyword in a two-column grid with pull-to-refresh and paged
 * loading, and opens a small-video screen when an image is tapped. Requests go to
 * SearchVideoPresenter, which answers through fillVideoList for the first page and
 * fillVideoListLoad for later pages. mCurrentPage is the page to request next and grows by one
 * after each non-empty page. Load-more stays off until a non-empty first page arrives and is
 * switched off again by an empty page. A list returned in onActivityResult replaces the grid and
 * restores the page and scroll position.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseFragment;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.CommunityList;
import com.bradabex.hongbao.bean.CommunityPicture;
import com.bradabex.hongbao.bean.SmallVideoList;
import com.bradabex.hongbao.module.main.contract.SearchVideoContract;
import com.bradabex.hongbao.module.main.di.component.DaggerSearchVideoComponent;
import com.bradabex.hongbao.module.main.di.module.SearchVideoModule;
import com.bradabex.hongbao.module.main.presenter.SearchVideoPresenter;
import com.bradabex.hongbao.module.main.ui.adapter.SearchVideoAdapter;
import com.bradabex.hongbao.util.PreventClick;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频  Fragment
 */
public class SearchVideoFragment extends BaseFragment<SearchVideoPresenter>
		implements SearchVideoContract.View, BaseQuickAdapter.OnItemChildClickListener {

	@BindView(R.id.main_rv_search_video)
	RecyclerView mRvGambit;
	@BindView(R.id.main_tv_search_video_empty_bg)
	TextView mTvEmptyBg;
	@BindView(R.id.refreshLayout)
	SmartRefreshLayout mRefreshLayout;

	private SearchVideoAdapter mVideoAdapter;
	/**
	 * Next page to request: it starts at 1 and is reset to 1 on refresh or a new keyword, and, for
	 * example, becomes 2 after the first non-empty page, so load-more then asks for page 2.
	 */
	private int mCurrentPage = 1;
	/**
	 * Filled from the fragment arguments by ARouter.inject in initView; after that only updateData
	 * changes it.
	 */
	@Autowired(name = "main_search_keyword")
	String mKeyword;

	@Override
	public void setupFragmentComponent(@NonNull AppComponent appComponent) {
		DaggerSearchVideoComponent //如找不到该类,请编译一下项目
				.builder()
				.appComponent(appComponent)
				.searchVideoModule(new SearchVideoModule(this))
				.build()
				.inject(this);
	}

	@Override
	public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ARouter.getInstance().inject(this);
		View view = inflater.inflate(R.layout.main_fragment_search_video, container, false);
		return view;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		// Load-more stays off until fillVideoList receives a non-empty first page.
		mRefreshLayout.setEnableLoadMore(false);
		// With a null item animator, data changes redraw without item animations.
		mRvGambit.setItemAnimator(null);
		mRvGambit.setLayoutManager(new GridLayoutManager(getActivity(), 2));
		mVideoAdapter = new SearchVideoAdapter();
		mVideoAdapter.setOnItemChildClickListener(this);
		mRvGambit.setAdapter(mVideoAdapter);
		initSmartRefresh();
		if (mPresenter != null) {
			mPresenter.getVideoList(mKeyword, mCurrentPage, mRefreshLayout);
		}
	}

	private void initSmartRefresh() {
		mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				if (mPresenter != null) {
					// Refresh restarts from page 1; fillVideoList then replaces the list and
					// advances the page again.
					mCurrentPage = 1;
					mPresenter.getVideoList(mKeyword, mCurrentPage, refreshLayout);
				}
			}
		});
		mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
				if (mPresenter != null) {
					// Passes mCurrentPage, which is already past the last page received, e.g. 3
					// after pages 1 and 2.
					mPresenter.getVideoListLoad(mKeyword, mCurrentPage, refreshLayout);
				}
			}
		});
	}

	@Override
	public void fillVideoList(List<CommunityList> list) {
		if (mVideoAdapter != null) {
			// Called before the empty check, so an empty result also clears the grid.
			mVideoAdapter.setNewData(list);
		}
		if (!CollectionUtil.isEmpty(list)) {
			mCurrentPage++;
			// Removes any no-more-data footer left by an earlier exhausted load-more, because a
			// fresh first page may be followed by more pages.
			if (mVideoAdapter != null && mVideoAdapter.getFooterLayoutCount() > 0) {
				mVideoAdapter.removeAllFooterView();
			}
			mTvEmptyBg.setVisibility(View.GONE);
			mRefreshLayout.setEnableLoadMore(true);
		} else {
			mTvEmptyBg.setVisibility(View.VISIBLE);
			mRefreshLayout.setEnableLoadMore(false);
		}
	}

	@Override
	public void fillVideoListLoad(List<CommunityList> list) {
		// A non-empty page is appended and advances the page; an empty one ends paging by adding
		// the footer and disabling load-more.
		if (!CollectionUtil.isEmpty(list)) {
			if (mVideoAdapter != null) {
				mCurrentPage++;
				mVideoAdapter.addData(list);
			}
		} else {
			addFooterView();
		}
	}

	/**
	 * Adds the no-more-data footer and turns load-more off; fillVideoList removes the footer again
	 * when a refresh brings results.
	 */
	private void addFooterView() {
		if (mVideoAdapter != null) {
			View footView = View.inflate(getActivity(), R.layout.common_include_no_more_data_footer, null);
			mVideoAdapter.addFooterView(footView);
			mRefreshLayout.setEnableLoadMore(false);
		}
	}


	@Override
	public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
		// Only taps on the video image open the video screen, and only when
		// PreventClick.isFastClick() returns true.
		if (view.getId() == R.id.main_iv_search_video_image && PreventClick.isFastClick()) {
			if (mVideoAdapter != null) {
				List<CommunityList> data = mVideoAdapter.getData();
				ArrayList<SmallVideoList> list = new ArrayList<>();
				int size = data.size();
				// Only items that have a video are copied, so the adapter position is converted to
				// the matching index in list.
				int videoPosition = 0;
				// Example: items [video, no video, video, video] tapped at position 3 put items 0,
				// 2 and 3 at list indexes 0, 1 and 2, and give videoPosition 2, the tapped item's
				// index in list.
				for (int i = 0; i < size; i++) {
					SmallVideoList videoItem = new SmallVideoList();
					if (data.get(i).getVideo() != null) {
						CommunityPicture video = data.get(i).getVideo();
						videoItem.setArticle_id(data.get(i).getArticle_id());
						videoItem.setMov_url(video.getUrl());
						videoItem.setHeight(video.getHeight());
						videoItem.setWidth(video.getWidth());
						videoItem.setDuration(video.getDuration());
						if (i < position) {
							videoPosition++;
						}
						list.add(videoItem);
					}
				}
				// When no item has a video, nothing is opened.
				if (list.isEmpty()) {
					return;
				}
				// The start index and current page travel only on the first element;
				// onActivityResult reads them back from element 0.
				list.get(0).setPosition(videoPosition);
				list.get(0).setPage(mCurrentPage);
				getNavigator().getMainNavigator().openLikeSmallVideoAct(list, getActivity(),mKeyword,1);
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		// Only request code 1 with a returned Intent is handled; the list under main_integer_list
		// is read for its items, and its first element for page and position.
		if (requestCode == 1 && data != null) {
			List<SmallVideoList> smallVideoList = data.getParcelableArrayListExtra("main_integer_list");
			if (!CollectionUtil.isEmpty(smallVideoList)) {
				List<CommunityList> list = new ArrayList<>();
				int size = smallVideoList.size();
				for (int i = 0; i < size; i++) {
					if (smallVideoList.get(i) != null) {
						SmallVideoList videoItem = smallVideoList.get(i);
						// Rebuilt items carry only the video and the article id, which is set on
						// both the item and the picture; the other CommunityList fields keep their defaults.
						CommunityList list1 = new CommunityList();
						list1.setArticle_id(videoItem.getArticle_id());
						CommunityPicture video = new CommunityPicture();
						video.setArticle_id(videoItem.getArticle_id());
						video.setDuration(videoItem.getDuration());
						video.setUrl(videoItem.getMov_url());
						video.setHeight(videoItem.getHeight());
						video.setWidth(videoItem.getWidth());
						list1.setVideo(video);
						list.add(list1);
					}
				}
				// Paging continues from the page stored on the first returned element, replacing
				// the local count.
				mCurrentPage = smallVideoList.get(0).getPage();
				// The rebuilt list holds only video items, as the list sent out did, so this index
				// points at the same item after setNewData.
				int position = smallVideoList.get(0).getPosition();
				//异步加载会出现先传值回来，再铺控件的情况，此时用handler分两步进行
				if (mVideoAdapter != null) {
					mVideoAdapter.setNewData(list);
					if (mRvGambit != null) {
						mRvGambit.post(()-> mRvGambit.scrollToPosition(position));
					}
				}
			}
		}
	}

	/**
	 * Starts a new search: the keyword is replaced, paging resets to 1, and fillVideoList then
	 * replaces the grid with the results.
	 */
	public void updateData(String keyword) {
		mKeyword = keyword;
		mCurrentPage = 1;
		if (mPresenter != null) {
			mPresenter.getVideoList(mKeyword, mCurrentPage,mRefreshLayout);
		}
	}
}
