/*
 * Renders one comment row on the article details page. It covers the avatar, a shortened nickname,
 * like count and state, reply and comment counts, relative time, an author label, a
 * delete-or-report action, and an optional preview of one reply. Counts above four digits are
 * shown in units of ten thousand ("w"). When the previewed reply was written by the article's
 * author, the preview gets clickable "#" topic spans and an author badge image. All actions are
 * registered as child click listeners, and they are disabled when the comment has no id.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.ArticleComment;
import com.bradabex.hongbao.util.ClickMovementMethod;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Item presenter for ArticleComment rows; the layout comes from getLayoutRes and the binding from
 * convert.
 */
public class ArticleDetailsItemPresenterComment extends ItemPresenter<ArticleComment> {

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_article_details_comment;
    }

    @Override
    public void convert(ViewHolder holder, ArticleComment item) {
        Context context = holder.itemView.getContext();
        // Both this string and commentNumStr come from the reply count, so the reply label and the
        // "view all" label always show the same number.
        String replyNumStr = String.valueOf(item.getReply_count());
        String likeNum = HBUtils.abbreviation(item.getLike_num());
        String commentNumStr = String.valueOf(item.getReply_count());
        // Stays 0 when there is no user, and the nickname is then set to an empty string; a
        // nickname longer than 9 characters is cut to its first 9 followed by "...".
        int nickLength = 0;
        if (item.getUser() != null) {
            nickLength = item.getUser().getNick_name().length();
        }
        // True only when the comment's user id is non-empty and equals the article author's id;
        // this flag drives the author label's visibility.
        boolean isAuthor = !TextUtils.isEmpty(item.getUser_id()) && item.getUser_id().equals(item.getArticle_author_user_id());
        holder.loadAvatar(R.id.main_riv_comment_avatar, item.getUser() != null ? item.getUser().getHead() : "")
                .setText(R.id.main_tv_comment_nickname, item.getUser() != null ? nickLength > 9 ? String.format("%s...", item.getUser().getNick_name().substring(0, 9)) : item.getUser().getNick_name() : "")
                .setText(R.id.main_tv_comment_sign, String.format("共收到%s个赞", likeNum))
                .setText(R.id.main_tv_comment_like, likeNum)
                .setText(R.id.main_tv_comment_content, item.getContent())
                .setGone(R.id.main_tv_comment_author_like, item.getArticle_author_is_like() != 0)
                .setText(R.id.main_rtv_comment_reply_num, item.getReply_count() <= 0 ? "回复" : replyNumStr.length() > 4 ?
                        String.format("%s.%sw条回复", replyNumStr.substring(0, replyNumStr.length() - 4), replyNumStr.substring(replyNumStr.length() - 4, replyNumStr.length() - 2)) :
                        String.format("%s条回复", replyNumStr))
                .setText(R.id.main_tv_comment_time, TimeUtils.getFriendlyTimeSpanByNow(item.getCreate_time() * 1000L))
                .setGone(R.id.main_rcl_comment_reply_content_bg, item.getRelpy() != null && item.getRelpy().getUser() != null)
                .setText(R.id.main_tv_comment_comment_num, item.getReply_count() <= 0 ? "查看全部0条评论 " : commentNumStr.length() > 4 ?
                        String.format("查看全部%s.%sw条评论", commentNumStr.substring(0, commentNumStr.length() - 4), commentNumStr.substring(commentNumStr.length() - 4, commentNumStr.length() - 2)) :
                        String.format("查看全部%s条评论", commentNumStr))
                .setGone(R.id.main_tv_comment_comment_num, item.getReply_count() > 1)
                .setGone(R.id.main_rtv_comment_label, isAuthor)
                .addOnClickListener(R.id.main_cl_comment_root)
                .addOnClickListener(R.id.main_riv_comment_avatar)
                .addOnClickListener(R.id.main_tv_comment_like)
                .addOnClickListener(R.id.main_tv_comment_other_actions);

        TextView mOtherActions = holder.getView(R.id.main_tv_comment_other_actions);
        // When the logged-in user wrote this comment, the action reads "删除" in one color;
        // otherwise it reads "举报" in another.
        boolean isAction = !TextUtils.isEmpty(HBUtils.getUserId()) && HBUtils.getUserId().equals(item.getUser_id());
        mOtherActions.setText(isAction ? "删除" : "举报");
        mOtherActions.setTextColor(context.getResources().getColor(isAction ? R.color.color_FFD88D8D : R.color.color_FF0290E0));


        TextView mCommentLike = holder.getView(R.id.main_tv_comment_like);
        // An is_like of 0 means not liked: grey text and the unselected icon; any other value
        // gives red text and the selected icon.
        mCommentLike.setTextColor(context.getResources().getColor(item.getIs_like() == 0 ? R.color.color_FF666666 : R.color.color_FFFE4654));
        Drawable likeDrawable = context.getResources().getDrawable(item.getIs_like() == 0 ? R.mipmap.main_ic_article_details_comment_unselected_like : R.mipmap.main_ic_article_details_comment_selected_like);
        // setCompoundDrawables draws using the drawable's own bounds, so the bounds are set to the
        // minimum size first; without this the icon would not appear.
        likeDrawable.setBounds(0, 0, likeDrawable.getMinimumWidth(), likeDrawable.getMinimumHeight());
        mCommentLike.setCompoundDrawables(likeDrawable, null, null, null);
        TextView mContent = holder.getView(R.id.main_tv_comment_content);
        TextView mReplyComment = holder.getView(R.id.main_tv_comment_reply_content);

        // Same condition as the visibility of the reply background block, so the preview is only
        // built when a reply with a user exists.
        if (item.getRelpy() != null && item.getRelpy().getUser() != null) {
            String replyCommentUserId = item.getRelpy().getUser().getId();
            String articleAuthorId = item.getArticle_author_user_id();
            boolean isReplyCommentAuthor = !TextUtils.isEmpty(replyCommentUserId) && replyCommentUserId.equals(articleAuthorId);
            if (isReplyCommentAuthor) {
                // ClickMovementMethod is installed as the touch listener so that taps on the
                // ClickableSpans below reach their onClick.
                mReplyComment.setOnTouchListener(ClickMovementMethod.newInstance());
                // The text is "nickname ：content"; the single space right after the nickname is
                // the character the author badge span later covers.
                String content = String.format("%s ：%s", item.getRelpy().getUser().getNick_name(), item.getRelpy().getContent());
                Pattern pattern = Pattern.compile("#[0-9a-zA-Z\u4e00-\u9fa5]{" + 1 + "," + 20 + "}");
                final SpannableString spannableString = new SpannableString(content);
                Matcher matcher = pattern.matcher(spannableString);
                while (matcher.find()) {
                    final String gambit = matcher.group();
                    if (!TextUtils.isEmpty(gambit)) {
                        int start = matcher.start();
                        // start plus the match length equals matcher.end(), so the span covers
                        // exactly the matched "#" topic.
                        int end = start + gambit.length();
                        spannableString.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                Navigator.getInstance().getMainNavigator().openGambitDetailsAct(gambit);
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(context.getResources().getColor(R.color.color_FFD88D8D));
                                ds.setUnderlineText(false);
                            }
                        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                // The space after the nickname is replaced by the author badge
                int index = item.getRelpy().getUser().getNick_name().length();
                ImageSpan authorSpan = new ImageSpan(context, R.mipmap.main_ic_article_details_author);
                // For nickname "Ann" the text is "Ann ：…" and index is 3, so the image span
                // replaces exactly the space at offset 3.
                spannableString.setSpan(authorSpan, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mReplyComment.setText(spannableString);
            } else {
                // When the reply is not by the article author, the nickname and a full-width colon
                // are set at 12sp (the true flag means sp units), followed by the reply content,
                // and HBUtils applies its topic styling instead of the spans above.
                mReplyComment.setText(new SpanUtils().append(String.format("%s：", item.getRelpy().getUser().getNick_name())).setFontSize(12, true)
                        .append(item.getRelpy().getContent()).create());
                HBUtils.setGambitStyle(context, mReplyComment);
            }
        }
        HBUtils.setGambitStyle(context, mContent);
        ConstraintLayout group = holder.getView(R.id.main_cl_comment_root);
        ImageView mUserHead = holder.getView(R.id.main_riv_comment_avatar);
        // These four views are enabled only when the comment has an id, so the click listeners
        // registered above are tied to comments that have one.
        mUserHead.setEnabled(!TextUtils.isEmpty(item.getComment_id()));
        group.setEnabled(!TextUtils.isEmpty(item.getComment_id()));
        mCommentLike.setEnabled(!TextUtils.isEmpty(item.getComment_id()));
        mOtherActions.setEnabled(!TextUtils.isEmpty(item.getComment_id()));
    }
}
