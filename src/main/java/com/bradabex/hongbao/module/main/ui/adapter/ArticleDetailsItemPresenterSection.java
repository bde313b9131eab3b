/*
 * Renders the tab header between the article body and its lists. It shows comment, like and view
 * counts, and the current tab_type selects which of the comment and like tabs is highlighted.
 * Counts of 10000 or more are truncated to two decimals of ten thousand with a "w" suffix, and
 * counts of 0 or less show as 0.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.ArticleDetailsSection;

public class ArticleDetailsItemPresenterSection extends ItemPresenter<ArticleDetailsSection> {

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_article_details_section;
    }

    @Override
    public void convert(ViewHolder holder, ArticleDetailsSection item) {
        Context context = holder.itemView.getContext();
        String commentNum = String.valueOf(item.getComment_num());
        String likeNum = String.valueOf(item.getLike_num());
        String watchNum = String.valueOf(item.getWatch_num());
        // For example, a comment count of 23456 gives "2" and "34", so "评论 2.34w"; the value is
        // truncated, not rounded.
        holder.setText(R.id.main_tv_article_details_comment_num, item.getComment_num() <= 0 ? "评论 0" : commentNum.length() > 4 ?
                String.format("评论 %s.%sw", commentNum.substring(0, commentNum.length() - 4), commentNum.substring(commentNum.length() - 4, commentNum.length() - 2)) : String.format("评论 %s", commentNum))
                .setText(R.id.main_tv_article_details_like_num, item.getLike_num() <= 0 ? "点赞 0" : likeNum.length() > 4 ?
                        String.format("点赞 %s.%sw", likeNum.substring(0, likeNum.length() - 4), likeNum.substring(likeNum.length() - 4, likeNum.length() - 2)) :
                        String.format("点赞 %s", likeNum))
                .setText(R.id.main_tv_article_details_watch_num, item.getWatch_num() <= 0 ? "0人看过" : watchNum.length() > 4 ?
                        String.format("%s.%sw人看过", watchNum.substring(0, watchNum.length() - 4), watchNum.substring(watchNum.length() - 4, watchNum.length() - 2)) : String.format("%s人看过", watchNum))
                .setGone(R.id.main_rtv_article_details_like_num, item.getTab_type() == 0)
                .setGone(R.id.main_rtv_article_details_comment_num, item.getTab_type() == 1)
                .addOnClickListener(R.id.main_tv_article_details_like_num)
                .addOnClickListener(R.id.main_tv_article_details_comment_num);

        TextView commentText = holder.getView(R.id.main_tv_article_details_comment_num);
        TextView likeText = holder.getView(R.id.main_tv_article_details_like_num);
        // The active tab's label is dark and the other is light grey, so tab_type 0 darkens "点赞"
        // and 1 darkens "评论".
        likeText.setTextColor(context.getResources().getColor(item.getTab_type() == 0 ? R.color.color_FF333333 : R.color.color_FF999999));
        commentText.setTextColor(context.getResources().getColor(item.getTab_type() == 1 ? R.color.color_FF333333 : R.color.color_FF999999));
    }
}
