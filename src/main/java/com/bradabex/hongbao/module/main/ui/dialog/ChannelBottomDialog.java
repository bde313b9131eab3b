/*
 * Bottom sheet for managing article channels: it shows the user's channels and the addable ones in
 * two four-column grids, loaded from HBUtils under list keys -1 and -2. Tapping an addable channel
 * moves it into the user's list, and in edit mode the delete icon moves one back; each move
 * persists both lists through saveData. mCurPosition tracks the selected index in the user's list
 * and is kept aligned as items are added or removed. Tapping a channel outside edit mode records
 * its index and closes the sheet.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aries.ui.view.radius.RadiusTextView;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.base.BaseBottomDialog;
import com.bradabex.hongbao.bean.Channel;
import com.bradabex.hongbao.module.main.ui.adapter.ChannelAdapter;
import com.bradabex.hongbao.module.main.ui.adapter.ChannelAddAdapter;
import com.bradabex.hongbao.widget.RecyclerViewGridSpace;

import java.util.List;

/**
 * <pre>
 * 频道选择弹框
 * 
 * </pre>
 */
public class ChannelBottomDialog extends BaseBottomDialog
	implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

	@BindView(R.id.main_tv_article_channel_edit)
	RadiusTextView mTvEdit;
	@BindView(R.id.main_rv_article_my_channel)
	RecyclerView mRvMyChannel;
	@BindView(R.id.main_tv_article_channel_add)
	TextView mTvAdd;
	@BindView(R.id.main_rv_article_channel_add)
	RecyclerView mRvAdd;

	/**
	 * Index into the user's channel list; it is passed to the adapter in initView and starts at 0
	 * unless set earlier.
	 */
	private int mCurPosition;

	private boolean mIsEdit;

	private ChannelAdapter mMineAdapter;
	private ChannelAddAdapter mAddAdapter;

	public ChannelBottomDialog(Context context) {
		super(context);
		this.setTitle(R.string.main_article_manager_channel);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.main_dialog_article_channel;
	}

	@Override
	protected void initView(Context context) {
		mRvMyChannel.setLayoutManager(new GridLayoutManager(context, 4));
		// Four columns leave three gaps: on a 1080px-wide screen at density 3, 324dp is 972px, so
		// each gap is (1080 - 972) / 3 = 36px.
		int space = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(324)) / 3;
		mRvMyChannel.addItemDecoration(new RecyclerViewGridSpace(0, space, 4));
		// -1：我的频道，-2：可添加的频道
		List<Channel> myChannels = HBUtils.getArticleChannels(-1);
		mMineAdapter = new ChannelAdapter(myChannels, mCurPosition);
		mMineAdapter.setOnItemChildClickListener(this);
		mMineAdapter.setOnItemClickListener(this);
		mRvMyChannel.setAdapter(mMineAdapter);

		mRvAdd.setLayoutManager(new GridLayoutManager(context, 4));
		mRvAdd.addItemDecoration(new RecyclerViewGridSpace(0, space, 4));
		List<Channel> addChannels = HBUtils.getArticleChannels(-2);
		mAddAdapter = new ChannelAddAdapter(addChannels);
		mAddAdapter.setOnItemClickListener(this);
		mRvAdd.setAdapter(mAddAdapter);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@OnClick(R.id.main_tv_article_channel_edit)
	public void onEditClick() {
		// Edit mode changes only this button and the adapter's delete state; it also blocks the
		// select-and-close tap in onItemClick.
		mIsEdit = !mIsEdit;
		mTvEdit.setSelected(mIsEdit);
		mTvEdit.setText(mIsEdit ? "保存" : "编辑");
		mMineAdapter.setEdit(mIsEdit);
		mMineAdapter.notifyDataSetChanged();
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		Channel channel = (Channel) adapter.getItem(position);
		if (adapter instanceof ChannelAddAdapter) {
			if (channel != null) {
				adapter.remove(position);
				mMineAdapter.addData(channel);
				saveData();
                // The new channel sits at the end of the list, so if there are five channels after
                // the add, the selection becomes index 4.
                mCurPosition = mMineAdapter.getData().size() - 1;
                mMineAdapter.setSelectedPos(mCurPosition);
			}
		} else if (adapter instanceof ChannelAdapter && !mIsEdit) {
			mCurPosition = position;
			dismiss();
		}
	}

	@Override
	public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		Channel channel = (Channel) adapter.getItem(position);
		if (view.getId() == R.id.main_iv_channel_delete && channel != null) {
			// Keeps the selection on the same channel: with the selection at 3, deleting index 1
			// moves it to 2; deleting the selected channel falls back to index 0.
			if (mCurPosition == position) {
				mCurPosition = 0;
			} else if (position < mCurPosition) {
				mCurPosition--;
			}
			adapter.remove(position);
			mMineAdapter.setSelectedPos(mCurPosition);
			mAddAdapter.addData(channel);
			saveData();
		}
	}

	private void saveData() {
		mMineAdapter.notifyDataSetChanged();
		mAddAdapter.notifyDataSetChanged();
		// Both lists are written back after every move so that the stored split matches what the
		// grids show.
		HBUtils.setArticleChannels(mMineAdapter.getData(), -1);
		HBUtils.setArticleChannels(mAddAdapter.getData(), -2);
	}

	public int getCurPosition() {
		return mCurPosition;
	}

	public void setCurPosition(int curPosition) {
		mCurPosition = curPosition;
		mMineAdapter.setSelectedPos(mCurPosition);
		mMineAdapter.notifyDataSetChanged();
	}
}
