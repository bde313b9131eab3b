/*
 * A bottom dialog showing a block of text and a single button that dismisses it. Because
 * setCancelable(false) makes back presses and outside taps do nothing, the button is the only way
 * to close it. setContent writes straight to the bound text view and returns this for chaining.
 */
package com.bradabex.hongbao.module.mine.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseBottomDialog;

public class CommonBottomDialog extends BaseBottomDialog {

    @BindView(R.id.mine_tv_withdraw_rule_content)
    TextView mTvContent;

    public CommonBottomDialog(Context context) {
        super(context);
        setCancelable(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_dialog_bottom;
    }

    /**
     * Nothing extra to set up; the content arrives through setContent.
     */
    @Override
    protected void initView(Context context) {

    }

    public CommonBottomDialog setContent(CharSequence content) {
        mTvContent.setText(content);
        return this;
    }

    @OnClick(R.id.mine_rtv_withdraw_rule_button)
    public void onButtonClick() {
        dismiss();
    }
}
