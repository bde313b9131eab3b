/*
 * Shows a permission-request dialog with a title, a message, a close icon and disagree and agree
 * buttons, all filled from values given through the setters. Those values are read only when
 * initView builds the view, so the setters must be called before the view is created; later calls
 * do not change a dialog already on screen. Each of the three controls runs its own listener when
 * one was set, and otherwise just dismisses the dialog. onStart then resizes the window after the
 * base dialog has started.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.widget.dialog.BaseDialog;

public class ApplyPermissionDialog extends BaseDialog {

    private String title;
    private String content;
    /**
     * 0 is Gravity.NO_GRAVITY. Because initView always applies this value, a caller who never sets
     * gravity still replaces whatever gravity the layout gives the message.
     */
    private int gravity = 0;
    private OnClickListener closeListener;
    private OnClickListener disagreeListener;
    private OnClickListener agreeListener;

    @Override
    protected int getLayoutRes() {
        return R.layout.main_dialog_apply_permission;
    }

    @Override
    protected void initView(View contentView, AlertDialog dialog) {
        ImageView closeView = contentView.findViewById(R.id.main_iv_dialog_apply_permission_close);
        TextView titleView = contentView.findViewById(R.id.main_tv_dialog_apply_permission_title);
        TextView contentView1 = contentView.findViewById(R.id.main_tv_dialog_apply_permission_content);
        TextView disagreeView = contentView.findViewById(R.id.main_rtv_dialog_apply_permission_disagree);
        TextView agreeView = contentView.findViewById(R.id.main_rtv_dialog_apply_permission_agree);
        // TextUtils.isEmpty covers both null and "", so an unset title or content leaves the
        // layout's own text in place.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }

        if (!TextUtils.isEmpty(content)) {
            contentView1.setText(content);
        }

        contentView1.setGravity(gravity);

        // A supplied listener replaces the default dismissal entirely, so it has to dismiss the
        // dialog itself if the dialog should close.
        closeView.setOnClickListener(closeListener != null ? closeListener
                : v -> dismissAllowingStateLoss());
        disagreeView.setOnClickListener(disagreeListener != null ? disagreeListener
                : v -> dismissAllowingStateLoss());
        agreeView.setOnClickListener(agreeListener != null ? agreeListener
                : v -> dismissAllowingStateLoss());

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // -1 and -2 are ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT, giving a window
            // as wide as its parent and only as tall as its content. The null checks above skip
            // the resize when there is no dialog or window.
            int width = -1;
            int height = -2;
            dialog.getWindow().setLayout(width, height);
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setCloseListener(OnClickListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setDisagreeListener(OnClickListener disagreeListener) {
        this.disagreeListener = disagreeListener;
    }

    public void setAgreeListener(OnClickListener agreeListener) {
        this.agreeListener = agreeListener;
    }
}
