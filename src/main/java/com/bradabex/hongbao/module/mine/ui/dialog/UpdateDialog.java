/*
 * Shows a non-cancelable update prompt with a version label, release text, an action button and an
 * optional close icon. Callers configure it through the setters before initView runs, because
 * initData copies the values into the views only once. An empty version, content or button text
 * leaves the layout's own text in place.
 */
package com.bradabex.hongbao.module.mine.ui.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.utils.TextUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.widget.dialog.BaseDialog;

public class UpdateDialog extends BaseDialog {

    @BindView(R.id.main_tv_update_app_version)
    TextView mTvAppVersion;
    @BindView(R.id.main_tv_update_app_content)
    TextView mTvContent;
    @BindView(R.id.main_tv_update_app_start)
    TextView mTvUpdate;
    @BindView(R.id.main_iv_update_app_close)
    ImageView mIvClose;

    private CharSequence mAppVersion;
    private CharSequence mContent;
    private String mUpdateString;
    private View.OnClickListener mUpdateClickLIstener;
    /**
     * Defaults to showing the close icon; false hides it and removes the space it takes.
     */
    private boolean mShowClose = true;

    @Override
    protected void initView(View view, AlertDialog dialog) {
        // Neither the back key nor an outside touch closes it, which leaves only the button or the
        // close icon.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Full width with content height; the null checks cover the case where the dialog or
            // its window is not yet present.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initData() {
        if (!TextUtils.isEmpty(mAppVersion)) {
            mTvAppVersion.setText(mAppVersion);
        }
        if (!TextUtils.isEmpty(mContent)) {
            mTvContent.setText(mContent);
        }
        // Without a custom listener the update button just dismisses. For example,
        // setUpdateButton("OK", null) gives an OK button that closes the dialog.
        mTvUpdate.setOnClickListener(mUpdateClickLIstener == null ? view -> dismiss() : mUpdateClickLIstener);
        if (!TextUtils.isEmpty(mUpdateString)) {
            mTvUpdate.setText(mUpdateString);
        }
        // GONE rather than INVISIBLE, so the hidden icon takes no layout space.
        mIvClose.setVisibility(mShowClose ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.main_iv_update_app_close)
    public void onCloseClick() {
        dismiss();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.update_dialog;
    }

    public void setShowClose(boolean showClose) {
        mShowClose = showClose;
    }

    public void setAppVersion(CharSequence appVersion) {
        mAppVersion = appVersion;
    }

    public void setContent(CharSequence content) {
        mContent = content;
    }

    /**
     * Either argument may be null: null text keeps the layout's text, and a null listener falls
     * back to dismiss.
     */
    public void setUpdateButton(String updateString, View.OnClickListener clickListener) {
        mUpdateString = updateString;
        mUpdateClickLIstener = clickListener;
    }
}
