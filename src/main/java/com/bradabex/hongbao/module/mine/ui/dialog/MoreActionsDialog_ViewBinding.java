/*
 * Binds MoreActionsDialog's layout views to the dialog's fields and wires its cancel text view to
 * onCancelClick; unbind undoes both. Every lookup is required and throws if its id is missing from
 * the source view, so the constructor must run after the dialog's content has been set. Views are
 * searched under the given source view, or under the dialog window's decor view when only the
 * dialog is passed.
 */
package com.bradabex.hongbao.module.mine.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class MoreActionsDialog_ViewBinding implements Unbinder {

    /**
     * Held only until unbind, where it is set to null to mark the bindings as cleared.
     */
    private MoreActionsDialog target;

    /**
     * Kept only so unbind can detach the cancel listener, because the cancel text view has no
     * field on the dialog.
     */
    private View cancelView;

    public MoreActionsDialog_ViewBinding(MoreActionsDialog target) {
        // Searching from the decor view reaches every view in the dialog window, so getWindow must
        // not return null at this point.
        this(target, target.getWindow().getDecorView());
    }

    public MoreActionsDialog_ViewBinding(final MoreActionsDialog target, View source) {
        this.target = target;

        target.mClTypeOne = Utils.findRequiredViewAsType(source, R.id.mine_cl_more_actions_one, "field 'mClTypeOne'", ConstraintLayout.class);
        target.mClTypeTwo = Utils.findRequiredViewAsType(source, R.id.mine_cl_more_actions_two, "field 'mClTypeTwo'", ConstraintLayout.class);
        target.mViewReport = Utils.findRequiredView(source, R.id.mine_view_more_actions_report, "field 'mViewReport'");
        target.mTvReport = Utils.findRequiredViewAsType(source, R.id.mine_tv_more_actions_report, "field 'mTvReport'", TextView.class);
        target.mViewFollow = Utils.findRequiredView(source, R.id.mine_view_more_actions_follow, "field 'mViewFollow'");
        target.mTvFollow = Utils.findRequiredViewAsType(source, R.id.mine_tv_more_actions_follow, "field 'mTvFollow'", TextView.class);
        target.mViewBlacklist = Utils.findRequiredView(source, R.id.mine_view_more_actions_blacklist, "field 'mViewBlacklist'");
        target.mTvBlacklist = Utils.findRequiredViewAsType(source, R.id.mine_tv_more_actions_blacklist, "field 'mTvBlacklist'", TextView.class);
        target.mViewStick = Utils.findRequiredView(source, R.id.mine_view_more_actions_stick, "field 'mViewStick'");
        target.mTvStick = Utils.findRequiredViewAsType(source, R.id.mine_tv_more_actions_stick, "field 'mTvStick'", TextView.class);
        target.mViewDelete = Utils.findRequiredView(source, R.id.mine_view_more_actions_delete, "field 'mViewDelete'");
        target.mViewCancel = Utils.findRequiredView(source, R.id.mine_view_more_actions_cancel, "field 'mViewCancel'");
        // The description names the method, so a missing view reports which binding failed.
        View view = Utils.findRequiredView(source, R.id.mine_tv_more_actions_cancel, "method 'onCancelClick'");
        cancelView = view;
        // Debounced so that rapid repeated taps are collapsed before they reach onCancelClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClick();
            }
        });
    }

    @Override
    public void unbind() {
        MoreActionsDialog target = this.target;
        // A second unbind fails fast instead of silently clearing a dialog that was already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mClTypeOne = null;
        target.mClTypeTwo = null;
        target.mViewReport = null;
        target.mTvReport = null;
        target.mViewFollow = null;
        target.mTvFollow = null;
        target.mViewBlacklist = null;
        target.mTvBlacklist = null;
        target.mViewStick = null;
        target.mTvStick = null;
        target.mViewDelete = null;
        target.mViewCancel = null;

        // Detaching the listener stops a late tap from reaching the released dialog, which the
        // listener still captures.
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
