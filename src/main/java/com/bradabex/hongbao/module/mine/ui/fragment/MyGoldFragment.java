/*
 * Shows a gold balance screen as one mixed list of balance, banner and turnover rows, each drawn
 * by its own item presenter inside a BaseMixAdapter. All child-view clicks come back to
 * onItemChildClick. Tapping the video button keeps the row's gold-box reward and asks the
 * presenter to load a reward video. onAdComplete only stores the amount in mGold. onResume later
 * reloads the list, shows the reward and clears mGold. A withdraw-success event also reloads the
 * list.
 */
package com.bradabex.hongbao.module.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.constant.Constant;
import com.bradabex.hongbao.app.list.BaseListFragment;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.BaseMixAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.MyGold;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.main.ui.fragment.WalkFragment;
import com.bradabex.hongbao.module.mine.contract.MyGoldContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerMyGoldComponent;
import com.bradabex.hongbao.module.mine.di.module.MyGoldModule;
import com.bradabex.hongbao.module.mine.presenter.MyGoldPresenter;
import com.bradabex.hongbao.module.mine.ui.adapter.GoldBalanceItemPresenter;
import com.bradabex.hongbao.module.mine.ui.adapter.GoldBannerItemPresenter;
import com.bradabex.hongbao.module.mine.ui.adapter.TurnoverGoldItemPresenter;
import com.bradabex.hongbao.util.PreventClick;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.Subscriber;

public class MyGoldFragment extends BaseListFragment<Object, MyGoldPresenter> implements MyGoldContract.View, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Pending reward: written by onAdComplete, read and set back to 0 by onResume, so a value
     * above 0 means one reward not yet shown.
     */
    private int mGold;

    /**
     * Gold-box reward taken from the tapped row, used when the ad's own reward is not positive.
     */
    private int mGoldAsyn;

    public static MyGoldFragment newInstance() {
        return new MyGoldFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Injection through this component fills mPresenter; calls that use it depend on this
        // having run.
        DaggerMyGoldComponent.builder()
                .appComponent(appComponent)
                .myGoldModule(new MyGoldModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mine_fragment_my_gold, container, false);
    }

    @Override
    public void begin() {
        // No item animator, so refreshed rows change in place without animation.
        mRecyclerView.setItemAnimator(null);
        // Nested scroll events are not passed to a scrolling parent.
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * 处理看视频回来的奖励弹窗及信息
     */
    @Override
    public void onResume() {
        super.onResume();
        // Only a reward stored by onAdComplete, e.g. mGold = 20, causes the reload and display;
        // other resumes do nothing extra.
        if (mGold > 0) {
            onRefresh();
            rewardDialog();
            // Reset after rewardDialog has used the amount; without it every later resume would
            // show the same reward again.
            mGold = 0;
        }
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {
    }

    @Override
    public BaseQuickAdapter<Object, ViewHolder> generateAdapter() {
        // One click listener serves all three row presenters, so each case below is chosen by view
        // id.
        BaseMixAdapter adapter = new BaseMixAdapter();
        adapter.setOnItemChildClickListener(this);
        adapter.addItemPresenter(new GoldBalanceItemPresenter(this));
        adapter.addItemPresenter(new GoldBannerItemPresenter());
        adapter.addItemPresenter(new TurnoverGoldItemPresenter());
        return adapter;
    }

    @OnClick(R.id.mine_tv_my_wallet_notice)
    public void onNoticeClick() {
        getNavigator().getMineNavigator().openInviteActivity();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.mine_rtv_my_wallet_withdraw:// 去提现
                getNavigator().getMineNavigator().openWithdrawActivity(getActivity());
                break;
            case R.id.mine_tv_gold_record_details:// 资金明细
                Navigator.getInstance().getMineNavigator().openWithdrawList(getActivity());
                break;
            case R.id.mine_tv_gold_video:// 看视频赚金币
                // The tap is ignored whenever PreventClick.isFastClick() returns false.
                if (PreventClick.isFastClick()) {
                    // Expects the tapped row to be a MyGold. The fallback reward is updated only
                    // when both the item and its gold box exist, so otherwise the previous
                    // mGoldAsyn stays.
                    MyGold myGold = (MyGold) adapter.getItem(position);
                    if (myGold != null) {
                        if (myGold.getGold_box() != null) {
                            mGoldAsyn = myGold.getGold_box().getReward();
                        }
                    }
                    if (mPresenter != null) {
                        // Skipped entirely when mPresenter is null.
                        mPresenter.loadRewardVideo("CashPage");
                    }
                }
                break;
            case R.id.mine_tv_my_gold_income:// 如何获得
            case R.id.mine_tv_my_gold_income_explain:// 详细规则
                // The two income links open the same Constant.PROTOCOL_ACTIVE_URL page.
                getNavigator().getCommonNavigator().openWebActivity(Constant.PROTOCOL_ACTIVE_URL);
                break;
        }
    }

    @Override
    public void onAdComplete(String tag, UnionAd ad) {
        if (ad != null) {
            // Uses the ad's reward when above 0, else mGoldAsyn: ad reward 0 with gold box 40
            // yields mGold 40. A null ad changes nothing.
            this.mGold = ad.getReward() > 0 ? ad.getReward() : mGoldAsyn;
        }
    }

    /**
     * 获得金币动画
     */
    private void rewardDialog() {
        // When HBUtils.isAudited() is true, only a toast shows the amount. Otherwise the walk
        // double-reward dialog is shown through the child fragment manager under WalkFragment's
        // simple name.
        if (HBUtils.isAudited()) {
            HBUtils.showRewardToast(mGold);
        } else {
            // 走路双倍奖励弹窗
            Navigator.getInstance().getMainNavigator()
                    .getWalkRewardDoubleDialog("恭喜获得奖励",
                            mGold, "BlackPopup", null, null, 0)
                    .show(getChildFragmentManager(), WalkFragment.class.getSimpleName());
        }
    }

    @Subscriber(tag = "with_draw_success")
    public void withDrawSuc(Boolean isSucc) {
        // The Boolean is unused; each "with_draw_success" event reloads the list.
        onRefresh();
    }
}
