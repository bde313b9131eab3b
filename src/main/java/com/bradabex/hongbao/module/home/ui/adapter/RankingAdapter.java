/*
 * Adapter for the ranking list that shows each Ranking's rank, avatar, nickname and like count. It
 * registers both the like icon and the like count as clickable children, for the host's item child
 * click listener.
 */
package com.bradabex.hongbao.module.home.ui.adapter;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.bean.Ranking;

/**
 * 排行榜：名次、头像、昵称、点赞数
 */
public class RankingAdapter extends BaseAdapter<Ranking> {

    public RankingAdapter() {
        super(R.layout.home_recycle_item_ranking);
    }

    @Override
    protected void convert(ViewHolder helper, Ranking item) {
        IImageLoader.loadAvatar(helper.getView(R.id.home_iv_ranking_avatar), item.getHead_path());
        // The rank shown is the adapter position plus one, so the first row shows 1 and the tenth
        // shows 10. The number comes from position, not from any field of Ranking, so list order
        // alone decides the rank.
        helper.setText(R.id.home_tv_ranking_num, String.valueOf(helper.getAdapterPosition() + 1))
                .setText(R.id.home_tv_ranking_nickname, item.getNick_name())
                .setText(R.id.home_tv_ranking_like, item.getLike())
                .addOnClickListener(R.id.home_iv_ranking_like)
                .addOnClickListener(R.id.home_tv_ranking_like);
    }
}
