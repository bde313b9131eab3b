/*
 * Fills the dialog's three view fields from the inflated layout by id and clears them again in
 * unbind. findRequiredViewAsType fails at bind time if a view is missing or has the wrong type.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class TaskBoxDialog_ViewBinding implements Unbinder {

    private TaskBoxDialog target;

    @UiThread
    public TaskBoxDialog_ViewBinding(TaskBoxDialog target, View source) {
        this.target = target;
        target.mTvBoxReward = Utils.findRequiredViewAsType(source, R.id.main_tv_task_box_reward, "field 'mTvBoxReward'", TextView.class);
        target.mTvBoxVideo = Utils.findRequiredViewAsType(source, R.id.main_tv_task_box_video, "field 'mTvBoxVideo'", TextView.class);
        target.mIvBoxClose = Utils.findRequiredViewAsType(source, R.id.main_iv_task_box_close, "field 'mIvBoxClose'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskBoxDialog target = this.target;
        if (target == null) {
            // Unbind may run only once per binding, because target is nulled below and a second
            // call lands here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTvBoxReward = null;
        target.mTvBoxVideo = null;
        target.mIvBoxClose = null;
    }

}
