/*
 * Binds one Comment to the comment row layout: convert loads the avatar from the head value, then
 * sets nickname, comment text and creation time, with each ViewHolder call chained on the result
 * of the previous one.
 */
package com.bradabex.hongbao.module.feed.ui.adapter;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.Comment;

public class FeedCommentPresenter extends ItemPresenter<Comment> {

    @Override
    public int getLayoutRes() {
        return R.layout.feed_recycler_item_comment;
    }

    @Override
    public void convert(ViewHolder holder, Comment item) {
        holder.loadAvatar(R.id.feed_rtv_item_comment_avatar, item.getHead())
                .setText(R.id.feed_tv_item_comment_nickname, item.getNick_name())
                .setText(R.id.feed_tv_item_comment_content, item.getComment())
                .setText(R.id.feed_tv_item_comment_date, item.getCreate_time());
    }
}
