/*
 * Connects ArrivalNoticeDialog to its inflated layout with Butter Knife. The constructor looks up
 * the background image into the dialog's field and attaches debouncing click listeners to the
 * close icon and the acknowledge button, both of which call close(). unbind reverses this by
 * clearing the field, detaching both listeners and dropping the references, and it may run only
 * once.
 */
package com.bradabex.hongbao.module.mine.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class ArrivalNoticeDialog_ViewBinding implements Unbinder {

    private ArrivalNoticeDialog target;

    private View closeView;
    private View knowView;

    public ArrivalNoticeDialog_ViewBinding(ArrivalNoticeDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not an ImageView,
        // naming the field in its message.
        target.mIvArrivalNoticeBg = Utils.findRequiredViewAsType(source,
                R.id.main_iv_withdraw_arrival_notice_bg, "field 'mIvArrivalNoticeBg'", ImageView.class);
        closeView = Utils.findRequiredView(source, R.id.main_iv_withdraw_arrival_notice_close, "method 'close'");
        // Debouncing listeners ignore further clicks until the main thread next runs its queue, so
        // a fast double tap calls close() once.
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
        knowView = Utils.findRequiredView(source, R.id.main_tv_withdraw_arrival_notice_know, "method 'close'");
        knowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
    }

    @Override
    public void unbind() {
        ArrivalNoticeDialog target = this.target;
        if (target == null) {
            // A second unbind finds target already null and throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mIvArrivalNoticeBg = null;

        // Listeners are detached before the references are dropped, so the views no longer hold
        // the dialog.
        closeView.setOnClickListener(null);
        closeView = null;
        knowView.setOnClickListener(null);
        knowView = null;
    }
}
