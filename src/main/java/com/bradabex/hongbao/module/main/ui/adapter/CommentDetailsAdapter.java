/*
 * Binds the comments on the comment details screen. A comment that is the main comment, or that
 * replies directly to it, shows its own text in a white block. A reply to a deeper comment shows a
 * grey quoted block with "@ nickname：" and the replied-to text, and its own text underneath. The
 * adapter also picks an author or thread-starter label, the delete-or-report action, the like
 * state, and whether the row's clickable views are enabled.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;
import com.bradabex.hongbao.bean.ArticleComment;

public class CommentDetailsAdapter extends BaseAdapter<ArticleComment> {

    public CommentDetailsAdapter() {
        super(R.layout.main_recycler_item_comment_details_comment);
    }

    @Override
    protected void convert(ViewHolder holder, ArticleComment item) {
        Context context = holder.itemView.getContext();
        // A comment counts as main when it has no main_comment_id, or when its main_comment_id
        // equals reply_comment_id, meaning it answers the main comment directly.
        boolean isMainComment = TextUtils.isEmpty(item.getMain_comment_id()) || (!TextUtils.isEmpty(item.getMain_comment_id()) && item.getMain_comment_id().equals(item.getReply_comment_id()));
        String likeNum = String.valueOf(item.getLike_num());
        int nickLength = 0;
        if (item.getUser() != null) {
            nickLength = item.getUser().getNick_name().length();
        }
        holder.loadAvatar(R.id.main_riv_comment_avatar, item.getUser() != null ? item.getUser().getHead() : "")
                .setText(R.id.main_tv_comment_nickname, item.getUser() != null ? nickLength > 9 ? String.format("%s...", item.getUser().getNick_name().substring(0, 9)) : item.getUser().getNick_name() : "")
                .setText(R.id.main_tv_comment_like, item.getLike_num() <= 0 ? "0" : likeNum.length() > 4 ?
                        String.format("%s.%sw", likeNum.substring(0, likeNum.length() - 4), likeNum.substring(likeNum.length() - 4, likeNum.length() - 2)) :
                        likeNum)
                .setText(R.id.main_tv_comment_time, TimeUtils.getFriendlyTimeSpanByNow(item.getCreate_time() * 1000L))
                .setGone(R.id.main_tv_comment_reply_content, !isMainComment)
                .addOnClickListener(R.id.main_riv_comment_avatar)
                .addOnClickListener(R.id.main_cl_comment_root)
                .addOnClickListener(R.id.main_tv_comment_like)
                .addOnClickListener(R.id.main_tv_comment_other_actions);

        RadiusTextView label = holder.getView(R.id.main_rtv_comment_label);
        if (TextUtils.isEmpty(item.getUser_id())) {
            label.setVisibility(View.GONE);
        } else {
            // 0 means no label, 1 means the commenter is the article author, and 2 means the
            // commenter also wrote the comment being replied to; the author check runs first, so
            // it wins when both hold.
            int labelType = 0;
            if (item.getUser_id().equals(item.getArticle_author_user_id())) {
                // 作者
                labelType = 1;
            } else if (item.getReply_comment() != null && !TextUtils.isEmpty(item.getReply_comment().getUser_id()) && item.getUser_id().equals(item.getReply_comment().getUser_id())) {
                // 楼主
                labelType = 2;
            }
            if (labelType == 0) {
                label.setVisibility(View.GONE);
            } else {
                label.setVisibility(View.VISIBLE);
                label.getDelegate().setBackgroundColor(context.getResources().getColor(labelType == 1 ? R.color.color_FFFD355B : R.color.color_FF0290E0));
                label.setText(labelType == 1 ? "作者" : "楼主");
            }
        }

        TextView mOtherActions = holder.getView(R.id.main_tv_comment_other_actions);
        boolean isAction = !TextUtils.isEmpty(HBUtils.getUserId()) && HBUtils.getUserId().equals(item.getUser_id());
        mOtherActions.setText(isAction ? "删除" : "举报");
        mOtherActions.setTextColor(context.getResources().getColor(isAction ? R.color.color_FFD88D8D : R.color.color_FF0290E0));

        TextView mCommentLike = holder.getView(R.id.main_tv_comment_like);
        mCommentLike.setTextColor(context.getResources().getColor(item.getIs_like() == 0 ? R.color.color_FF666666 : R.color.color_FFFE4654));
        Drawable likeDrawable = context.getResources().getDrawable(item.getIs_like() == 0 ? R.mipmap.main_ic_article_details_comment_unselected_like : R.mipmap.main_ic_article_details_comment_selected_like);
        likeDrawable.setBounds(0, 0, likeDrawable.getMinimumWidth(), likeDrawable.getMinimumHeight());
        mCommentLike.setCompoundDrawables(likeDrawable, null, null, null);
        RadiusTextView mComment = holder.getView(R.id.main_rtv_comment_content);
        TextView mReplyComment = holder.getView(R.id.main_tv_comment_reply_content);
        // For a main comment only its content is shown; otherwise the quoted block shows the
        // bolded "@ nickname：" and the replied-to content, with empty strings when the replied-to
        // comment or its user is missing.
        mComment.setText(isMainComment ? item.getContent() : new SpanUtils().append(String.format("@ %s：", item.getReply_comment() != null && item.getReply_comment().getUser() != null ? item.getReply_comment().getUser().getNick_name() : "")).setBold().append(item.getReply_comment() != null ? item.getReply_comment().getContent() : "").create());
        // The 8dp padding and the grey background make the quoted block stand out; main comments
        // get no padding and a white background.
        int padding = isMainComment ? 0 : SizeUtils.dp2px(8);
        mComment.setPadding(padding, padding, padding, padding);
        mComment.getDelegate().setBackgroundColor(context.getResources().getColor(isMainComment ? R.color.white : R.color.color_FFF1F1F1));
        mReplyComment.setText(item.getContent());
        HBUtils.setGambitStyle(context, mComment);
        HBUtils.setGambitStyle(context, mReplyComment);

        ConstraintLayout group = holder.getView(R.id.main_cl_comment_root);
        ImageView mUserHead = holder.getView(R.id.main_riv_comment_avatar);
        // Avatar, row, like and action views are enabled only when the comment has an id.
        mUserHead.setEnabled(!TextUtils.isEmpty(item.getComment_id()));
        group.setEnabled(!TextUtils.isEmpty(item.getComment_id()));
        mCommentLike.setEnabled(!TextUtils.isEmpty(item.getComment_id()));
        mOtherActions.setEnabled(!TextUtils.isEmpty(item.getComment_id()));
    }
}
