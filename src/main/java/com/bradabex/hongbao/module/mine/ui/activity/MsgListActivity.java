/*
 * Shows a message list of one type with the newest entries at the bottom, as in a chat, and loads
 * older pages when the user reaches the top. Pull-to-refresh and load-more are turned off, and the
 * adapter's up-fetch does the paging. A refresh result passes through onRefreshComplete, which
 * adds a local welcome entry for the system type and scrolls to the last item. An up-fetch result
 * passes through onLoadMoreComplete, which puts the older page above the current items. Tapping a
 * child view inside an item posts an app message that carries a Banner describing where to jump.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.app.list.BaseListActivity;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.Msg;
import com.bradabex.hongbao.module.main.contract.MsgListContract;
import com.bradabex.hongbao.module.main.di.component.DaggerMsgListComponent;
import com.bradabex.hongbao.module.main.di.module.MsgListModule;
import com.bradabex.hongbao.module.main.presenter.MsgListPresenter;
import com.bradabex.hongbao.module.main.ui.adapter.MsgSystemAdapter;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class MsgListActivity extends BaseListActivity<Msg, MsgListPresenter>
		implements MsgListContract.View, BaseQuickAdapter.OnItemChildClickListener {

	/**
	 * Message type read from the intent by the ARouter injection; it selects the adapter variant
	 * and is reported through getMsgType.
	 */
	int mType;

	public static final int TYPE_WALLET = 4;
	public static final int TYPE_QHB = 5;
	public static final int TYPE_SYSTEM = 6;

	@Override
	public void setupActivityComponent(AppComponent appComponent) {
		// Injection runs before the Dagger setup, so mType already holds the intent value during
		// the rest of setup.
		ARouter.getInstance().inject(this);
		DaggerMsgListComponent
				.builder()
				.appComponent(appComponent)
				.msgListModule(new MsgListModule(this))
				.build()
				.inject(this);
	}

	@Override
	public void begin() {
		// A 22dp bottom padding with clipToPadding off leaves space under the last message while
		// items can still scroll into that area.
		mRecyclerView.setPadding(0, 0, 0, SizeUtils.dp2px(22f));
		mRecyclerView.setClipToPadding(false);
		mRecyclerView.setClipChildren(false);

		setLoadMoreEnable(false);
		setRefreshEnable(false);
		mAdapter.setUpFetchEnable(true);

		// Older messages are fetched when scrolling to the top
		mAdapter.setUpFetchListener(()  -> {
			startFetching();
			// Requests the page after the current one, for example page 2 when getCurPage() is 1;
			// the page counter moves forward only when onLoadMoreComplete gets a non-empty page.
			fetchData(getCurPage() + 1);
		});
		mAdapter.setOnItemChildClickListener(this);
	}

	@Override
	public void setupEmptyView(EmptyView emptyView) {
		emptyView.setEmptyText("暂无消息");
	}

	@Override
	public int getMsgType() {
		return mType;
	}

	@Override
	public BaseQuickAdapter<Msg, ViewHolder> generateAdapter() {
		return new MsgSystemAdapter(mType);
	}

	@Override
	public void onRefreshComplete(List<Msg> msgList, boolean success) {

		// For system messages, a welcome entry stamped with the current time (seconds formatted as
		// yyyy-MM-dd HH:mm:ss) is put first, with link type 0 so tapping it takes the page-2 jump;
		// nothing is added when msgList is null.
		if (getMsgType() == TYPE_SYSTEM) {
			Msg msg = new Msg();
			msg.setContent("欢迎来到趣红包，这是一个可以赚钱的APP，新用户满0.3元就能提现哦！");
			msg.setLink_txt("快去试试吧");
			msg.setType(TYPE_WALLET);
			msg.setLink_type(0);
			msg.setCreate_date(HBUtils.getTime("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()/1000));
			if (msgList != null) {
				msgList.add(0, msg);
			}
		}

		super.onRefreshComplete(msgList, success);
		// Clears the up-fetching flag so a later pull at the top can start another fetch.
		mAdapter.setUpFetching(false);
		if (success) {
			scrollToBottom();
		}
	}

	@Override
	public void onLoadMoreComplete(List<Msg> msgList, boolean success) {
		if (success) {
			// An empty page means there are no older messages, and a failed fetch also turns
			// up-fetch off; in both cases it stays off until re-enabled.
			if (CollectionUtil.isEmpty(msgList)) {
				disableFetching();
			} else {
				nextPage();
				// Inserting at index 0 keeps older messages above newer ones.
				mAdapter.addData(0, msgList);
				endFetching();
			}
		} else {
			disableFetching();
		}
	}

	@Override
	public ViewConfig getViewConfig() {
		return super.getViewConfig().setToolbarTitle("消息");
	}

	private void scrollToBottom() {
		LinearLayoutManager manager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
		manager.scrollToPositionWithOffset(getBottomDataPosition(), 0);
	}

	private int getBottomDataPosition() {
		// Adapter position of the last data item, counting header rows: for example 1 header and
		// 10 messages give 1 + 10 - 1 = 10.
		return mAdapter.getHeaderLayoutCount() + mAdapter.getData().size() - 1;
	}

	@Override
	public void startFetching() {
		mAdapter.setUpFetching(true);
	}

	@Override
	public void endFetching() {
		mAdapter.setUpFetching(false);
	}

	@Override
	public void disableFetching() {
		mAdapter.setUpFetchEnable(false);
	}

	@Override
	public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		Msg msg = (Msg) adapter.getItem(position);
		if (msg != null) {
			Banner banner = new Banner();
			// Link type 0 always jumps to page 2; otherwise a non-empty link URL sets page 7 with
			// that URL, and with no URL the Banner is posted with its defaults.
			if (msg.getLink_type() == 0) {
				banner.setJump_page(2);
			} else if (!TextUtils.isEmpty(msg.getLink_url())) {
				banner.setJump_url(msg.getLink_url());
				banner.setJump_page(7);
			}
			EventPostUtil.postAppMessage(6, banner);
		}
	}

}
