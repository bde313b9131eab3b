/*
 * Renders places as title and address rows and tracks one selected position. convert shows the
 * check mark only when the adapter is selectable and the row's layout position equals
 * mCurPosition. setCurPosition refreshes every row so the previous mark disappears. getCurPlace
 * returns the item at that position.
 */
package com.bradabex.hongbao.module.feed.ui.adapter;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.Place;

/**
 * 地点列表：名称与地址，可选时勾选当前项（默认第一项）
 */
public class AddLocationPoiAdapter extends BaseAdapter<Place> {

    private final boolean mSelectable;
    private int mCurPosition;

    public AddLocationPoiAdapter() {
        // The no-argument form is the selectable one.
        this(true);
    }

    public AddLocationPoiAdapter(boolean selectable) {
        super(R.layout.feed_recycler_item_poi);
        mSelectable = selectable;
    }

    @Override
    protected void convert(ViewHolder helper, Place item) {
        helper.setText(R.id.feed_tv_item_poi_title, item.getTitle())
                .setText(R.id.feed_tv_item_poi_address, item.getAddress())
                .setVisible(R.id.feed_iv_item_poi_checked, mSelectable && helper.getLayoutPosition() == mCurPosition);
    }

    public void setCurPosition(int position) {
        mCurPosition = position;
        notifyDataSetChanged();
    }

    /**
     * 当前选中的地点，列表为空时为 null
     */
    public Place getCurPlace() {
        return getItem(mCurPosition);
    }
}
