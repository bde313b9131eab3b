/*
 * Attaches UpdateDialog's version, content, update and close views to its fields and sends
 * close-icon taps to onCloseClick; unbind clears the fields and detaches that listener. The update
 * button's click is not bound here, so the listener set in initData stays in charge of it. Missing
 * ids throw during construction.
 */
package com.bradabex.hongbao.module.mine.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class UpdateDialog_ViewBinding implements Unbinder {

    private UpdateDialog target;

    private View closeView;

    public UpdateDialog_ViewBinding(UpdateDialog target, View source) {
        this.target = target;

        target.mTvAppVersion = Utils.findRequiredViewAsType(source, R.id.main_tv_update_app_version, "field 'mTvAppVersion'", TextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.main_tv_update_app_content, "field 'mTvContent'", TextView.class);
        target.mTvUpdate = Utils.findRequiredViewAsType(source, R.id.main_tv_update_app_start, "field 'mTvUpdate'", TextView.class);
        // Fetched untyped because the same view backs both the field and the click handler; it is
        // then cast to ImageView.
        View view = Utils.findRequiredView(source, R.id.main_iv_update_app_close, "field 'mIvClose' and method 'onCloseClick'");
        target.mIvClose = Utils.castView(view, R.id.main_iv_update_app_close, "field 'mIvClose'", ImageView.class);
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
        UpdateDialog target = this.target;
        // A second call fails instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvAppVersion = null;
        target.mTvContent = null;
        target.mTvUpdate = null;
        target.mIvClose = null;

        // Only the close view's listener is removed, since it is the only one attached in this
        // binding.
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
