/*
 * Binds each Comment to a forum row: avatar, nickname, text, time and a reply-count label. It
 * registers child clicks on the comment, like and dislike views and marks like and dislike as
 * selected from the item's flags. CommentDetailAdapter calls this method first and then adjusts
 * more views.
 */
package com.bradabex.hongbao.module.trading.ui.adapter;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.Comment;

/**
 * 讨论区评论：头像、昵称、内容、时间、赞/踩、回复数
 */
public class TradingForumAdapter extends BaseAdapter<Comment> {

    public TradingForumAdapter() {
        super(R.layout.trading_recycler_item_forum);
    }

    @Override
    protected void convert(ViewHolder helper, Comment item) {
        helper.loadAvatar(R.id.trading_iv_comment_avatar, item.getHead());
        // The reply label is empty when the count is 0 or less, so a count of 3 shows "3条回复" and a
        // count of 0 shows nothing.
        helper.setText(R.id.trading_tv_forum_nickname, item.getNick_name())
                .setText(R.id.trading_tv_forum_content, item.getComment())
                .setText(R.id.trading_tv_forum_time, item.getCreate_time())
                .setText(R.id.trading_tv_forum_reply_count, item.getReply_count() > 0
                        ? String.format("%d条回复", item.getReply_count()) : "")
                .addOnClickListener(R.id.trading_iv_forum_comment)
                .addOnClickListener(R.id.trading_tv_forum_like)
                .addOnClickListener(R.id.trading_tv_forum_dislike);
        // Selection is set on every bind, so a recycled row never keeps the like or dislike state
        // of the comment it showed before.
        helper.getView(R.id.trading_tv_forum_like).setSelected(item.isLike());
        helper.getView(R.id.trading_tv_forum_dislike).setSelected(item.isDislike());
    }
}
