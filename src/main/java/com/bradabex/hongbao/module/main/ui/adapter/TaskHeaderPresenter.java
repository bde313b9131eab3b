/*
 * Binds the task page's header row: wallet figures and login prompts from HBUtils, a top
 * background image, the treasure-chest countdown and its Lottie animation, and the sign-in reward
 * preview. convert does all of the work. It reads the chest flags from TaskHeader, then either
 * starts a TextViewDownTimer or cancels the one held in mBoxDownTimer, so each presenter runs at
 * most one countdown. Lottie views keep their attach listener in the view tag, so each rebind
 * removes the old listener before adding a new one instead of stacking them. mIsFlag is static and
 * is shared by every instance.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.aries.ui.util.StatusBarUtil;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.bean.TaskHeader;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.main.model.bean.SignDay;
import com.bradabex.hongbao.module.main.ui.fragment.TaskFragment;
import com.bradabex.hongbao.util.TextViewDownTimer;

import java.text.DecimalFormat;

/**
 * 任务页顶部布局
 */
public class TaskHeaderPresenter extends ItemPresenter<TaskHeader> {

    /**
     * The one chest countdown this presenter owns. It is cancelled before any new one starts, and
     * cancelled when the chest is maxed or ready, so an earlier timer stops writing into the
     * label.
     */
    private TextViewDownTimer mBoxDownTimer;

    /**
     * Receives showSignSucDialog when the bound sign data carries a pending sign result.
     */
    private TaskFragment mTaskFragment;

    /**
     * Static, so it is shared across instances and outlives any single presenter. It starts true
     * and showPetAnimation sets it false the first time it plays the first pet stage.
     */
    public static boolean mIsFlag = true; //是否首次播放宠物动画

    public TaskHeaderPresenter(TaskFragment taskFragment) {
        mTaskFragment = taskFragment;
    }

    public static void setIsFlag(boolean isFlag) {
        mIsFlag = isFlag;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_task_banner_top;
    }

