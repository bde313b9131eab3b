/*
 * Connects RedPacketFragment's three view fields to the inflated layout and wires the open and
 * close views to onOpenClick and onCloseClick. Each lookup is required and fails with an error
 * that names the field or method when its id is missing or has the wrong type. unbind undoes all
 * of it and may be called only once.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class RedPacketFragment_ViewBinding implements Unbinder {

    private RedPacketFragment target;

    /**
     * Kept only so that unbind can detach the click listeners.
     */
    private View mViewOpen;
    private View mViewClose;

    public RedPacketFragment_ViewBinding(final RedPacketFragment target, View source) {
        this.target = target;

        target.mClRoot = Utils.findRequiredViewAsType(source, R.id.main_cl_dialog_draw_root, "field 'mClRoot'", ConstraintLayout.class);
        target.mIvBg = Utils.findRequiredViewAsType(source, R.id.main_iv_dialog_red_packet, "field 'mIvBg'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_draw_name, "field 'mTvName'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.main_view_dialog_draw_open, "method 'onOpenClick'");
        mViewOpen = view;
        // The debouncing listener filters rapid repeated taps, so a quick double tap on open does
        // not call onOpenClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOpenClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.main_iv_red_packet_close, "method 'onCloseClick'");
        mViewClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick();
            }
        });
    }

    @Override
    public void unbind() {
        RedPacketFragment target = this.target;
        // A second unbind throws, because the target was cleared by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target before the fields is what makes a repeated unbind detectable.
        this.target = null;

        target.mClRoot = null;
        target.mIvBg = null;
        target.mTvName = null;

        // Detaching the listeners stops later clicks from reaching a fragment that is gone.
        mViewOpen.setOnClickListener(null);
        mViewOpen = null;
        mViewClose.setOnClickListener(null);
        mViewClose = null;
    }
}
