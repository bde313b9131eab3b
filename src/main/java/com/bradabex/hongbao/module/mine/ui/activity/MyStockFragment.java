/*
 * Shows the user's stock list through a mixed adapter with a header row and turnover rows, and
 * turns taps on the SuperPartner row into either a gem-to-gold exchange or a rewarded video for
 * the dividend. Both requests go through the injected presenter. When the video reports a reward,
 * onAdComplete marks that row as claimed, clears the saved user's dividend popup flag and stores
 * the amount in mReward. onResume then shows the dividend dialog once and resets the amount.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.list.BaseListFragment;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.BaseMixAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.SuperPartner;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.mine.contract.MyStockContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerMyStockComponent;
import com.bradabex.hongbao.module.mine.di.module.MyStockModule;
import com.bradabex.hongbao.module.mine.presenter.MyStockPresenter;
import com.bradabex.hongbao.module.mine.ui.adapter.StockHeaderItemPresenter;
import com.bradabex.hongbao.module.mine.ui.adapter.TurnoverStockItemPresenter;
import com.bradabex.hongbao.util.EventPostUtil;
import com.bradabex.hongbao.widget.dialog.CustomDialog;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class MyStockFragment extends BaseListFragment<Object, MyStockPresenter>
        implements MyStockContract.View, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Reward amount from the last completed dividend video, held until onResume can show it; 0
     * means nothing is pending.
     */
    private int mReward;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger graph with this fragment as the view handed to MyStockModule and
        // injects this fragment's dependencies, so it must run before any presenter call.
        DaggerMyStockComponent
                .builder()
                .appComponent(appComponent)
                .myStockModule(new MyStockModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {

    }

    @Override
    public void begin() {
        setToolBarVisibility(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dialog waits until the fragment is resumed. Resetting to 0 right after showing it
        // keeps a later resume from showing the same reward again.
        if (mReward > 0) {
            getNavigator().getMainNavigator().getDividendDialog(mReward).show(getChildFragmentManager());
            mReward = 0;
        }
    }

    @Override
    public BaseQuickAdapter<Object, ViewHolder> generateAdapter() {
        // Both presenters share one child-click listener, so clickable views in either row type
        // are routed to onItemChildClick.
        BaseMixAdapter baseMixAdapter = new BaseMixAdapter<>();
        baseMixAdapter.addItemPresenter(new StockHeaderItemPresenter(this));
        baseMixAdapter.addItemPresenter(new TurnoverStockItemPresenter(1));
        baseMixAdapter.setOnItemChildClickListener(this);
        return baseMixAdapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // The exchange is offered only when the row has a positive gold amount. For example,
            // exchange_gold 50 and exchange_hb_shares 10 give a prompt for 50 gold at a cost of 10
            // gems. A zero amount or a null row shows the come-back-later message instead.
            case R.id.mine_tv_my_gem_exchange: // 兑换
                SuperPartner superPartner = (SuperPartner) adapter.getItem(position);
                if (superPartner != null && superPartner.getExchange_gold() > 0) {
                    new AlertDialog.Builder(getActivity())
                            .setMessage(String.format("您本次可兑换%d金币，扣除%d宝石",
                                    superPartner.getExchange_gold(), superPartner.getExchange_hb_shares()))
                            .setPositiveButton("确认兑换", (dialogInterface, i) -> {
                                // The confirm button only asks the presenter to exchange; the list
                                // is not changed here.
                                mPresenter.exchange();
                                dialogInterface.dismiss();
                            })
                            .setNegativeButton("取消", null)
                            .create()
                            .show();
                } else {
                    showMessage("下次再来吧");
                }
                break;
            // A video is requested only while has_get_dividend is 1. onAdComplete later sets it to
            // 3, so tapping again after a reward does nothing.
            case R.id.mine_tv_my_gem_reward_get: // 分红领取激励视频
                Object item = adapter.getItem(position);
                if (item instanceof SuperPartner) {
                    SuperPartner superPartnerA = ((SuperPartner) item);
                    if (superPartnerA != null && superPartnerA.getHas_get_dividend() == 1 && mPresenter != null) {
                        mPresenter.loadRewardVideo("DividendVideo");
                    }
                }
                break;
        }
    }

    @Override
    public void onAdComplete(String adCode, UnionAd unionAd) {
        // Only a positive reward counts. Only the first SuperPartner in the list is updated before
        // the loop breaks, and its state is what the header row renders.
        if (unionAd != null && unionAd.getReward() > 0) {
            if (null != mAdapter) {
                List<Object> data = mAdapter.getData();
                for (int i = 0; i < data.size(); ++i) {
                    if (data.get(i) instanceof SuperPartner) {
                        ((SuperPartner) data.get(i)).setHas_get_dividend(3);
                        // The stored user is rewritten with dividend_pop false and broadcast as
                        // refresh_dividend, so other screens stop offering the dividend popup.
                        User user = HBUtils.getUser();
                        if (user != null) {
                            user.setDividend_pop(false); // 没有领取分红的数据之后，设置为false
                            HBUtils.setUser(user);
                            // 重置已领取状态
                            EventPostUtil.postEvent("refresh_dividend", user);
                        }
                        mAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
            // This is set even when the adapter is null, so the dialog still appears on the next
            // resume.
            mReward = unionAd.getReward();
        }
    }

    /**
     * 浮动盈亏说明
     */
    private void incomeExplain() {
        CustomDialog customDialog = CustomDialog.newInstance(1);
        customDialog.setTitle("浮动盈亏");
        customDialog.setContentText("当前持有市值与前一日23:59时的差价");
        customDialog.setRightButton(getString(R.string.confirm), v -> customDialog.dismiss());
        // With the close icon hidden, the confirm button is the dialog's own way to close it.
        customDialog.setShowClose(false);
        customDialog.showDialog(getChildFragmentManager());
    }

    /**
     * 宝石奖励说明
     */
    private void dividendExplain() {
        CustomDialog customDialog = CustomDialog.newInstance(1);
        // Left-aligned because the text runs over two paragraphs.
        customDialog.setContentGravity(Gravity.LEFT);
        customDialog.setTitle("宝石奖励说明");
        customDialog.setContentText(
                "每天中午12:00前会根据您的活跃值 x 平台广告收益 x 您的宝石数计算出最终宝石奖励数，会有浮动。\n\n" +
                        "若宝石奖励没有及时到账，别担心，可能会有延迟。");
        customDialog.setRightButton(getString(R.string.confirm), v -> customDialog.dismiss());
        customDialog.setShowClose(false);
        customDialog.showDialog(getChildFragmentManager());
    }
}
