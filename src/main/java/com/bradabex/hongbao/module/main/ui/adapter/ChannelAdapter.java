/*
 * Binds channel rows that show a name and a delete icon, highlighting the row at one stored
 * position. Both the edit flag and the selected position are plain fields read during binding.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.Channel;

import java.util.List;

/**
 * My article channels; in edit mode each one shows a delete button.
 */
public class ChannelAdapter extends BaseAdapter<Channel> {

    /**
     * Compared with the adapter position, not with a channel, so it must be kept up to date when
     * rows move or are deleted.
     */
    private int mSelectedPos;
    private boolean mEdit;

    public ChannelAdapter(List<Channel> data, int selectedPos) {
        super(R.layout.main_recycler_item_channel, data);
        mSelectedPos = selectedPos;
    }

    /**
     * Only stores the flag; rows already on screen change only after the list is rebound.
     */
    public void setEdit(boolean edit) {
        mEdit = edit;
    }

    public void setSelectedPos(int selectedPos) {
        mSelectedPos = selectedPos;
    }

    @Override
    protected void convert(ViewHolder holder, Channel item) {
        holder.setText(R.id.main_tv_channel_name, item.getName())
                .setVisible(R.id.main_iv_channel_delete, mEdit)
                .addOnClickListener(R.id.main_iv_channel_delete);
        // Selection is checked by layout position, so a row is highlighted only while mSelectedPos
        // matches where that row currently sits.
        holder.getView(R.id.main_tv_channel_name).setSelected(holder.getLayoutPosition() == mSelectedPos);
    }
}