    @Override
    public void convert(ViewHolder holder, TaskHeader data) {
        holder.itemView.getContext();
        // Two fixed decimals, e.g. money 3.5 is shown as "3.50".
        DecimalFormat format = new DecimalFormat("0.00");

        boolean isBoxMax = data.isBoxMax();
        boolean isFinish = data.isBoxFinish();

        boolean isLogin = HBUtils.isLogin();
        User user = HBUtils.getUser();
        // isBoxMax takes priority over isFinish: maxed shows "明日再来", ready shows "可领取", otherwise
        // "00:00" stays until the countdown writes the remaining time. The wallet group gets
        // isLogin while the login tip and button get !isLogin, so the two groups always take
        // opposite states.
        holder.setText(R.id.main_tv_task_header_box_text, isBoxMax ? "明日再来" : (isFinish ? "可领取" : "00:00"))
                .setVisible(R.id.main_tv_task_header_box_text, !HBUtils.isAudited())
                .setVisible(R.id.main_lav_task_treasure_chest_reward, !HBUtils.isAudited())
                .setText(R.id.main_tv_task_cash, user != null ? format.format(user.getMoney()) : "0")
                .setText(R.id.main_tv_task_gold, user != null ? String.valueOf(user.getToday_gold()) : "0")
                .setGone(R.id.main_group_task_wallet, isLogin)
                .setGone(R.id.main_tv_task_login_tips, !isLogin)
                .setGone(R.id.main_tv_task_login, !isLogin)
                .addOnClickListener(R.id.main_tv_task_balance) // 本金
                .addOnClickListener(R.id.main_tv_task_cash) // 现金
                .addOnClickListener(R.id.main_tv_task_gold) // 金币
                .addOnClickListener(R.id.main_tv_task_today_gold) // 今日
                .addOnClickListener(R.id.main_iv_task_sign_in) // 签到
                .addOnClickListener(R.id.main_lav_task_pet)
                .addOnClickListener(R.id.main_lav_task_pet2)
                .addOnClickListener(R.id.main_lav_task_guide) //我要赚钱入口
                .addOnClickListener(R.id.main_iv_task_top_bg) //顶部背景图
                .addOnClickListener(R.id.main_lav_task_treasure_chest_reward); //开宝箱
        ImageView mIvBg = holder.getView(R.id.main_iv_task_top_bg);
        // The remote background loads only when gold-box data exists; the mipmap is passed as the
        // default image.
        if (data.mGoldBox != null) {
            IImageLoader.loadImage(mIvBg, data.mGoldBox.getSteal_coin_bg(), R.mipmap.main_ic_item_task_top_bg);
        }
        ConstraintLayout.LayoutParams layoutParams =
                (ConstraintLayout.LayoutParams) mIvBg.getLayoutParams();
        // Height is status bar plus 150dp, e.g. a 72px status bar at density 3 gives 72 + 450 =
        // 522px, so the image also fills the area under the status bar.
        int bannerHeight = SizeUtils.dp2px(150);
        int statusHeight = StatusBarUtil.getStatusBarHeight();

        layoutParams.height = statusHeight + bannerHeight;
        // Once the daily maximum is reached the chest view is disabled and stops taking clicks.
        holder.getView(R.id.main_lav_task_treasure_chest_reward).setEnabled(!isBoxMax);

        // The chest plays only when a reward is ready; otherwise it is reset to its first frame.
        setBoxAnimation(holder, isFinish);

        // A countdown is needed only while the chest is cooling down; in both other states any
        // running timer is stopped so it cannot overwrite the label set above.
        if (!isBoxMax && !isFinish) {
            startBoxDownTimer(holder, data);
        } else {
            cancelBoxDownTimer();
        }

        // data.mSign must be non-null, because it is dereferenced here and below without a check.
        // The reward preview is skipped when the day list is empty.
        if (!CollectionUtil.isEmpty(data.mSign.getDay_list())) {
            boolean showVideo = data.mSign.showVideo();
            SignDay todayInfo = data.mSign.getTodayInfo();
            SignDay tomorrowInfo = data.mSign.getTomorrowInfo();
            // When showVideo is true, today's gold and the "get" icon are shown; otherwise
            // tomorrow's gold and the tomorrow icon.
            holder.setText(R.id.main_tv_task_sign_in_reward, showVideo ? String.valueOf(todayInfo.getGold())
                    : String.valueOf(tomorrowInfo.getGold()));
            holder.setImageResource(R.id.main_iv_task_sign_in_reward_get, showVideo ?
                    R.mipmap.main_ic_task_sign_in_reward_get : R.mipmap.main_ic_task_sign_in_tomorrow_reward);
        }
        // sign_result acts as a one-shot flag: it is cleared right after the dialog opens, so
        // later rebinds of the same data do not show the dialog again.
        if (data.mSign.isSign_result()) {
            mTaskFragment.showSignSucDialog(data.mSign);
            data.mSign.setSign_result(false);
        }
    }

