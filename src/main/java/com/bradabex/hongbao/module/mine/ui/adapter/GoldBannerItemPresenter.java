/*
 * Binds the gold page's header: a row of up to four entry banners and the treasure-box progress
 * with its watch-video button. Banners whose jump_page is 12 show an ad container loaded through
 * BxmAdUtil instead of the image, and every banner tap posts app message 6 with that banner. The
 * button has three states: full for the day, cooling down, or ready. While cooling, a countdown
 * timer held by the presenter drives the button and restores the ready look when it ends; each
 * bind cancels any earlier timer first.
 */
package com.bradabex.hongbao.module.mine.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.GoldBox;
import com.bradabex.hongbao.bean.MyGold;
import com.bradabex.hongbao.util.BxmAdUtil;
import com.bradabex.hongbao.util.EventPostUtil;
import com.bradabex.hongbao.util.TextViewDownTimer;

/**
 * 我的金币：入口横幅及宝箱
 */
public class GoldBannerItemPresenter extends ItemPresenter<MyGold> {

    /**
     * At most one live countdown per presenter; it is replaced or cancelled on every convert call.
     */
    private TextViewDownTimer mBoxDownTimer;

    @Override
    public void convert(ViewHolder holder, MyGold data) {
        Context context = holder.itemView.getContext();
        LinearLayout layout = holder.getView(R.id.mine_ll_my_gold_banner);
        // Rows are rebuilt from scratch on each bind, so old banner views and ads do not pile up.
        layout.removeAllViews();
        int size = Math.min(data.getBannerList().size(), 4);
        // Four banners are centered; fewer start at the left edge.
        layout.setGravity(size > 3 ? Gravity.CENTER : Gravity.START);
        for (int i = 0; i < size; i++) {
            Banner item = data.getBannerList().get(i);
            View view = View.inflate(context, R.layout.main_recycler_item_mine_position, null);
            ImageView iv = view.findViewById(R.id.main_iv_mine_position_img);
            TextView tv = view.findViewById(R.id.main_tv_mine_position_name);
            FrameLayout adLayout = view.findViewById(R.id.main_fl_mine_position_img);

            iv.setVisibility(item.getJump_page() == 12 ? View.GONE : View.VISIBLE);
            adLayout.setVisibility(item.getJump_page() == 12 ? View.VISIBLE : View.GONE);

            if (item.getJump_page() == 12) {
                BxmAdUtil ad = new BxmAdUtil();
                ad.loadBxmAd(ActivityUtils.getTopActivity(), adLayout, "805890001004", item.getId());
            }

            IImageLoader.loadImage(iv, item.getImg());
            tv.setText(item.getTitle());
            tv.setTextColor(context.getResources().getColor(R.color.color_FF15182E));
            view.setOnClickListener(v -> EventPostUtil.postAppMessage(6, item));

            // Width is a quarter of the screen minus 91dp, so four items fit; on a 1080px screen
            // at density 3, (1080 − 273) / 4 = 201px.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(91)) / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.bottomMargin = SizeUtils.dp2px(12);
            layoutParams.topMargin = SizeUtils.dp2px(12.5f);
            // Only items after the first get the 12dp gap.
            if (i != 0) {
                layoutParams.leftMargin = SizeUtils.dp2px(12);
            }
            layout.addView(view, layoutParams);
        }

        holder.setGone(R.id.mine_cl_my_gold_banner_bg, !HBUtils.isAudited())
                .addOnClickListener(R.id.mine_tv_gold_video);
        // 我的宝箱
        ProgressBar progressBar = holder.getView(R.id.main_pb_gold_watch_video_progress);
        TextView progress = holder.getView(R.id.main_tv_gold_watch_video_progress);
        TextView btn = holder.getView(R.id.mine_tv_gold_video);
        GoldBox goldBox = data.getGold_box();
        progressBar.setMax(goldBox.getMax_times());
        progressBar.setProgress(goldBox.getCurrent_times());
        progress.setText(String.format("%d/%d", goldBox.getCurrent_times(), goldBox.getMax_times()));

        boolean isMax = goldBox.getIs_max() == 1;
        // cool_time is compared with System.currentTimeMillis, so it is a wall-clock end time in
        // milliseconds; 0 means no cooldown.
        boolean isCoolTime = goldBox.getCool_time() != 0
                && goldBox.getCool_time() >= System.currentTimeMillis();
        if (isMax) {
            btn.setEnabled(false);
            btn.setText("明日再来");
            btn.setBackground(context.getResources().getDrawable(R.drawable.bg_mine_my_gold_watch_video_gray));
            btn.setTextColor(context.getResources().getColor(R.color.color_FFCCCCCC));
        } else {
            // During cooldown the button stays disabled and keeps whatever text it had;
            // startBoxDownTimer then applies its gray look.
            btn.setEnabled(!isCoolTime);
            if (!isCoolTime) {
                btn.setText("立即观看");
                btn.setTextColor(context.getResources().getColor(R.color.white));
                btn.setBackground(context.getResources().getDrawable(R.drawable.bg_mine_my_gold_watch_video_red));
            }
        }
        // A full box cancels any running timer, so a countdown started earlier cannot overwrite
        // the 明日再来 state.
        if (!isMax && isCoolTime) {
            startBoxDownTimer(holder, goldBox, context);
        } else {
            cancelBoxDownTimer();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.mine_recycler_item_gold_banner;
    }

    /**
     * 开启宝箱计时器
     */
    private void startBoxDownTimer(ViewHolder holder, GoldBox box, Context context) {
        // Cancelling first keeps a second timer from driving the same button.
        cancelBoxDownTimer();
        // Non-negative here, because convert only calls this when cool_time is not earlier than
        // now.
        long restTime = box.getCool_time() - System.currentTimeMillis();
        TextView btn = holder.getView(R.id.mine_tv_gold_video);
        btn.setTextColor(context.getResources().getColor(R.color.color_FFCCCCCC));
        btn.setBackground(context.getResources().getDrawable(R.drawable.bg_mine_my_gold_watch_video_gray));
        mBoxDownTimer = new TextViewDownTimer(btn, restTime, "冷却中 ", () -> {
            // Setting cool_time to 0 makes a later bind of the same GoldBox treat it as ready.
            box.setCool_time(0);
            btn.setText("立即观看");
            btn.setTextColor(context.getResources().getColor(R.color.white));
            btn.setBackground(context.getResources().getDrawable(R.drawable.bg_mine_my_gold_watch_video_red));
        });
        mBoxDownTimer.start();
    }

    /**
     * 取消宝箱计时器
     */
    private void cancelBoxDownTimer() {
        if (mBoxDownTimer != null) {
            mBoxDownTimer.cancel();
            mBoxDownTimer = null;
        }
    }

}
