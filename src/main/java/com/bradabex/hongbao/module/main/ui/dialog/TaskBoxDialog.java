/*
 * Shows a box-reward dialog. The caller sets the coin amount, an optional video bonus and optional
 * listeners through the setters, then shows the dialog. initData reads those fields once the
 * layout is bound: it fills the reward and video texts and wires the close icon and the video
 * button. A listener left unset falls back to dismissing the dialog with state loss allowed. The
 * views are filled only in initData, so setters called after it has run do not change what is
 * shown.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.module.main.contract.TaskBoxContract;
import com.bradabex.hongbao.module.main.di.component.DaggerTaskBoxComponent;
import com.bradabex.hongbao.module.main.di.module.TaskBoxModule;
import com.bradabex.hongbao.module.main.presenter.TaskBoxPresenter;
import com.jess.arms.di.component.AppComponent;

public class TaskBoxDialog extends BaseDialogFragment<TaskBoxPresenter> implements TaskBoxContract.View {

    @BindView(R.id.main_tv_task_box_reward)
    TextView mTvBoxReward;
    @BindView(R.id.main_tv_task_box_video)
    TextView mTvBoxVideo;
    @BindView(R.id.main_iv_task_box_close)
    ImageView mIvBoxClose;

    private int rewardAmount;
    private int videoReward;
    private View.OnClickListener closeClickListener;
    private View.OnClickListener videoClickListener;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this dialog passed to the module as the contract view,
        // then injects into this dialog.
        DaggerTaskBoxComponent.builder().appComponent(appComponent).taskBoxModule(new TaskBoxModule(this)).build().inject(this);
    }

    public void setVideoClickListener(View.OnClickListener videoClickListener) {
        this.videoClickListener = videoClickListener;
    }

    public void setVideoReward(int videoReward) {
        this.videoReward = videoReward;
    }

    public void setRewardAmount(int rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_task_box, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // SpanUtils applies setForegroundColor to the segment appended just before it, so only the
        // amount part is coloured; rewardAmount 50 gives "恭喜您获得 " in plain text followed by a
        // coloured "50金币".
        mTvBoxReward.setText(new SpanUtils()
                .append("恭喜您获得 ")
                .append(String.format("%s金币", String.valueOf(rewardAmount)))
                .setForegroundColor(getResources().getColor(R.color.color_FFF4CE0D))
                .create());
        // A bonus of zero or less falls back to the generic label; videoReward 20 gives
        // "看视频再领20金币".
        mTvBoxVideo.setText(videoReward > 0 ?
                String.format("看视频再领%s金币", String.valueOf(videoReward)) : "看视频领金币");
        // A null listener is replaced by one that only dismisses, so both controls always close
        // the dialog at least.
        mIvBoxClose.setOnClickListener(closeClickListener == null ?
                view -> dismissAllowingStateLoss() : closeClickListener);
        mTvBoxVideo.setOnClickListener(videoClickListener == null ?
                view -> dismissAllowingStateLoss() : videoClickListener);
    }

    public void setCloseClickListener(View.OnClickListener closeClickListener) {
        this.closeClickListener = closeClickListener;
    }

}
