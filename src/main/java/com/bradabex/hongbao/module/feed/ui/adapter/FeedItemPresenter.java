/*
 * Binds one Feed to an item view whose layout the caller supplies. It fills in the content, a
 * formatted view count, and the comment and like counts, registers the like count view as a
 * clickable child, and picks the like icon from the feed's like flag.
 */
package com.bradabex.hongbao.module.feed.ui.adapter;

import android.widget.TextView;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.Feed;

/**
 * 红包内容项：文字、浏览、点赞（可点击）与评论数，布局由使用方给出
 */
public class FeedItemPresenter extends ItemPresenter<Feed> {

    private final int mLayoutRes;

    public FeedItemPresenter(int layoutRes) {
        mLayoutRes = layoutRes;
    }

    @Override
    public int getLayoutRes() {
        return mLayoutRes;
    }

    @Override
    public void convert(ViewHolder holder, Feed item) {
        holder.setText(R.id.feed_tv_item_content, item.getContent())
                .setText(R.id.feed_tv_item_view_num, holder.itemView.getContext().getString(R.string.feed_view_count, item.getView_count()))
                .setText(R.id.feed_tv_item_comment_num, String.valueOf(item.getComment_count()))
                .setText(R.id.feed_tv_item_like_num, String.valueOf(item.getLike_count()))
                .addOnClickListener(R.id.feed_tv_item_like_num);
        // An is_like value of exactly 1 selects the checked icon; 0 or any other value shows the
        // normal one. The drawable sits to the left of the text and has no top, right or bottom
        // image.
        TextView tvLike = holder.getView(R.id.feed_tv_item_like_num);
        tvLike.setCompoundDrawablesWithIntrinsicBounds(item.getIs_like() == 1
                ? R.mipmap.feed_ic_like_checked : R.mipmap.feed_ic_like_normal, 0, 0, 0);
    }
}
