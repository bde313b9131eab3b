/*
 * Renders each MusicList entry of the sleep home music list in the sleep_recycle_item_home_music
 * row layout.
 */
package com.bradabex.hongbao.module.sleep.ui.adapter;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.MusicList;

/**
 * 睡觉首页的音乐列表，未解锁的显示锁
 */
public class SleepHomeMusicListAdapter extends BaseAdapter<MusicList> {

    public SleepHomeMusicListAdapter() {
        super(R.layout.sleep_recycle_item_home_music);
    }

    @Override
    protected void convert(ViewHolder helper, MusicList item) {
        // The lock icon's visibility flag is whether is_lock is nonzero, so every nonzero value is
        // treated alike.
        helper.setGone(R.id.sleep_iv_home_music_lock, item.getIs_lock() != 0);
    }
}
