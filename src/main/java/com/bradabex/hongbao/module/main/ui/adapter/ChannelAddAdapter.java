/*
 * Binds rows that show the name of each channel in the list.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.Channel;

import java.util.List;

/**
 * Has no click or selection state of its own; any click handling belongs to the caller.
 */
public class ChannelAddAdapter extends BaseAdapter<Channel> {

    public ChannelAddAdapter(List<Channel> data) {
        super(R.layout.main_recycler_item_channel_add, data);
    }

    @Override
    protected void convert(ViewHolder holder, Channel item) {
        holder.setText(R.id.main_tv_channel_add_name, item.getName());
    }
}
