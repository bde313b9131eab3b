/*
 * Binds a SendGroupDialog to its inflated view: the root layout goes into mLlRoot, and the left
 * and right buttons call onLeftClick and onRightClick through debounced listeners. unbind reverses
 * this and may run only once.
 */
package com.bradabex.hongbao.module.common.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class SendGroupDialog_ViewBinding implements Unbinder {

    private SendGroupDialog target;

    /**
     * Held only so unbind can remove the two click listeners.
     */
    private View view7f0801f8;
    private View view7f0801f9;

    public SendGroupDialog_ViewBinding(final SendGroupDialog target, View source) {
        this.target = target;

        View view;
        // Lookups throw if an id is absent from source or has the wrong type, so source must be
        // the dialog's content view.
        target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.common_ll_dialog_send_group_root, "field 'mLlRoot'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.common_tv_dialog_send_group_left, "method 'onLeftClick'");
        view7f0801f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLeftClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.common_tv_dialog_send_group_right, "method 'onRightClick'");
        view7f0801f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRightClick();
            }
        });
    }

    @Override
    public void unbind() {
        SendGroupDialog target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlRoot = null;

        view7f0801f8.setOnClickListener(null);
        view7f0801f8 = null;
        view7f0801f9.setOnClickListener(null);
        view7f0801f9 = null;
    }
}
