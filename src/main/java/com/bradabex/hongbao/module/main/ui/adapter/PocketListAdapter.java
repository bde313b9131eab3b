/*
 * Binds one row of a red-packet list: the publisher's avatar and sex icon, a claim status line,
 * the formatted date, the content and the reward. The style from the constructor decides the claim
 * status flag.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.Pocket;

import java.util.List;

public class PocketListAdapter extends BaseAdapter<Pocket> {
    /**
     * Set only by the style constructor. The list constructor leaves 0.
     */
    private int mStyle;

    public PocketListAdapter(int style) {
        super(R.layout.main_recycle_item_pocket_list);
        mStyle = style;
    }

    public PocketListAdapter(List<Pocket> data) {
        super(R.layout.main_recycle_item_pocket_list, data);
    }

    /**
     * put_sex 2 shows the woman icon and any other value the man icon. status 3 shows 已经被抽走了！ and
     * any other value shows 还没人抽到哦~.
     */
    @Override
    protected void convert(ViewHolder holder, Pocket item) {
        String rewardGold = String.valueOf(item.getReward_gold());
        holder
                .loadAvatar(R.id.main_riv_pocket_list_avatar, item.getPhotograph())

                .setImageResource(R.id.main_iv_pocket_list_sex, item.getPut_sex() == 2 ?
                        R.mipmap.main_ic_pocket_list_woman
                        : R.mipmap.main_ic_pocket_list_man)

                .setText(R.id.main_iv_pocket_list_get_status, item.getStatus() == 3 ?
                        "已经被抽走了！" : "还没人抽到哦~")

                .setText(R.id.main_tv_pocket_list_date, HBUtils.getTime("yyyy-MM-dd",  item.getTime()))

                .setText(R.id.main_tv_pocket_list_content, item.getContent())

                .setText(R.id.main_tv_pocket_list_reward, new SpanUtils()
                        .append(String.format("+%s", rewardGold))
                        .setFontSize(10, true)
                        .append("金币")
                        .create())

                .setGone(R.id.main_iv_pocket_list_get_status, mStyle == 1)
                .setGone(R.id.main_tv_pocket_list_reward, item.getReward_gold() > 0);
    }
}
