/*
 * Binds each SignDay of the consecutive sign-in strip into one cell. The label, reward,
 * large-reward icon and video button are chosen from the item's day number, signed flag and video
 * flag, plus the app-wide audit state from HBUtils. Taps on the video view are registered as child
 * clicks for whoever listens to this adapter.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.module.main.model.bean.SignDay;

import java.util.List;

/**
 * 描述：签到适配器，用于展示已连续签到天数
 */
public class SignAdapter extends BaseAdapter<SignDay> {

    public SignAdapter(List<SignDay> data) {
        super(R.layout.main_recycler_item_signed_days, data);
    }

    @Override
    protected void convert(ViewHolder holder, SignDay item) {
        Context context = holder.itemView.getContext();
        // Days 4 and 7 are the big-reward cells: they swap the gold amount for an icon, and their
        // top badge shows only until that day is signed.
        boolean isLarge = item.getDay() == 4 || item.getDay() == 7;
        // The video prompt appears only while HBUtils reports the app as not audited; otherwise a
        // video day renders like any other day.
        boolean isVideo = !HBUtils.isAudited() && item.isVideo();

        int textColor = getTextColor(context, item);
        // Label precedence is video, then signed, then the day count, e.g. an unsigned, non-video
        // day 3 reads "3天".
        holder.setText(R.id.main_tv_sign_days_text,
                isVideo ? "点击翻倍" : (item.isSign() ? "已签到" : String.format("%d天", item.getDay())))
                .setTextColor(R.id.main_tv_sign_days_text, textColor)
                .setText(R.id.main_tv_sign_days_reward, String.valueOf(item.getGold()))
                .setVisible(R.id.main_iv_sign_days_large_top, isLarge && !item.isSign())
                .setVisible(R.id.main_iv_sign_days_large_icon, isLarge)
                .setVisible(R.id.main_tv_sign_days_reward, !isLarge && !isVideo)
                .setVisible(R.id.main_lav_sign_days_video, isVideo)
                .addOnClickListener(R.id.main_lav_sign_days_video);
        TextView rewardTv = holder.getView(R.id.main_tv_sign_days_reward);
        // Both branches set a background, so a recycled cell never keeps the previous item's look.
        if (item.isSign()) {
            rewardTv.setBackgroundResource(R.drawable.main_bg_task_sign_disable);
        } else {
            rewardTv.setBackgroundResource(R.drawable.main_bg_task_sign_normal);
        }
        if (isLarge) {
            ImageView largeIv = holder.getView(R.id.main_iv_sign_days_large_icon);
            if (item.isSign()) {
                largeIv.setImageResource(R.mipmap.main_ic_task_sign_reward_signed);
            } else {
                largeIv.setImageResource(R.mipmap.main_ic_task_sign_reward_normal);
            }
        }
    }

    /**
     * Picks the label colour from the item's own video flag first, without the audit check applied
     * to the label, then secondary colour for signed days and primary colour for unsigned ones.
     */
    private int getTextColor(Context context, SignDay item) {
        Resources res = context.getResources();
        int videoTextColor = res.getColor(R.color.color_fc5448);
        int normalTextColor = res.getColor(R.color.colorTextPrimary);
        int signedTextColor = res.getColor(R.color.colorTextSecondary);

        int textColor;
        if (item.isVideo()) {
            textColor = videoTextColor;
        } else {
            if (item.isSign()) {
                textColor = signedTextColor;
            } else {
                textColor = normalTextColor;
            }
        }
        return textColor;
    }
}
