/*
 * Fills the header of a homepage. The page is treated as the user's own when the record id is
 * empty, and as another user's otherwise. The header shows the avatar, the gold counts, the power
 * bar and a pet Lottie animation: a two-stage standing sequence on the own page, a looping sleep
 * animation on others. The steal-gold button bounces or turns dimmed and disabled depending on the
 * item's show flag. Listeners stored in view tags are swapped on each bind so they do not
 * accumulate. The static mIsFlag is shared by all instances and controls the first play of the pet
 * sequence.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.animation.Animator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.aries.ui.util.StatusBarUtil;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.bean.OthersHomepage;

public class OthersHomepageHeaderPresenter extends ItemPresenter<OthersHomepage> {

    @Override
    public void convert(ViewHolder holder, OthersHomepage item) {
        boolean isSelf = TextUtils.isEmpty(item.getRecord_id());

        IImageLoader.loadAvatar((ImageView) holder.getView(R.id.main_iv_others_homepage_avatar), item.getAccept_head());

        ProgressBar pb = holder.getView(R.id.main_pb_others_homepage_physical_power);
        // The max is set before the progress, because ProgressBar clamps progress to the current
        // max.
        pb.setMax(item.getMax_power());
        pb.setProgress(item.getMy_power());

        //广告增加的体力
        int powerAddCount = item.getPower_video_times();
        // The add-power icon and its count appear only for a positive video count while
        // HBUtils.isAudited() is false.
        holder
                .setText(R.id.main_iv_others_homepage_title, isSelf ? "我的趣小屋" : limitNameLength(item.getAccept_nick_name()))
                .setText(R.id.main_iv_others_homepage_gold_count, HBUtils.limitLength(item.getAccept_gold()))
                .setText(R.id.main_tv_others_homepage_steal_gold_count, HBUtils.limitLength(item.getAccept_steal_gold()))
                .setText(R.id.main_tv_others_homepage_physical_power, String.format("%d/%d", item.getMy_power(), item.getMax_power()))
                .setText(R.id.main_tv_others_homepage_physical_power_add_count, String.valueOf(powerAddCount))
                .setVisible(R.id.main_tv_others_homepage_physical_power_add_count, powerAddCount > 0 && !HBUtils.isAudited())
                .setVisible(R.id.main_iv_others_homepage_physical_power_add, powerAddCount > 0 && !HBUtils.isAudited())
                .setImageResource(R.id.main_tv_others_homepage_stroll, isSelf ? R.mipmap.main_ic_task_gold_steal_new : R.mipmap.main_iv_others_homepage_stroll)
                .setGone(R.id.main_group_others_homepage, !isSelf)
                .addOnClickListener(R.id.main_iv_others_homepage_close)
                .addOnClickListener(R.id.main_tv_others_homepage_stroll)
                .addOnClickListener(R.id.main_cl_others_homepage_steal_gold)
                .addOnClickListener(R.id.main_iv_others_homepage_physical_power_add)
                .addOnClickListener(R.id.main_tv_others_homepage_remind);

        TextView tvTitle = holder.getView(R.id.main_iv_others_homepage_title);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvTitle.getLayoutParams();
        // The title sits 11.5 dp below the status bar, so it clears the status bar area. The new
        // margin is applied in a post.
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight() + SizeUtils.dp2px(11.5f);
        tvTitle.post(() -> tvTitle.setLayoutParams(layoutParams));

        LottieAnimationView lavPet1 = holder.getView(R.id.main_lav_others_homepage_pet);
        if (isSelf) {
            //狗狗站立
            LottieAnimationView lavPet2 = holder.getView(R.id.main_lav_task_pet2);
            // showPetAnimation wires the switch to the second pet. The first pet is then reloaded
            // with the standing animation and played once without looping.
            showPetAnimation(lavPet1, lavPet2);
            lavPet1.cancelAnimation();
            lavPet1.setAnimation(R.raw.task_anim_top_pet);
            lavPet1.loop(false);
            lavPet1.playAnimation();
        } else {
            //狗狗睡觉
            lavPet1.cancelAnimation();
            // Sleep frames come from the assets JSON with its image folder, and they loop.
            lavPet1.setAnimation("task_anim_pet_sleep/data.json");
            lavPet1.setImageAssetsFolder("task_anim_pet_sleep/images");
            lavPet1.loop(true);
            lavPet1.playAnimation();
        }

        ConstraintLayout clStealGold = holder.getView(R.id.main_cl_others_homepage_steal_gold);
        ImageView ivToStealGold = holder.getView(R.id.main_iv_others_homepage_to_steal_gold);
        stealGoldAnim(clStealGold, ivToStealGold, item.isShow_anim());

    }

    /**
     * Names longer than 5 characters are cut to 5 and given the 的趣小屋 suffix, so "abcdefg" becomes
     * "abcde...的趣小屋". Shorter names are returned as given.
     */
    private String limitNameLength(String name) {
        if (name.length() > 5) {
            name = name.substring(0, 5);
            name = String.format("%s...的趣小屋", name);
        }
        return name;
    }

    /**
     * A false isShowAnim leaves the button enabled at full alpha with the arrow shown, bouncing 20
     * px down and back every second without end. A true value disables it, sets alpha to 0.5,
     * hides the arrow and clears the animation.
     */
    private void stealGoldAnim(ConstraintLayout relativeLayout, ImageView ivToStealGold, boolean isShowAnim) {
        if (relativeLayout == null || ivToStealGold == null) return;
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, 20);
        if (!isShowAnim) {
            relativeLayout.setEnabled(true);
            relativeLayout.setAlpha(1f);
            ivToStealGold.setVisibility(View.VISIBLE);
            translateAnimation.setDuration(1000);
            translateAnimation.setRepeatCount(Animation.INFINITE);
            translateAnimation.setRepeatMode(Animation.REVERSE);
            relativeLayout.setAnimation(translateAnimation);
            translateAnimation.start();
        } else {
            relativeLayout.setEnabled(false);
            relativeLayout.setAlpha(0.5f);
            ivToStealGold.setVisibility(View.GONE);
            relativeLayout.clearAnimation();
        }

        if (relativeLayout.getTag() != null) {
            relativeLayout.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) relativeLayout.getTag());
        }

        // Restarts the bounce each time the layout is attached to a window, unless the button is
        // in its disabled state. The listener kept in the tag is removed first, so only one stays
        // registered.
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!isShowAnim) {
                    translateAnimation.start();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        };
        relativeLayout.addOnAttachStateChangeListener(listener);
        relativeLayout.setTag(listener);
    }

    /**
     * 第一个动画播放结束后再显示并播放第二个动画
     */
    private void showPetAnimation(LottieAnimationView lavPet, LottieAnimationView lavPet2) {
        if (lavPet == null || lavPet2 == null) {
            return;
        }
        // Runs only while the static flag is still true. The second pet is hidden and rewound, the
        // first is shown and played, and the flag is cleared for every instance.
        if (mIsFlag) {
            mIsFlag = false;
            lavPet2.setVisibility(View.INVISIBLE);
            lavPet2.pauseAnimation();
            lavPet2.setProgress(0);
            lavPet.setVisibility(View.VISIBLE);
            lavPet.playAnimation();
        }
        if (lavPet.getTag() instanceof Animator.AnimatorListener) {
            lavPet.removeAnimatorListener((Animator.AnimatorListener) lavPet.getTag());
        }
        Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // When the first pet ends and the second is not yet visible, the first pet is
                // hidden and rewound, and the second is shown and played. The visibility check
                // stops this from firing twice.
                if (lavPet2.getVisibility() != View.VISIBLE) {
                    lavPet.setVisibility(View.INVISIBLE);
                    lavPet.setProgress(0);
                    lavPet2.setVisibility(View.VISIBLE);
                    lavPet2.playAnimation();
                }

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        };
        lavPet.addAnimatorListener(animatorListener);
        // The tag holds the animator listener, so the next bind removes it before adding a new
        // one. The instanceof check skips any other kind of tag.
        lavPet.setTag(animatorListener);
        if (lavPet2.getTag() != null) {
            lavPet2.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) lavPet2.getTag());
        }

        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // After the first sequence has run, the second pet is replayed each time it is
                // attached to a window.
                if (!mIsFlag) {
                    lavPet2.playAnimation();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        };
        lavPet2.addOnAttachStateChangeListener(listener);
        lavPet2.setTag(listener);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_others_homepage_top;
    }

    /**
     * Static, so it starts true once for all instances and stays false after the first own-page
     * bind.
     */
    public static boolean mIsFlag = true;

}