    /**
     * isAplay true starts playback; false rewinds to frame 0 and pauses. The attach listener then
     * restarts playback when the view returns to a window, but only if it should play and is not
     * already animating.
     */
    private void setBoxAnimation(ViewHolder holder, boolean isAplay) {
        LottieAnimationView mLavTaskTreasureChestReward = holder.getView(R.id.main_lav_task_treasure_chest_reward);
        // 判断宝箱是否可以播放
        if (isAplay) {
            mLavTaskTreasureChestReward.playAnimation();
        } else {
            mLavTaskTreasureChestReward.setProgress(0f);
            mLavTaskTreasureChestReward.pauseAnimation();
        }
        // The tag holds the listener from the previous bind. Removing it first keeps exactly one
        // listener per view across rebinds and recycling, and the tag must hold nothing but such a
        // listener for the cast to succeed.
        if (mLavTaskTreasureChestReward.getTag() != null) {
            mLavTaskTreasureChestReward.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) mLavTaskTreasureChestReward.getTag());
        }
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // isAplay is captured at bind time, so a rebind with a new state replaces this
                // listener with one carrying the new value.
                if (!mLavTaskTreasureChestReward.isAnimating() && isAplay) {
                    mLavTaskTreasureChestReward.playAnimation();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        };
        mLavTaskTreasureChestReward.addOnAttachStateChangeListener(listener);
        mLavTaskTreasureChestReward.setTag(listener);
    }

    /**
     * Plays a two-stage pet animation. The first stage, Pet, plays only on the first call across
     * all instances; when it ends, Pet is hidden and rewound and Pet2 is shown and played. After
     * that, Pet2 resumes whenever it is reattached.
     */
    private void showPetAnimation(LottieAnimationView Pet, LottieAnimationView Pet2) {
        if (Pet == null || Pet2 == null) {
            return;
        }
        // The flag is cleared before playback starts, so every later call skips straight to wiring
        // the listeners.
        if (mIsFlag) {
            mIsFlag = false;
            //首次进入先播放第一段动画
            Pet2.setVisibility(View.INVISIBLE);
            Pet2.pauseAnimation();
            Pet2.setProgress(0f);

            Pet.setVisibility(View.VISIBLE);
            Pet.playAnimation();
        }

        Pet.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                //播放完切换到第二段动画
                if (Pet2.getVisibility() != View.VISIBLE) {
                    Pet.setVisibility(View.INVISIBLE);
                    Pet.setProgress(0f);
                    Pet2.setVisibility(View.VISIBLE);
                    Pet2.playAnimation();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        if (Pet2.getTag() != null) {
            Pet2.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) Pet2.getTag());
        }
        //重新附着到窗口时继续播放第二段动画
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Pet2 replays on reattach only after the first stage has been triggered.
                if (!mIsFlag){
                    Pet2.playAnimation();

                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        };
        Pet2.addOnAttachStateChangeListener(listener);
        Pet2.setTag(listener);
    }

    /**
     * Replays the guide animation every time the view is attached to a window, using the same tag
     * swap to avoid duplicate listeners.
     */
    private void showLavGuideAnim(LottieAnimationView lavTaskGuide) {
        if (lavTaskGuide == null) {
            return;
        }
        if (lavTaskGuide.getTag() != null) {
            lavTaskGuide.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) lavTaskGuide.getTag());
        }
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                lavTaskGuide.playAnimation();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        };
        lavTaskGuide.addOnAttachStateChangeListener(listener);
        lavTaskGuide.setTag(listener);
    }


    /**
     * cool_time is an absolute epoch time in milliseconds, so the remaining time is cool_time
     * minus now. For example, a cool_time 90,000 ms ahead gives a 90 s countdown. When it
     * finishes, the data is marked ready, the label switches to claimable and the chest starts
     * animating.
     */
    private void startBoxDownTimer(ViewHolder holder, TaskHeader data) {
        cancelBoxDownTimer();
        TextView downTimerView = holder.getView(R.id.main_tv_task_header_box_text);
        long millisInFuture = data.mGoldBox.getCool_time() - System.currentTimeMillis();
        mBoxDownTimer = new TextViewDownTimer(downTimerView, millisInFuture, () -> {
            // Zeroes the cool time on the shared TaskHeader so later binds see the finished state.
            data.mGoldBox.setCool_time(0L);
            downTimerView.setText("可领取");
            setBoxAnimation(holder, true);
        });
        mBoxDownTimer.start();
    }

    /**
     * Can be called repeatedly: it does nothing when no timer exists, and it clears the field
     * after cancelling.
     */
    private void cancelBoxDownTimer() {
        if (mBoxDownTimer != null) {
            mBoxDownTimer.cancel();
            mBoxDownTimer = null;
        }
    }

}
