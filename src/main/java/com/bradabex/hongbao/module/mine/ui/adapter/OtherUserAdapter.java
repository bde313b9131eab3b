/*
 * Binds a list of other users with avatar, shortened nickname and signature, a compact fan count,
 * and a follow button styled by paste_status. The constructor's type only changes the followed
 * label: 0 shows 已关注 and any other value shows 互相关注. changeStatus updates the stored item after a
 * follow or unfollow and redraws that row.
 */
package com.bradabex.hongbao.module.mine.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;
import com.bradabex.hongbao.bean.OtherUserInfo;

public class OtherUserAdapter extends BaseAdapter<OtherUserInfo> {

    private int mType;

    public OtherUserAdapter() {
        super(R.layout.main_recycler_item_other_user);
    }

    public OtherUserAdapter(int type) {
        super(R.layout.main_recycler_item_other_user);
        mType = type;
    }

    @Override
    protected void convert(ViewHolder holder, OtherUserInfo item) {
        Context context = holder.itemView.getContext();

        String fansStr = String.valueOf(item.getFans_num());
        String nickName = item.getNick_name();
        // Names over 7 characters keep the first 7 plus "..."; signatures below are cut the same
        // way at 12.
        if (!TextUtils.isEmpty(nickName) && nickName.length() > 7) {
            nickName = String.format("%s...", nickName.substring(0, 7));
        }

        String sign = item.getSign();
        if (!TextUtils.isEmpty(sign) && sign.length() > 12) {
            sign = String.format("%s...", sign.substring(0, 12));
        }

        holder.loadAvatar(R.id.main_riv_item_other_user_avatar, item.getHead())
                .setText(R.id.main_tv_item_other_user_nickname, nickName)
                .setText(R.id.main_tv_item_other_user_sign, sign)
                .setGone(R.id.main_tv_item_other_user_sign, !TextUtils.isEmpty(item.getSign()))
                .setText(R.id.main_tv_item_other_user_fans_num, item.getFans_num() <= 0
                        ? "粉丝  0" : fansStr.length() > 4
                        ? String.format("粉丝  %s.%sw", fansStr.substring(0, fansStr.length() - 4), fansStr.substring(fansStr.length() - 4, fansStr.length() - 2))
                        : String.format("粉丝  %s", fansStr))
                .addOnClickListener(R.id.main_rtv_item_other_user_follow);

        RadiusTextView btn = holder.getView(R.id.main_rtv_item_other_user_follow);
        // paste_status 0 is the unfollowed state: a button filled with color_FFFF6569 reading 关注;
        // any other value gives a white button with gray text and stroke.
        btn.getDelegate().setTextColor(context.getResources().getColor(item.getPaste_status() == 0 ? R.color.white : R.color.color_FF999999));
        btn.getDelegate().setBackgroundColor(context.getResources().getColor(item.getPaste_status() == 0 ? R.color.color_FFFF6569 : R.color.white));
        btn.getDelegate().setStrokeColor(context.getResources().getColor(item.getPaste_status() == 0 ? R.color.color_FFFF6569 : R.color.color_FF999999));
        btn.setText(item.getPaste_status() == 0 ? "关注" : mType == 0 ? "已关注" : "互相关注");

        TextView fansNumTextView = holder.getView(R.id.main_tv_item_other_user_fans_num);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) fansNumTextView.getLayoutParams();
        // Without a signature line the fan count gets a 4dp top margin; the new params are applied
        // through post(), on a later turn of the view's message queue.
        layoutParams.topMargin = TextUtils.isEmpty(item.getSign()) ? SizeUtils.dp2px(4) : 0;
        fansNumTextView.post(() -> fansNumTextView.setLayoutParams(layoutParams));
    }

    /**
     * type 0 marks the user followed and adds one fan; any other type unfollows and subtracts one,
     * never going below zero. It does nothing on an empty list, and position must be a valid
     * index.
     */
    public void changeStatus(int position, int type) {
        if (!CollectionUtil.isEmpty(getData())) {
            int fansNum = getData().get(position).getFans_num();
            //type 0关注 1取关
            if (type == 0) {
                getData().get(position).setPaste_status(1);
                getData().get(position).setFans_num(fansNum + 1);
            } else {
                getData().get(position).setPaste_status(0);
                getData().get(position).setFans_num(fansNum > 0 ? fansNum - 1 : fansNum);
            }
            notifyItemChanged(position);
        }
    }

}
