/*
 * Connects PocketListFragment to its layout by assigning the no-data container and the jump image,
 * and sends taps on the jump image through a debouncing listener to onViewClicked(). unbind()
 * clears those fields and detaches the listener, and a second call throws.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class PocketListFragment_ViewBinding implements Unbinder {
    private PocketListFragment target;
    private View view;

    public PocketListFragment_ViewBinding(PocketListFragment target, View source) {
        this.target = target;

        target.mClNoData = Utils.findRequiredViewAsType(source, R.id.main_cl_pocket_no_data, "field 'mClNoData'", ConstraintLayout.class);
        View view = Utils.findRequiredView(source, R.id.main_iv_pocket_jump, "field 'mIvJump' and method 'onViewClicked'");
        target.mIvJump = Utils.castView(view, R.id.main_iv_pocket_jump, "field 'mIvJump'", ImageView.class);
        // Holds the clickable view so unbind() can remove its listener after the target fields
        // have been nulled.
        this.view = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        PocketListFragment target = this.target;
        // A null target means unbind() already ran; this is how repeated unbinding is detected and
        // rejected.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.mClNoData = null;
            target.mIvJump = null;

            this.view.setOnClickListener(null);
            this.view = null;
        }
    }
}
