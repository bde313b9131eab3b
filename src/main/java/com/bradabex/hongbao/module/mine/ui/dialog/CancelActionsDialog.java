/*
 * A bottom sheet with an action text and a cancel button, set up through its Builder. Builder.show
 * creates the dialog with itself as the argument. The constructor inflates the layout, binds views
 * to this instance, installs the layout and fills the action text from the Builder. The Builder's
 * click listener goes on the action text, while the cancel button only dismisses.
 */
package com.bradabex.hongbao.module.mine.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradabex.hongbao.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class CancelActionsDialog extends BottomSheetDialog {

    @BindView(R.id.mine_tv_actions)
    TextView mTvActions;
    private Builder mBuilder;

    public CancelActionsDialog(Context context, Builder builder) {
        // The transparent theme is passed to BottomSheetDialog.
        super(context, R.style.DialogTransparentTheme);
        this.mBuilder = builder;

        View contentView = View.inflate(context, R.layout.mine_dialog_cancel_actions, null);
        // Binding must come before initView, which writes to mTvActions.
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        initView();
    }

    protected void initView() {
        // A null builder leaves the action text and its click handling as the layout defines them.
        if (mBuilder != null) {
            mTvActions.setText(mBuilder.getContent());
            // The listener named for cancel is attached to the action text itself; the dialog is
            // not dismissed unless that listener does so.
            mTvActions.setOnClickListener(mBuilder.getCancelClickListener());
        }
    }

    @OnClick(R.id.mine_tv_actions_cancel)
    public void onCancelClick() {
        dismiss();
    }

    /**
     * Setters return this for chaining, and the dialog reads the Builder's values once, at
     * construction.
     */
    public static class Builder {

        private CharSequence mContent;
        private View.OnClickListener mCancelClickListener;

        public CharSequence getContent() {
            return mContent;
        }

        public Builder setContent(CharSequence content) {
            this.mContent = content;
            return this;
        }

        public View.OnClickListener getCancelClickListener() {
            return mCancelClickListener;
        }

        public Builder setCancelClickListener(View.OnClickListener cancelClickListener) {
            this.mCancelClickListener = cancelClickListener;
            return this;
        }

        /**
         * Builds and shows in one call, returning the dialog so the caller can dismiss it from the
         * action listener.
         */
        public CancelActionsDialog show(Context context) {
            CancelActionsDialog dialog = new CancelActionsDialog(context, this);
            dialog.show();
            return dialog;
        }
    }
}
