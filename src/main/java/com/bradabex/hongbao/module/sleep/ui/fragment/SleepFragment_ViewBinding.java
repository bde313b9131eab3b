/*
 * Connects SleepFragment's annotated fields and click handler to views of its layout on
 * construction, and clears them in unbind. The constructor looks up each required id, fills the
 * title, the image and the four sheep layouts, and routes taps on the report view to onReportClick
 * through a debouncing listener. unbind works once; a second call throws because target is already
 * null.
 */
package com.bradabex.hongbao.module.sleep.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class SleepFragment_ViewBinding implements Unbinder {
    private SleepFragment target;

    /**
     * Kept so unbind can remove the click listener from the report view.
     */
    private View view7f0a05b2;

    public SleepFragment_ViewBinding(SleepFragment target, View source) {
        this.target = target;

        View view;
        target.mTvSleepTitle = Utils.findRequiredViewAsType(source, R.id.sleep_tv_sleep_title, "field 'mTvSleepTitle'", TextView.class);
        target.mIvSleepMakeMoney = Utils.findRequiredViewAsType(source, R.id.sleep_iv_sleep_make_money, "field 'mIvSleepMakeMoney'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.sleep_iv_sleep_report, "method 'onReportClick'");
        view7f0a05b2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReportClick(p0);
            }
        });
        // listFilteringNull drops null entries, so the list holds the found layouts in order one
        // to four.
        target.mClButtons = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.sleep_iv_sheep_one, "field 'mClButtons'", ConstraintLayout.class),
                Utils.findRequiredViewAsType(source, R.id.sleep_iv_sheep_two, "field 'mClButtons'", ConstraintLayout.class),
                Utils.findRequiredViewAsType(source, R.id.sleep_iv_sheep_three, "field 'mClButtons'", ConstraintLayout.class),
                Utils.findRequiredViewAsType(source, R.id.sleep_iv_sheep_four, "field 'mClButtons'", ConstraintLayout.class));
    }

    @Override
    public void unbind() {
        SleepFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target marks the binding as released, which the null check above relies on for
        // repeat calls.
        this.target = null;


        target.mTvSleepTitle = null;
        target.mIvSleepMakeMoney = null;
        target.mClButtons = null;

        // Removing the listener stops the view from calling back into a released fragment.
        view7f0a05b2.setOnClickListener(null);
        view7f0a05b2 = null;
    }
}
