/*
 * Shows a confirmation dialog with a title and two buttons, as used for deleting an order, with
 * text and click handling set through setters before initView runs. The three views are
 * ButterKnife-bound fields, so they must be bound before initView touches them. Each text is
 * replaced only when it is non-empty, and a button with no listener dismisses the dialog when
 * tapped.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;
import com.bradabex.hongbao.widget.dialog.BaseDialog;

public class DeleteOrderDialog extends BaseDialog {

    @BindView(R.id.mine_tv_dialog_delete_order_title)
    TextView mTvTitle;
    @BindView(R.id.mine_rtv_dialog_delete_order_left)
    RadiusTextView mRtvLeft;
    @BindView(R.id.mine_rtv_dialog_delete_order_right)
    RadiusTextView mRtvRight;

    /**
     * This is a CharSequence rather than a String, so any spans in the text given to setTitle
     * reach the TextView.
     */
    private CharSequence title;
    private String leftText;
    private OnClickListener leftListener;
    private String rightText;
    private OnClickListener rightListener;

    @Override
    protected int getLayoutRes() {
        return R.layout.mine_dialog_delete_order;
    }

    @Override
    protected void initView(View contentView, AlertDialog dialog) {
        if (!TextUtils.isEmpty(this.title)) {
            mTvTitle.setText(this.title);
        }

        mRtvLeft.setOnClickListener(leftListener != null ? leftListener
                : v -> dismissAllowingStateLoss());
        if (!TextUtils.isEmpty(leftText)) {
            mRtvLeft.setText(leftText);
        }

        mRtvRight.setOnClickListener(rightListener != null ? rightListener
                : v -> dismissAllowingStateLoss());
        if (!TextUtils.isEmpty(rightText)) {
            mRtvRight.setText(rightText);
        }
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setRightButton(String rightText, OnClickListener rightListener) {
        this.rightText = rightText;
        this.rightListener = rightListener;
    }

    /**
     * Only swaps the listener and keeps any button text; whichever of setRightButton and
     * setRightListener is called last decides the listener.
     */
    public void setRightListener(OnClickListener listener) {
        this.rightListener = listener;
    }

    public void setLeftButton(String leftText, OnClickListener leftListener) {
        this.leftText = leftText;
        this.leftListener = leftListener;
    }

    /**
     * Same rule as setRightListener: the last call between this and setLeftButton decides the left
     * listener, and the left text is kept.
     */
    public void setLeftListener(OnClickListener listener) {
        this.leftListener = listener;
    }
}
