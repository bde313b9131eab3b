/*
 * Renders the cash balance header row as a two-decimal amount. It registers three clickable child
 * views, which the host handles through its child-click listener.
 */
package com.bradabex.hongbao.module.mine.ui.adapter;

import androidx.fragment.app.Fragment;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.User;

/**
 * 我的现金头部：余额与提现入口
 */
public class CashBalanceItemPresenter extends ItemPresenter<User> {

    // 与金币页头部同一构造方式，不需要宿主页面
    public CashBalanceItemPresenter(Fragment fragment) {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.trading_recycler_item_cash_balance;
    }

    @Override
    public void convert(ViewHolder holder, User user) {
        // A null user shows 0.00 instead of failing. For example, money 3.456 is printed as 3.46.
        holder.setText(R.id.mine_tv_my_wallet_cash, String.format("%.2f", user != null ? user.getMoney() : 0D))
                .addOnClickListener(R.id.mine_tv_my_gold_income)
                .addOnClickListener(R.id.mine_tv_my_gold_income_explain)
                .addOnClickListener(R.id.mine_rtv_my_wallet_withdraw);
    }
}
