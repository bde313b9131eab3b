/*
 * Binds a PersonalInfo record to the profile header row: cover and avatar images, nickname, sex
 * icon, signature, four shortened counters and the action buttons. The profile counts as the
 * user's own when HBUtils.getUserId() is non-empty and equals data.getId(). That test sets the
 * visibility flags of the edit, add-friend and follow buttons. It also ends convert early, so only
 * another user's profile gets its follow button restyled from paste_status. Click listeners are
 * registered on the cover, the back icon, the three buttons and the fans and follow counters.
 */
package com.bradabex.hongbao.module.mine.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;
import com.bradabex.hongbao.bean.PersonalInfo;

/**
 * <pre>
 *     desc   : 用户信息顶部条目操作类
 * </pre>
 */

public class PersonalHeaderPresenter extends ItemPresenter<PersonalInfo> {


    @Override
    public void convert(ViewHolder holder, PersonalInfo data) {
        Context context = holder.itemView.getContext();
        // Stays 0 for any sex value other than 1 or 2, so the sex icon's visibility flag below is
        // false and no real image resource is set.
        int sexId = 0;
        if (data.getSex() == 1) {
            sexId = R.mipmap.mine_ic_personal_center_sex_man;
        } else if (data.getSex() == 2) {
            sexId = R.mipmap.mine_ic_personal_center_sex_woman;
        }
        // Counts become strings so their digit count picks the label form. A value of zero or less
        // shows "0…" and up to four digits are shown whole. Longer counts keep the digits above
        // the ten-thousands plus the next two digits as a decimal, with a "w" suffix, truncated
        // rather than rounded: 123456 gives "12" and "34", so "12.34w帖子", and 12345 gives "1.23w".
        // follow holds fans_num and feeds the fans label; fans holds paste_num and feeds the
        // follow label.
        String article = data.getArticle_num() + "";
        String like = data.getArticle_like_num() + "";
        String follow = data.getFans_num() + "";
        String fans = data.getPaste_num() + "";
        // When the signature is null or empty, a fixed placeholder sentence is shown instead. The
        // three button visibility flags all come from the same own-profile test: edit and
        // add-friend get true on the own profile, and follow gets its negation.
        holder.loadImage(R.id.mine_iv_personal_center_top_bg, data.getCover(), R.drawable.def_bg_image)
                .loadAvatar(R.id.mine_riv_personal_center_avatar, data.getHead())
                .setText(R.id.mine_tv_personal_center_nickname, data.getNick_name())
                .setImageResource(R.id.mine_iv_personal_center_sex, sexId)
                .setGone(R.id.mine_iv_personal_center_sex, sexId != 0)
                .setText(R.id.mine_tv_personal_center_sign, TextUtils.isEmpty(data.getSign()) ? "这个人很懒，什么都没有留下…" : data.getSign())
                .setText(R.id.mine_tv_personal_center_article_num, data.getArticle_num() <= 0
                ? "0帖子"
                : (article.length() > 4
                ? String.format("%s.%sw帖子", article.substring(0, article.length() - 4), article.substring(article.length() - 4, article.length() - 2))
                : String.format("%s帖子", article)))
                .setText(R.id.mine_tv_personal_center_like_num, data.getArticle_like_num() <= 0
                ? "0获赞"
                : (like.length() > 4
                ? String.format("%s.%sw获赞", like.substring(0, like.length() - 4), like.substring(like.length() - 4, like.length() - 2))
                : String.format("%s获赞", like)))
                .setText(R.id.mine_tv_personal_center_fans_num, data.getFans_num() <= 0
                ? "0粉丝"
                : (follow.length() > 4
                ? String.format("%s.%sw粉丝", follow.substring(0, follow.length() - 4), follow.substring(follow.length() - 4, follow.length() - 2))
                : String.format("%s粉丝", follow)))
                .setText(R.id.mine_tv_personal_center_follow_num, data.getPaste_num() <= 0
                ? "0关注"
                : (fans.length() > 4
                ? String.format("%s.%sw关注", fans.substring(0, fans.length() - 4), fans.substring(fans.length() - 4, fans.length() - 2))
                : String.format("%s关注", fans)))
                .setGone(R.id.mine_rtv_personal_center_edit, !TextUtils.isEmpty(HBUtils.getUserId()) && HBUtils.getUserId().equals(data.getId()))
                .setGone(R.id.mine_rtv_personal_center_add_friend, !TextUtils.isEmpty(HBUtils.getUserId()) && HBUtils.getUserId().equals(data.getId()))
                .setGone(R.id.mine_rtv_personal_center_follow, !TextUtils.isEmpty(HBUtils.getUserId()) && HBUtils.getUserId().equals(data.getId()) ? false : true)
                .addOnClickListener(R.id.mine_iv_personal_center_top_bg)
                .addOnClickListener(R.id.mine_rtv_personal_center_edit)
                .addOnClickListener(R.id.mine_rtv_personal_center_add_friend)
                .addOnClickListener(R.id.mine_iv_personal_center_back_white)
                .addOnClickListener(R.id.mine_rtv_personal_center_follow)
                .addOnClickListener(R.id.mine_tv_personal_center_fans_num)
                .addOnClickListener(R.id.mine_tv_personal_center_follow_num);

        // Own profile: the follow button's flag was false above, so restyling it is skipped and
        // everything below runs only for another user's profile.
        if (!TextUtils.isEmpty(HBUtils.getUserId()) && HBUtils.getUserId().equals(data.getId())) {
            return;
        }
        RadiusTextView followView = (RadiusTextView) holder.getView(R.id.mine_rtv_personal_center_follow);
        // paste_status 0 styles the button as "follow"; any other value styles it as "already
        // followed". Each branch sets the icon, padding, background and text, because a holder can
        // be rebound after showing the opposite state.
        if (data.getPaste_status() == 0) {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.mine_ic_personal_center_add);
            // setCompoundDrawables draws the drawable at its current bounds, so the bounds are set
            // to its minimum size first; without them the icon would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            followView.setPadding(SizeUtils.dp2px(40), 0, SizeUtils.dp2px(40), 0);
            followView.setCompoundDrawables(drawable, null, null, null);
            followView.getDelegate().setBackgroundColor(context.getResources().getColor(R.color.color_FFFE4654));
            followView.setText("关注");
        } else {
            followView.setCompoundDrawables(null, null, null, null);
            followView.setPadding(SizeUtils.dp2px(39), 0, SizeUtils.dp2px(39), 0);
            followView.getDelegate().setBackgroundColor(context.getResources().getColor(R.color.color_FFDDDDDD));
            followView.setText("已关注");
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_personal_info_top;
    }
}
