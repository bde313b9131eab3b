/*
 * Shows a reward dialog with the gold amount, an optional button to watch a video for a larger
 * reward, a native ad and a close button driven by a countdown. initView injects the route
 * arguments before inflating. initData requests the ad, sizes the content and starts the timer.
 * The presenter calls back into fillAdInfo with the ad and into onVideoComplete with the video
 * result. The UnionAd kept from fillAdInfo is resumed and destroyed along with the fragment.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.constant.EventBusTags;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.common.ui.dialog.CommonTimerDialogFrag;
import com.bradabex.hongbao.module.main.contract.WalkRewardDoubleContract;
import com.bradabex.hongbao.module.main.di.component.DaggerWalkRewardDoubleComponent;
import com.bradabex.hongbao.module.main.di.module.WalkRewardDoubleModule;
import com.bradabex.hongbao.module.main.presenter.WalkRewardDoublePresenter;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.di.component.AppComponent;

/**
 * Reward dialog whose video button multiplies the reward; closable once the countdown ends.
 */
public class WalkRewardDoubleDialogFrag
        extends CommonTimerDialogFrag<WalkRewardDoublePresenter>
        implements WalkRewardDoubleContract.View {

    @BindView(R.id.main_cl_walk_reward_double_content)
    ConstraintLayout mClRoot;
    @BindView(R.id.main_tv_walk_reward_double_title)
    TextView mTvTitle;
    @BindView(R.id.main_tv_walk_reward_double_gold)
    TextView mTvGold;
    @BindView(R.id.main_tv_walk_reward_double_video)
    TextView mTvVideo;
    @BindView(R.id.main_tv_walk_reward_double_close)
    TextView mTvClose;
    @BindView(R.id.main_ad_view_walk_reward_double)
    TTNativeAdView mAdViewContainer;

    /**
     * Route arguments, filled by ARouter in initView. mAdKey is passed to the ad request,
     * mVideoKey and mVideoExtra to watchVideo, and mTaskId is posted with the finished-double
     * event.
     */
    @Autowired(name = "main_title")
    String mTitle;
    @Autowired
    int mGold;
    @Autowired(name = "mVideoType")
    String mAdKey;
    @Autowired(name = "main_key_reward_video")
    String mVideoKey;
    @Autowired(name = "main_key_extra_video")
    String mVideoExtra;
    @Autowired(name = "main_key_multiple")
    int mMultiple;
    @Autowired(name = "main_task_id")
    String mTaskId;

    /**
     * Kept so that onResume and onDestroy can forward to the ad.
     */
    private UnionAd mUnionAd;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerWalkRewardDoubleComponent
                .builder()
                .appComponent(appComponent)
                .walkRewardDoubleModule(new WalkRewardDoubleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are injected before inflation, so every autowired field is set by the time
        // initData runs.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_dialog_walk_reward_double, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The content is 300/375 of the screen width, so 1080 px gives 864. The float divisor
        // keeps the fraction, and the ad is requested at the same width.
        float width = ScreenUtils.getScreenWidth() * 300 / 375f;
        mPresenter.getUnionAd(mAdKey, width);
        mClRoot.getLayoutParams().width = (int) width;
        mTvTitle.setText(mTitle);
        showGold();
        // A null or empty video key hides the button. A multiple above 1 relabels it, so 3 gives
        // 看视频 奖励翻3倍; otherwise the layout's own text stays.
        if (TextUtils.isEmpty(mVideoKey)) {
            mTvVideo.setVisibility(View.GONE);
        } else if (mMultiple > 1) {
            mTvVideo.setText(String.format("看视频 奖励翻%d倍", mMultiple));
        }
        // The timer's ticks go to onTick and its end goes to onFinish.
        startCountDownTimer();
    }

    /**
     * Renders 获得 <gold> 金币 with only the number at 25sp. It is called again when a video changes
     * mGold.
     */
    private void showGold() {
        mTvGold.setText(new SpanUtils().append("获得 ")
                .append(String.valueOf(mGold))
                .setFontSize(SizeUtils.sp2px(25f))
                .append(" 金币")
                .create());
    }

    @Override
    protected void onTick(long millisUntilFinished) {
        // Shows whole seconds left, truncated, so 4999 ms shows 4s.
        mTvClose.setText(String.format("%ds", millisUntilFinished / 1000));
    }

    @Override
    protected void onFinish() {
        // The close text is enabled here only; its state before that comes from the layout.
        mTvClose.setEnabled(true);
        mTvClose.setText("继续赚钱");
    }

    @Override
    public void fillAdInfo(UnionAd unionAd) {
        mUnionAd = unionAd;
        View adView = unionAd.getNativeView(getActivity());
        // A null native view leaves the container empty. Otherwise the ad is centred at full width
        // on a translucent background.
        if (adView != null) {
            adView.setBackgroundColor(getResources().getColor(R.color.translucent));
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            mAdViewContainer.addView(adView, params);
        }
    }

    @Override
    public void onVideoComplete(UnionAd unionAd) {
        // As the task row's 去翻倍 does: the doubled reward is shown and the task marked. The
        // screen below may be stopped by the video, so this dialog shows it in place.
        if (unionAd.getReward() > 0) {
            // Only a positive reward reaches this line. It replaces mGold rather than multiplying
            // it, and the event carries mTaskId.
            mGold = unionAd.getReward();
            showGold();
            EventPostUtil.postEvent(EventBusTags.TASK_DOUBLE_FINISHED_PUSH_EVENT, mTaskId);
        }
        // The button is hidden whatever the reward, so the video cannot be started again from this
        // dialog.
        mTvVideo.setVisibility(View.GONE);
    }

    @OnClick({R.id.main_tv_walk_reward_double_video, R.id.main_tv_walk_reward_double_close})
    public void onViewClicked(View view) {
        // Any click other than the video button closes the dialog.
        if (view.getId() == R.id.main_tv_walk_reward_double_video) {
            mPresenter.watchVideo(mVideoKey, mVideoExtra);
        } else {
            dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad is resumed only once fillAdInfo has stored it.
        if (mUnionAd != null) {
            mUnionAd.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mUnionAd != null) {
            // An ad that never reached fillAdInfo is not held here, so nothing is destroyed for
            // it.
            mUnionAd.destroy();
        }
    }
}
