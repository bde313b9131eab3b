/*
 * Base for ad-bearing dialog fragments that run a countdown and react to native ad clicks and
 * impressions. Subclasses supply onTick and onFinish and call startCountDownTimer to begin. They
 * may also override getTotalTime and getAdDialogPos. Timer callbacks reach the UI thread only
 * while an activity is attached. The close button may open a follow-up ad dialog before
 * dismissing, and onDestroy cancels the timer.
 */
package com.bradabex.hongbao.module.common.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.analysis.UmEventManager;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.module.main.ui.fragment.AdDialogFragment;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

public abstract class CommonTimerDialogFrag<P extends BasePresenter> extends BaseDialogFragment<P>
        implements TTNativeAd.AdInteractionListener {

    /**
     * Built in the constructor but not started there. It ticks every 1000 ms over getTotalTime
     * milliseconds; with the 4000 ms default, that is roughly one tick per second until it
     * finishes about four seconds after start.
     */
    protected CountDownTimer mCountDownTimer;

    public CommonTimerDialogFrag() {
        // getTotalTime is read here, during construction, so its value is fixed for the fragment's
        // lifetime.
        mCountDownTimer = new CountDownTimer(getTotalTime(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                FragmentActivity activity = getActivity();
                // A detached fragment has no activity, so ticks and finishes that arrive after
                // detaching are dropped.
                if (activity != null) {
                    activity.runOnUiThread(() -> CommonTimerDialogFrag.this.onTick(millisUntilFinished));
                }
            }

            @Override
            public void onFinish() {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(CommonTimerDialogFrag.this::onFinish);
                }
            }
        };
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog != null) {
            View close = dialog.findViewById(R.id.common_iv_dialog_close);
            if (close != null) {
                close.setOnClickListener(v -> {
                    // The default position 0 skips the follow-up ad dialog. A subclass that
                    // returns a positive position shows it when HBUtils.showAdDialog allows that
                    // position.
                    if (getAdDialogPos() > 0 && HBUtils.showAdDialog(getAdDialogPos())) {
                        Navigator.getInstance().getMainNavigator().getAdDialogFrag()
                                .show(getFragmentManager(), AdDialogFragment.class.getSimpleName());
                    }
                    dismiss();
                });
            }
        }
        // When HBUtils.isAudited is true, the subclass's finish state is applied right away,
        // without waiting for the timer.
        if (HBUtils.isAudited()) {
            onFinish();
        }
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so their callbacks do not outlive the fragment.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void onAdClicked(View view, TTNativeAd ad) {

    }

    @Override
    public void onAdCreativeClick(View view, TTNativeAd ad) {
        // A click on the ad's creative closes the dialog and then logs the feed-click event.
        dismiss();
        UmEventManager.getInstance().onTTAdEvent(ad, "on_ad_feed_click");
    }

    @Override
    public void onAdShow(TTNativeAd ad) {
        UmEventManager.getInstance().onAdShow(ad, "on_ad_feed_show");
    }

    /**
     * 时间结束
     */
    protected abstract void onFinish();

    /**
     * 时间间隔为 1000 ms 计时器
     *
     * @param millisUntilFinished 剩余时间
     */
    protected abstract void onTick(long millisUntilFinished);

    protected void startCountDownTimer() {
        mCountDownTimer.start();
    }

    /**
     * 总共时间，单位：ms
     *
     * @return 单位：ms
     */
    protected int getTotalTime() {
        return 4000;
    }

    /**
     * 广告弹窗位置，子类重写才需要处理
     *
     * @return 广告弹窗位置
     */
    protected int getAdDialogPos() {
        return 0;
    }

    protected void setAdButton(int interactionType, TextView tvAdButton) {
        // 4 为下载类广告
        boolean isDownload = interactionType == 4;
        tvAdButton.setText(isDownload ? "立即下载" : "查看详情");
    }

    protected void setInteraction(TTNativeAd ttNativeAd, ViewGroup root, TextView tvAdButton) {
        ttNativeAd.registerViewForInteraction(root, root, this);
        HBUtils.setDownloadListener(ttNativeAd, tvAdButton);
    }

    protected void setInteraction(TTNativeAd ttNativeAd, ViewGroup root, List<View> clicks, TextView tvAdButton) {
        ttNativeAd.registerViewForInteraction(root, clicks, clicks, this);
        HBUtils.setDownloadListener(ttNativeAd, tvAdButton);
    }
}
