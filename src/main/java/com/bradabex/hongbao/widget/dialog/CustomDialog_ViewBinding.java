/*
 * Binds CustomDialog's six annotated view fields from the inflated layout and routes clicks on the
 * close image to onCloseClick through a debouncing listener that ignores rapid repeat clicks. The
 * constructor does every lookup at once and throws if any id is missing; unbind reverses it,
 * clearing the fields and the listener so the fragment no longer holds the views.
 */
package com.bradabex.hongbao.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class CustomDialog_ViewBinding implements Unbinder {

    private CustomDialog target;

    private View closeView;

    public CustomDialog_ViewBinding(CustomDialog target, View source) {
        this.target = target;

        target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.common_iv_dialog_icon, "field 'mIvIcon'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.common_tv_dialog_title, "field 'mTvTitle'", TextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.common_tv_dialog_content, "field 'mTvContent'", TextView.class);
        target.mTvLeft = Utils.findRequiredViewAsType(source, R.id.common_tv_dialog_left, "field 'mTvLeft'", TextView.class);
        target.mTvRight = Utils.findRequiredViewAsType(source, R.id.common_tv_dialog_right, "field 'mTvRight'", TextView.class);
        // The description names both the field and the method, so an error for a missing view
        // mentions each use.
        View view = Utils.findRequiredView(source, R.id.common_iv_dialog_close, "field 'mIvClose' and method 'onCloseClick'");
        target.mIvClose = Utils.castView(view, R.id.common_iv_dialog_close, "field 'mIvClose'", ImageView.class);
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onCloseClick();
            }

        });
    }

    @Override
    public void unbind() {
        CustomDialog target = this.target;
        // target is nulled on the first unbind, so a second call fails here instead of clearing
        // again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mIvIcon = null;
        target.mTvTitle = null;
        target.mTvContent = null;
        target.mTvLeft = null;
        target.mTvRight = null;
        target.mIvClose = null;

        closeView.setOnClickListener(null);
        closeView = null;
    }

}
