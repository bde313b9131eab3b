/*
 * Butter Knife binding for CancelActionsDialog. It finds the action TextView and stores it in the
 * dialog's field, and it wires the cancel view to onCancelClick through a debouncing listener.
 * unbind clears the field and the listener, and it may run only once.
 */
package com.bradabex.hongbao.module.mine.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class CancelActionsDialog_ViewBinding implements Unbinder {

    private CancelActionsDialog target;

    private View cancelView;

    public CancelActionsDialog_ViewBinding(CancelActionsDialog target) {
        // Searches from the dialog window's decor view, so the content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public CancelActionsDialog_ViewBinding(CancelActionsDialog target, View source) {
        this.target = target;

        // Throws if the view is missing or is not a TextView, naming the field.
        target.mTvActions = Utils.findRequiredViewAsType(source, R.id.mine_tv_actions,
                "field 'mTvActions'", TextView.class);
        cancelView = Utils.findRequiredView(source, R.id.mine_tv_actions_cancel,
                "method 'onCancelClick'");
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClick();
            }
        });
    }

    @Override
    public void unbind() {
        CancelActionsDialog target = this.target;
        // Guards against a second unbind, which would otherwise touch views already released.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvActions = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
