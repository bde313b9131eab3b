/*
 * Shows a list screen backed by a BaseMixAdapter that mixes a header row and turnover rows, with
 * its presenter supplied through Dagger in setupFragmentComponent. Clicks on child views in any
 * row come back to onItemChildClick, which either confirms a gold exchange or asks the presenter
 * for code info under the key "DividendVideo". When the presenter reports a reward through
 * fillAdReward, the fragment updates the first SuperPartner row and the cached user, posts a
 * refresh event and opens a dividend dialog. refreshData lets the presenter reload the list
 * through onRefresh.
 */
package com.bradabex.hongbao.module.mine.ui.fragment;

import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.list.BaseListFragment;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.BaseMixAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.SuperPartner;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.mine.contract.MyStockContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerMyStockComponent;
import com.bradabex.hongbao.module.mine.di.module.MyStockModule;
import com.bradabex.hongbao.module.mine.presenter.MyStockPresenter;
import com.bradabex.hongbao.module.mine.ui.adapter.StockHeaderItemPresenter;
import com.bradabex.hongbao.module.mine.ui.adapter.TurnoverStockItemPresenter;
import com.bradabex.hongbao.util.EventPostUtil;
import com.bradabex.hongbao.util.PreventClick;
import com.bradabex.hongbao.widget.dialog.CustomDialog;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class MyStockFragment extends BaseListFragment<Object, MyStockPresenter> implements MyStockContract.View, BaseQuickAdapter.OnItemChildClickListener {

    @Override
    public void begin() {
        // Hides the base fragment's toolbar for this screen.
        setToolBarVisibility(false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Injection assigns mPresenter through the members injector, so the presenter calls below
        // rely on this having run.
        DaggerMyStockComponent.builder()
                .appComponent(appComponent)
                .myStockModule(new MyStockModule(this))
                .build()
                .inject(this);
    }


    @Override
    public BaseQuickAdapter<Object, ViewHolder> generateAdapter() {
        BaseMixAdapter adapter = new BaseMixAdapter();
        // StockHeaderItemPresenter gets this fragment as its argument, and
        // TurnoverStockItemPresenter is built with the argument 1.
        adapter.addItemPresenter(new StockHeaderItemPresenter(this));
        adapter.addItemPresenter(new TurnoverStockItemPresenter(1));
        // Without this registration, child clicks in the rows would never reach onItemChildClick.
        adapter.setOnItemChildClickListener(this);
        return adapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks on child views with any other id are ignored.
        switch (view.getId()) {
            case R.id.mine_tv_my_gem_exchange: {
                // Assumes the row at this position holds a SuperPartner; a null item is handled by
                // the check below.
                SuperPartner partner = (SuperPartner) adapter.getItem(position);
                // Only a positive exchange_gold opens the confirm dialog; a null item, zero or a
                // negative value shows a message instead.
                if (partner != null && partner.getExchange_gold() > 0) {
                    // The first %d takes getExchange_gold and the second takes
                    // getExchange_hb_shares, so values 50 and 10 produce a message quoting 50,
                    // then 10.
                    new AlertDialog.Builder(getActivity()).setMessage(String.format("您本次可兑换%d金币，扣除%d宝石", partner.getExchange_gold(), partner.getExchange_hb_shares()))
                            .setPositiveButton("确认兑换", (dialog, which) -> {
                                // The presenter's exchange call takes no arguments, so the partner
                                // shown in the dialog is not passed on; the dialog closes once the
                                // call returns.
                                mPresenter.exchange();
                                dialog.dismiss();
                            })
                            .setNegativeButton("取消", null)
                            .create()
                            .show();
                } else {
                    showMessage("下次再来吧");
                }
                break;
            }
            case R.id.mine_tv_my_gem_reward_get: {
                // 看广告后领取
                if (adapter.getItem(position) instanceof SuperPartner) {
                    SuperPartner partner = (SuperPartner) adapter.getItem(position);
                    // The request is sent only when has_get_dividend equals 1 and
                    // PreventClick.isFastClick returns true; isFastClick is checked last, so it is
                    // consulted only for a qualifying row.
                    if (partner != null && partner.getHas_get_dividend() == 1
                            && PreventClick.isFastClick()) {
                        // If there is no presenter, the click does nothing.
                        if (mPresenter != null) {
                            mPresenter.getCodeInfo("DividendVideo");
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public void fillAdReward(Integer integer) {
        // A zero or negative reward does nothing at all, and a null Integer throws when unboxed.
        if (integer > 0) {
            if (mAdapter != null) {
                List<Object> list = mAdapter.getData();
                // Only the first SuperPartner is updated; setting has_get_dividend to 3 moves it
                // out of state 1, which onItemChildClick requires, so its reward button stops
                // sending requests.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) instanceof SuperPartner) {
                        ((SuperPartner) list.get(i)).setHas_get_dividend(3);
                        // When a user is cached, dividend_pop is cleared, the user is stored back
                        // and posted as "refresh_dividend" so listeners see the change.
                        User user = HBUtils.getUser();
                        if (user != null) {
                            user.setDividend_pop(false);
                            HBUtils.setUser(user);
                            EventPostUtil.postEvent("refresh_dividend", user);
                        }
                        // A full redraw makes the header show the new state, and the break stops
                        // after the first match.
                        mAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
            // The dialog opens with the reward amount even when the adapter is null or no
            // SuperPartner row exists.
            getNavigator().getMainNavigator().getDividendDialog(integer).show(getChildFragmentManager());
        }
    }

    @Override
    public void refreshData() {
        onRefresh();
    }

    /**
     * 显示浮动盈亏说明
     */
    private void incomeExplain() {
        // Builds a one-off dialog with a title, explanatory text and a confirm button that only
        // dismisses it, with the close control hidden, then shows it in the child fragment
        // manager.
        CustomDialog dialog = CustomDialog.newInstance(1);
        dialog.setTitle("浮动盈亏");
        dialog.setContentText("当前持有市值与前一日23:59时的差价");
        dialog.setRightButton(getString(R.string.confirm), v -> dialog.dismiss());
        dialog.setShowClose(false);
        dialog.showDialog(getChildFragmentManager());
    }

    /**
     * 显示分红说明
     */
    private void dividendExplain() {
        CustomDialog dialog = CustomDialog.newInstance(1);
        // Left gravity suits this longer, two-paragraph text.
        dialog.setContentGravity(Gravity.LEFT);
        dialog.setTitle("宝石奖励说明");
        dialog.setContentText("每天中午12:00前会根据您的活跃值 x 平台广告收益 x 您的宝石数计算出最终宝石奖励数，会有浮动。\n\n" +
                "若宝石奖励没有及时到账，别担心，可能会有延迟。");
        dialog.setRightButton(getString(R.string.confirm), v -> dialog.dismiss());
        dialog.setShowClose(false);
        dialog.showDialog(getChildFragmentManager());
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {

    }
}
