/*
 * Draws blacklist rows with an avatar, a nickname and a toggle button whose label follows
 * paste_status. changeStatus lets the host flip one row's status and redraw it.
 */
package com.bradabex.hongbao.module.mine.ui.adapter;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.OtherUserInfo;

/**
 * 黑名单：paste_status 为 1 时已拉黑
 */
public class BlackListAdapter extends BaseAdapter<OtherUserInfo> {

    public BlackListAdapter() {
        super(R.layout.mine_recycle_item_black_list);
    }

    @Override
    protected void convert(ViewHolder helper, OtherUserInfo item) {
        helper.loadAvatar(R.id.mine_riv_black_list_avatar, item.getHead());
        helper.setText(R.id.mine_tv_black_list_nickname, item.getNick_name())
                .setText(R.id.main_rtv_item_blacklist, item.getPaste_status() == 1 ? "取消拉黑" : "拉黑")
                .addOnClickListener(R.id.main_rtv_item_blacklist);
    }

    /**
     * 把 position 行从 state 切到相反状态
     */
    public void changeStatus(int position, int state) {
        // The new value comes from the state argument, not from the item: state 0 writes 1 and any
        // other state writes 0. For example, changeStatus(2, 1) sets row 2 to 0, and its label
        // becomes the block label. Callers should pass the row's current status.
        getData().get(position).setPaste_status(state == 0 ? 1 : 0);
        notifyItemChanged(position);
    }
}
