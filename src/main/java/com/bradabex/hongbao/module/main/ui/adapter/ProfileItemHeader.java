/*
 * Fills the top of a user's profile page. The button reads 编辑资料 for the current user, and 已关注 or
 * 关注 for anyone else depending on pr_id. The header also shows location, introduction, total sent
 * amount and follow counts, and registers four views for child clicks.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.text.TextUtils;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.User;

/**
 * 个人主页顶部样式
 */
public class ProfileItemHeader extends ItemPresenter<User> {

    @Override
    public void convert(ViewHolder holder, User item) {
        // One flag drives both the introduction text and its icon, so they share one state.
        boolean hasIntroduction = !TextUtils.isEmpty(item.getSign());
        holder
                .loadAvatar(R.id.main_riv_profile_main_avatar, item.getHead())
                // 自己显示编辑资料，他人显示关注状态
                .setText(R.id.main_tv_profile_main_edit, HBUtils.isMyself(item.getId()) ? "编辑资料" : (item.getPr_id() > 0 ? "已关注" : "关注"))
                // 位置
                .setText(R.id.main_tv_profile_main_city, String.format("位置：%s", item.getArea()))
                .setGone(R.id.main_tv_profile_main_city, !TextUtils.isEmpty(item.getArea()))
                // 简介
                .setText(R.id.main_tv_profile_main_introduction, String.format("简介：%s", item.getSign()))
                .setGone(R.id.main_tv_profile_main_introduction, hasIntroduction)
                .setGone(R.id.main_iv_profile_main_introduction, hasIntroduction)
                // 累计发出红包
                .setText(R.id.main_tv_profile_main_send, new SpanUtils()
                        .append(String.valueOf((int) item.getSend_total_money()))
                        .append("元")
                        .setFontSize(12, true)
                        .create())
                // 我正在关注
                .setText(R.id.main_tv_profile_main_followed, String.valueOf(item.getPaste_num()))
                // 关注我的
                .setText(R.id.main_tv_profile_main_fans, String.valueOf(item.getFans_num()));
        // Follows, fans, avatar and the edit/follow button are registered for child clicks. Their
        // handling belongs to whoever listens on the adapter.
        holder
                .addOnClickListener(R.id.main_tv_profile_main_followed)
                .addOnClickListener(R.id.main_tv_profile_main_fans)
                .addOnClickListener(R.id.main_riv_profile_main_avatar)
                .addOnClickListener(R.id.main_tv_profile_main_edit);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_item_profile_header;
    }
}
