/*
 * Shows each liked short video as a cover image loaded from its mov_url. The cover is registered
 * for the adapter's child-click listener.
 */
package com.bradabex.hongbao.module.mine.ui.adapter;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.SmallVideoList;

/**
 * 喜欢的小视频，两列封面
 */
public class LikeVideoAdapter extends BaseAdapter<SmallVideoList> {

    public LikeVideoAdapter() {
        super(R.layout.mine_recycle_item_like_video);
    }

    @Override
    protected void convert(ViewHolder helper, SmallVideoList item) {
        helper.loadImage(R.id.mine_iv_like_video_cover, item.getMov_url())
                .addOnClickListener(R.id.mine_iv_like_video_cover);
    }
}
