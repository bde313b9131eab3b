/*
 * Bottom sheet that shows a message and a single rounded button, both taken from a Builder. The
 * Builder collects the content, the button text and the click listener through chained setters,
 * and its show method builds and displays the sheet in one step. The constructor inflates, binds
 * and applies the builder's values at once, so later setter calls on the builder do not reach a
 * dialog that already exists.
 */
package com.bradabex.hongbao.module.mine.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aries.ui.view.radius.RadiusTextView;
import com.bradabex.hongbao.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class WithdrawBindDialog extends BottomSheetDialog {

    @BindView(R.id.mine_tv_withdraw_bind_content)
    TextView mTvContent;
    @BindView(R.id.mine_rtv_withdraw_bind_button)
    RadiusTextView mRtvButton;

    /**
     * May be null; the views then keep the layout's text and the button gets no listener.
     */
    private Builder mBuilder;

    public WithdrawBindDialog(Context context, Builder builder) {
        super(context, R.style.DialogTransparentTheme);
        mBuilder = builder;
        View view = View.inflate(context, R.layout.mine_dialog_withdraw_bind, null);
        // Binding before setContentView works because the lookups go through the inflated view
        // rather than the window.
        ButterKnife.bind(this, view);
        setContentView(view);
        initView();
    }

    protected void initView() {
        if (mBuilder != null) {
            mTvContent.setText(mBuilder.getContent());
            mRtvButton.setText(mBuilder.getButtonText());
            // The button does not close the sheet by itself; the listener has to call dismiss if
            // that is wanted.
            mRtvButton.setOnClickListener(mBuilder.getOnClickListener());
        }
    }

    public static class Builder {

        private CharSequence mContent;
        private CharSequence mButtonText;
        private View.OnClickListener mOnClickListener;

        public CharSequence getContent() {
            return mContent;
        }

        public Builder setContent(CharSequence content) {
            mContent = content;
            return this;
        }

        public CharSequence getButtonText() {
            return mButtonText;
        }

        public Builder setButtonText(CharSequence buttonText) {
            mButtonText = buttonText;
            return this;
        }

        public View.OnClickListener getOnClickListener() {
            return mOnClickListener;
        }

        public Builder setOnClickListener(View.OnClickListener onClickListener) {
            mOnClickListener = onClickListener;
            return this;
        }

        /**
         * Creates a new dialog on each call and returns it, so the caller can dismiss it later.
         */
        public WithdrawBindDialog show(Context context) {
            WithdrawBindDialog dialog = new WithdrawBindDialog(context, this);
            dialog.show();
            return dialog;
        }
    }
}
