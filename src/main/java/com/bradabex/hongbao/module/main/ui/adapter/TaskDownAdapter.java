/*
 * Binds app-download tasks into rows whose button and progress bar drive a download, install,
 * open-app and reward flow. Click handlers check login, change the task's download flags or call
 * the download helper, then call notifyDataSetChanged. The next convert reads those flags and the
 * stored download id to start, repeat or pause the download and pick the button's label. The Task
 * object holds the shared state (download flag, id, progress, finished flag, install path) and is
 * handed to ApkDownloadUtil with the row's views. The fragment is called only to claim the reward.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.AppDetails;
import com.bradabex.hongbao.bean.Task;
import com.bradabex.hongbao.module.main.ui.fragment.TaskFragment;
import com.bradabex.hongbao.util.ApkDownloadUtil;
import com.bradabex.hongbao.util.db.TaskManagerDBOperHelper;

import java.util.List;

public class TaskDownAdapter extends BaseAdapter<Task> {

    /**
     * May be null, in which case reward claims are ignored.
     */
    private TaskFragment mTaskFragment;

    public TaskDownAdapter(List<Task> data, TaskFragment taskFragment) {
        super(R.layout.main_recycler_item_task_down, data);
        this.mTaskFragment = taskFragment;
    }

    @Override
    protected void convert(ViewHolder holder, Task task) {
        Context context = holder.itemView.getContext();
        boolean isGold = task.getReward_type() == 1;
        int iconResId = isGold ? R.mipmap.main_ic_task_item_gold : R.mipmap.main_ic_task_item_packets;
        String reward = isGold ? String.valueOf(task.getReward()) : String.format("%.1f元", task.getReward() / 10000f);

        // Rows whose task has no package name get no content or listeners; only their background
        // margins are set below.
        if (!TextUtils.isEmpty(task.getApp_pack_name())) {
            holder.loadImage(R.id.main_iv_task_down_icon, task.getApp_icon())
                    .setText(R.id.main_tv_task_item_title_down, task.getApp_name())
                    .setText(R.id.main_tv_task_item_desc_down, task.getRemark())
                    .setImageResource(R.id.main_iv_task_item_icon_down, iconResId)
                    .setText(R.id.main_tv_task_item_reward_down, reward);

            AppDetails app = new AppDetails();
            app.setDown_url(task.getApp_down_url());
            app.setIcon(task.getApp_icon());
            app.setPack_name(task.getApp_pack_name());
            app.setId(task.getId());
            app.setName(task.getApp_name());
            task.setApp(app);

            ProgressBar progressBar = holder.getView(R.id.main_pb_task_item_download_progress_down);
            TextView tvButton = holder.getView(R.id.main_tv_task_item_button_down);
            tvButton.setBackground(context.getResources().getDrawable(R.color.transparent));

            // The progress bar is made clickable only for a finished download or a claimable
            // reward (set below), so this handler serves those states.
            progressBar.setOnClickListener(v -> {
                if (!HBUtils.isLogin()) {
                    Navigator.getInstance().getAccountNavigator().openLoginActivity();
                    return;
                }
                // Progress 1 with a finished download installs the saved APK, or launches the app
                // when check_type is 2 and the package is installed. If the APK file is gone, the
                // flags are reset to downloading and the rebind starts the download again.
                if (task.getProgress() == 1) {
                    if (task.isDownload_finish()) {
                        if(!(task.getCheck_type() == 2 && ApkDownloadUtil.isAppInstalled(context, task.getApp_pack_name()))) {
                            if (FileUtils.isFileExists(task.getInstall_path())) {
                                AppUtils.installApp(task.getInstall_path());
                            } else {
                                task.setDownload_finish(false);
                                task.setDownload(true);
                                notifyDataSetChanged();
                            }
                        } else {
                            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(task.getApp_pack_name()));
                        }
                    } else {
                        // An unfinished download is only marked as downloading; the rebind in
                        // convert then starts it.
                        task.setDownload(true);
                        notifyDataSetChanged();
                    }
                } else if (task.getProgress() == 2) {
                    if (mTaskFragment != null) {
                        mTaskFragment.getDownloadReward(task);
                    }
                }
            });

            // Toggles between starting and pausing. The download helper receives this row's bar,
            // button and task so it can update them, and the flag is flipped after the call.
            tvButton.setOnClickListener(v -> {
                if (!HBUtils.isLogin()) {
                    Navigator.getInstance().getAccountNavigator().openLoginActivity();
                    return;
                }
                if (!task.isDownload()) {
                    ApkDownloadUtil.downloadFile(context, task.getApp_down_url(), task.getApp_pack_name(),
                            progressBar, tvButton, task, false, this);
                } else {
                    ApkDownloadUtil.pauseDownload(task.getDownload_id());
                }

                task.setDownload(!task.isDownload());
                notifyDataSetChanged();
            });

            // Clicks go to the button by default; the reward and finished branches below hand them
            // to the progress bar.
            progressBar.setClickable(false);
            tvButton.setClickable(true);
            progressBar.setMax(task.getDownload_progress_max());
            progressBar.setProgress(task.getDownload_progress());
            task.setItem_position(holder.getLayoutPosition());
            // Progress 2 overrides every download state: the button shows the claim label and the
            // bar takes the clicks.
            if (task.getProgress() == 2) {
                progressBar.setClickable(true);
                tvButton.setClickable(false);
                tvButton.setText("去领取");
                tvButton.setBackground(context.getResources().getDrawable(R.drawable.bg_item_round_gradient_shape));
            } else {
                // Percent done: 985 of 1000 gives 98.5, and (int)(100 - 98.5) is 1. With the
                // finished flag set, anything short of completion by less than 2% counts as
                // complete. A max of 0 is excluded, because its division yields NaN or infinity.
                float f = ((float)task.getDownload_progress()/task.getDownload_progress_max())*100;
                if (task.isDownload_finish() && task.getDownload_progress_max() != 0 && (int)(100 - f) <= 1 ) {
                    progressBar.setClickable(true);
                    tvButton.setClickable(false);
                    // Open is offered only when check_type is 2 and the package is installed,
                    // matching the progress-bar handler; otherwise the row offers install.
                    if (ApkDownloadUtil.isAppInstalled(context, task.getApp_pack_name()) && task.getCheck_type() == 2) {//找到安装应用
                        tvButton.setText("打开应用");
                        tvButton.setBackground(context.getResources().getDrawable(R.drawable.bg_round_gradient_blue));
                    } else {
                        tvButton.setText("安装");
                        tvButton.setBackground(context.getResources().getDrawable(R.drawable.bg_round_gradient_green));
                    }
                } else {
                    // Downloading with an id: show the percent, e.g. 450 of 1000 gives "下载中45%".
                    // Then call the download helper again after 200 ms with this bind's views.
                    if (task.isDownload() && task.getDownload_id() != 0) {
                        if (task.getDownload_progress_max() != 0) {
                            tvButton.setText(String.format("下载中%s%s", String.valueOf((int) ((float)task.getDownload_progress()/task.getDownload_progress_max()*100.0f)),"%"));
                        }
                        new Handler().postDelayed(() -> ApkDownloadUtil.downloadFile(context, task.getApp_down_url(), task.getApp_pack_name(),
                                progressBar, tvButton, task, false, this), 200L);
                    } else if (task.isDownload() && task.getDownload_id() == 0){
                        if (task.getDownload_progress_max() != 0) {
                            tvButton.setText(String.format("下载中%s%s", String.valueOf((int) ((float)task.getDownload_progress()/task.getDownload_progress_max()*100.0f)),"%"));
                        }
                        task.setDownload_id(ApkDownloadUtil.downloadFile(context, task.getApp_down_url(), task.getApp_pack_name(),
                                progressBar, tvButton, task, false, this));
                        TaskManagerDBOperHelper.factory(context).insertTask(task, HBUtils.getUserId());
                    } else if (!task.isDownload() && task.getDownload_id() != 0) {
                        if (task.getDownload_progress_max() != 0) {
                            progressBar.setMax(task.getDownload_progress_max());
                            progressBar.setProgress(task.getDownload_progress());
                        }
                        tvButton.setText("已暂停");
                        tvButton.setBackground(context.getResources().getDrawable(R.color.transparent));
                        ApkDownloadUtil.pauseDownload(task.getDownload_id());
                    } else if (!task.isDownload() && task.getDownload_id() == 0) {
                        tvButton.setText(task.getButton_name());
                        tvButton.setBackground(context.getResources().getDrawable(R.drawable.bg_round_gradient_blue));
                    }
                }

            }

            // Pulses the button only at progress 2.
            buttonAnim(tvButton, task.getProgress());
        }

        imageViewParams(holder.getView(R.id.main_iv_task_down_bg), holder);
    }

    /**
     * Sets horizontal margins by row position, with count as the last index. The first row gets
     * 11.5dp left and 11dp right, the last gets 0 and 11.5dp, and the others get 0 and 11dp. With
     * a single row, the first-row case wins.
     */
    private void imageViewParams(ImageView imageView, ViewHolder holder){
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)imageView.getLayoutParams();
        int count = getDataCount() > 0 ? getDataCount()-1 : 0;
        if (getDataCount() > 0){
            if (holder.getLayoutPosition() == 0){
                layoutParams.leftMargin = SizeUtils.dp2px(11.5f);
                layoutParams.rightMargin = SizeUtils.dp2px(11.0f);
            } else if (holder.getLayoutPosition() == count){
                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = SizeUtils.dp2px(11.5f);
            } else {
                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = SizeUtils.dp2px(11.0f);
            }
        }
        // The params are applied in a posted runnable, after the current binding call has
        // returned.
        imageView.post(() -> imageView.setLayoutParams(layoutParams));
    }

    /**
     * Uses the same looping 110% scale pulse around the centre as the other task rows, 750 ms each
     * way, for progress 2 only.
     */
    private void buttonAnim(TextView tvButton, int progress){
        if (progress == 2) {
            ScaleAnimation scaleAnimation = new ScaleAnimation(
                    1f, 1.1f,
                    1f, 1.1f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
            );
            scaleAnimation.setDuration(750);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            scaleAnimation.setRepeatCount(Animation.INFINITE);
            tvButton.setAnimation(scaleAnimation);
            tvButton.startAnimation(tvButton.getAnimation());
        } else {
            tvButton.clearAnimation();
        }

        // Swaps out the attach listener stored at this recycled view's previous bind so that only
        // one is registered. The tag is reserved for it.
        if (tvButton.getTag() != null) {
            tvButton.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) tvButton.getTag());
        }
        View.OnAttachStateChangeListener mAttachChange = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                if (progress == 2) {
                    ScaleAnimation scaleAnimation = new ScaleAnimation(
                            1f, 1.1f,
                            1f, 1.1f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                    );
                    scaleAnimation.setDuration(750);
                    scaleAnimation.setRepeatMode(Animation.REVERSE);
                    scaleAnimation.setRepeatCount(Animation.INFINITE);
                    tvButton.setAnimation(scaleAnimation);
                    tvButton.startAnimation(tvButton.getAnimation());
                }
            }

            @Override
            public void onViewDetachedFromWindow(View view) {

            }
        };
        tvButton.addOnAttachStateChangeListener(mAttachChange);
        tvButton.setTag(mAttachChange);
    }
}
