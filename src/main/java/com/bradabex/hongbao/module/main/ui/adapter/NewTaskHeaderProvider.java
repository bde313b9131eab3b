/*
 * Shows the current user's cash and gold in the task page header and registers the header's three
 * text views for clicks.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.RewardUtils;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.NewTaskHeader;
import com.bradabex.hongbao.bean.User;

/**
 * 任务页头部：现金与金币，点击跳钱包
 */
public class NewTaskHeaderProvider extends ItemPresenter<NewTaskHeader> {

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_new_task_header;
    }

    @Override
    public void convert(ViewHolder holder, NewTaskHeader item) {
        // The amounts come from RewardUtils rather than from the bound item, so the header shows
        // whatever user RewardUtils holds at bind time.
        User user = RewardUtils.getUser();
        // With no user, both texts keep whatever the layout or a previous bind left in them.
        if (user != null) {
            holder.setText(R.id.main_tv_new_task_header_item_money, String.format("我的现金：%s", RewardUtils.formatMoney(user.getMoney())))
                    .setText(R.id.main_tv_new_task_header_item_gold, String.format("我的金币：%s", user.getGold()));
        }
        // Click listeners are added even when there is no user, so taps still reach the list's
        // handler.
        holder.addOnClickListener(R.id.main_tv_new_task_header_item_money, R.id.main_tv_new_task_header_item_gold,
                R.id.main_tv_new_task_header_item_remind);
    }
}
