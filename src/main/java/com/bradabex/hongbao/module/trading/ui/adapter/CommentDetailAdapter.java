/*
 * Reuses the forum row and adjusts two views: the reply title is toggled by whether the item has
 * viewType 2, and the reply count by whether the row sits at adapter position 0.
 */
package com.bradabex.hongbao.module.trading.ui.adapter;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.Comment;

/**
 * 评论详情：首条为被回复的评论，viewType 为 2 的回复上方显示“全部回复”
 */
public class CommentDetailAdapter extends TradingForumAdapter {

    @Override
    protected void convert(ViewHolder helper, Comment item) {
        super.convert(helper, item);
        // viewType 2 is set by TradingForumPresenter only on the first reply of the first detail
        // page.
        helper.setGone(R.id.trading_tv_forum_reply_title, item.getViewType() == 2)
                .setGone(R.id.trading_tv_forum_reply_count, helper.getAdapterPosition() == 0);
    }
}
