/*
 * Binds each HotGambit to a row showing its title, and registers that title view as a child click
 * target so the owning screen's listener can respond.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.HotGambit;

import java.util.List;

public class CommunityGambitAdapter extends BaseAdapter<HotGambit> {

    public CommunityGambitAdapter(List<HotGambit> datas) {
        super(R.layout.main_recycle_item_community_gambit, datas);
    }

    @Override
    protected void convert(ViewHolder helper, HotGambit item) {
        helper.setText(R.id.main_tv_community_gambit, item.getTitle())
                .addOnClickListener(R.id.main_tv_community_gambit);
    }
}
