/*
 * Binds the game-center card: title, remark, and four reward amounts, each with a status icon
 * chosen by setRewardBg from its progress code. Tapping a reward icon calls
 * TaskFragment.getGameDemosReward with the slot number "1" to "4" and that slot's amount; the call
 * happens only when the held fragment is a TaskFragment. The make-money button wraps the item's
 * jump page in a new Banner and posts it as app message 6.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.module.main.model.bean.GameCenter;
import com.bradabex.hongbao.module.main.ui.fragment.TaskFragment;
import com.bradabex.hongbao.util.EventPostUtil;

/**
 * 游戏中心入口
 */
public class TaskItemPresenterGameDemos extends ItemPresenter<GameCenter> {

    /**
     * Any Fragment is accepted here, but only a TaskFragment receives reward claims.
     */
    private Fragment mFragment;

    public TaskItemPresenterGameDemos(Fragment mFragment) {
        this.mFragment = mFragment;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_task_game_demos;
    }

    @Override
    public void convert(ViewHolder holder, GameCenter data) {

        holder.setText(R.id.main_tv_game_center_title, data.getTitle())
                .setText(R.id.main_tv_game_center_desc, data.getRemark())
                .setText(R.id.main_tv_game_center_once_reward, String.valueOf(data.getReward_1()))
                .setText(R.id.main_tv_game_center_twice_reward, String.valueOf(data.getReward_2()))
                .setText(R.id.main_tv_game_center_threetimes_reward, String.valueOf(data.getReward_3()))
                .setText(R.id.main_tv_game_center_fourtimes_reward, String.valueOf(data.getReward_4()));

        // Each icon is enabled only for the claimable code 2. Disabled views do not fire click
        // listeners on touch, so the listeners below act only on claimable rewards.
        this.setRewardBg(data.getReward_1_progress(), holder.getView(R.id.main_iv_game_center_once_reward));
        this.setRewardBg(data.getReward_2_progress(), holder.getView(R.id.main_iv_game_center_twice_reward));
        this.setRewardBg(data.getReward_3_progress(), holder.getView(R.id.main_iv_game_center_threetimes_reward));
        this.setRewardBg(data.getReward_4_progress(), holder.getView(R.id.main_iv_game_center_fourtimes_reward));


        // Slot numbers are sent as strings, and the amount is sent as the string form of the
        // reward value.
        holder.setOnClickListener(R.id.main_iv_game_center_once_reward, v -> {
            if (mFragment instanceof TaskFragment) {
                ((TaskFragment) mFragment).getGameDemosReward("1",String.valueOf(data.getReward_1()));
            }
        });

        holder.setOnClickListener(R.id.main_iv_game_center_twice_reward, v -> {
            if (mFragment instanceof TaskFragment) {
                ((TaskFragment) mFragment).getGameDemosReward("2",String.valueOf(data.getReward_2()));
            }
        });

        holder.setOnClickListener(R.id.main_iv_game_center_threetimes_reward, v -> {
            if (mFragment instanceof TaskFragment) {
                ((TaskFragment) mFragment).getGameDemosReward("3",String.valueOf(data.getReward_3()));
            }
        });

        holder.setOnClickListener(R.id.main_iv_game_center_fourtimes_reward, v -> {
            if (mFragment instanceof TaskFragment) {
                ((TaskFragment) mFragment).getGameDemosReward("4",String.valueOf(data.getReward_4()));
            }
        });

        holder.setOnClickListener(R.id.main_tv_game_center_make_money, v -> {
            // The new Banner carries only the jump page; code 6 is the same message
            // UltraPagerAdapter posts for a banner tap.
            Banner banner = new Banner();
            banner.setJump_page(data.getJump_page());
            EventPostUtil.postAppMessage(6, banner);
        });
    }


    /**
     * Code 1 is not yet done and code 2 is claimable. Any other value, including 0 or an
     * unexpected code, is treated as already claimed.
     */
    private void setRewardBg(int type, ImageView imageView) {
        if (type == 1) {//未完成
            imageView.setImageResource(R.mipmap.game_center_ic_nocomplete);
            imageView.setEnabled(false);
        } else if (type == 2) {//可领取
            imageView.setImageResource(R.mipmap.game_center_ic_noreceive);
            imageView.setEnabled(true);
        } else {//已领取
            imageView.setImageResource(R.mipmap.game_center_ic_received);
            imageView.setEnabled(false);
        }
    }


}
