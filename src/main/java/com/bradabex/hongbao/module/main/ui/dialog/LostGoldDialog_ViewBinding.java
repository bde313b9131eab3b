/*
 * Connects LostGoldDialog's two text fields and its close and details views to the inflated
 * layout. Both click views forward to the same onViewClicked, which tells them apart by id, and
 * their listeners debounce repeated taps. unbind nulls the fields, detaches both listeners and
 * fails if it is called twice.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class LostGoldDialog_ViewBinding implements Unbinder {

    private LostGoldDialog target;

    /**
     * Kept only so unbind can remove their listeners; the dialog has no fields for these views.
     */
    private View ivLostGoldDialogClose;
    private View tvLostGoldDialogDetails;

    @UiThread
    public LostGoldDialog_ViewBinding(final LostGoldDialog target, View source) {
        this.target = target;

        target.mTvLossSum = Utils.findRequiredViewAsType(source, R.id.main_tv_lost_gold_dialog_loss_sum, "field 'mTvLossSum'", TextView.class);
        target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.main_tv_lost_gold_dialog_remind, "field 'mTvRemind'", TextView.class);
        // Throws if the layout lacks this id, so the close view must exist even though no field
        // holds it.
        ivLostGoldDialogClose = Utils.findRequiredView(source, R.id.main_iv_lost_gold_dialog_close, "method 'onViewClicked'");
        ivLostGoldDialogClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        tvLostGoldDialogDetails = Utils.findRequiredView(source, R.id.main_tv_lost_gold_dialog_details, "method 'onViewClicked'");
        tvLostGoldDialogDetails.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LostGoldDialog target = this.target;
        // Guards against a second unbind, when target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvLossSum = null;
        target.mTvRemind = null;

        ivLostGoldDialogClose.setOnClickListener(null);
        ivLostGoldDialogClose = null;
        tvLostGoldDialogDetails.setOnClickListener(null);
        tvLostGoldDialogDetails = null;
    }
}
