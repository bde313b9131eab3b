/*
 * Shows a top-anchored editing dialog with a title, a prefilled text field and save and cancel
 * actions, and hands the trimmed, non-empty text to an OnSaveListener. Callers must set the title,
 * content and listener before the dialog is created, because onCreateDialog reads them once
 * through initView. onCreateDialog inflates the layout, binds the views and applies those values;
 * onStart then sizes the window to a third of the screen and keeps the soft keyboard shown.
 * Dismissing always hides the keyboard first.
 */
package com.bradabex.hongbao.module.mine.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.widget.dialog.BaseDialog;
import com.bradabex.hongbao.widget.dialog.OutsizeTouchDialog;
import com.gyf.immersionbar.ImmersionBar;

public class ProfileEditDialog extends BaseDialog {

    /**
     * Simple class name, usable as a tag when showing the fragment.
     */
    public static final String TAG = ProfileEditDialog.class.getSimpleName();

    @BindView(R.id.mine_dialog_ll_profile_content)
    LinearLayout mLlContent;
    @BindView(R.id.mine_dialog_tv_profile_title)
    TextView mTvTitle;
    @BindView(R.id.mine_dialog_et_profile_content)
    EditText mEtContent;
    @BindView(R.id.mine_dialog_tv_profile_negative)
    TextView mTvNegative;
    @BindView(R.id.mine_dialog_tv_profile_positive)
    TextView mTvPositive;

    /**
     * Used both as the heading and as the input hint; ignored when null or empty.
     */
    private String mTitle;
    /**
     * Initial text for the field; the cursor is placed after it.
     */
    private String mContent;
    private OnSaveListener mOnSaveListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Activity activity = getActivity();
        @SuppressLint("InflateParams")
        View view = activity.getLayoutInflater().inflate(getLayoutRes(), null);
        // Whenever the outside-touch dialog invokes this callback, it runs the overridden dismiss
        // below, so the keyboard is hidden as well.
        AlertDialog dialog = new OutsizeTouchDialog(getContext(), R.style.CommonDialogTheme, this::dismiss);
        dialog.setView(view);
        // Binding has to come before initView, which reads the bound views.
        mBind = ButterKnife.bind(this, view);
        initView(view, dialog);
        return dialog;
    }

    @Override
    protected void initView(View view, AlertDialog dialog) {
        if (!TextUtils.isEmpty(mTitle)) {
            mTvTitle.setText(mTitle);
            mEtContent.setHint(mTitle);
        }
        if (!TextUtils.isEmpty(mContent)) {
            mEtContent.setText(mContent);
            // Moving the cursor to the end makes typing continue after the prefilled text.
            mEtContent.setSelection(mContent.length());
        }
        // With no listener set, a save tap does nothing. After saving, the dialog stays open
        // unless the listener dismisses it.
        mTvPositive.setOnClickListener(v -> {
            if (mOnSaveListener != null) {
                String content = mEtContent.getText().toString().trim();
                // 判空
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showLong("内容不能为空！");
                } else {
                    mOnSaveListener.onSave(content);
                }
            }
        });
        // 内容高度为屏幕高度三分之一减去45dp
        int height = ScreenUtils.getScreenHeight() / 3 - SizeUtils.dp2px(45);
        // Example: on a 1920px-tall screen at density 3, the height is 640 - 135 = 505px, leaving
        // 135px of the 640px window set in onStart.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        mLlContent.setLayoutParams(layoutParams);

        // Outside taps do not close the dialog. It closes through the negative button, through the
        // save listener, or through the callback given to the dialog.
        dialog.setCanceledOnTouchOutside(false);
    }

    @OnClick(R.id.mine_dialog_tv_profile_negative)
    public void onNegativeClick() {
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // Top gravity together with a window height of a third of the screen matches the
            // content height from initView plus 45dp.
            window.setGravity(Gravity.TOP);
            window.setWindowAnimations(R.style.DialogTopAnimation);
            window.setLayout(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight() / 3);
            // Asks for the keyboard to be shown whenever the window gains focus.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        // A white status bar with dark icons stays readable above the top-anchored dialog.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.mine_dialog_modify_profile;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public void setOnSaveListener(OnSaveListener onSaveListener) {
        mOnSaveListener = onSaveListener;
    }

    @Override
    public void dismiss() {
        // Runs before super.dismiss so the keyboard closes while the field is still attached;
        // mEtContent must still be bound here.
        KeyboardUtils.hideSoftInput(mEtContent);
        super.dismiss();
    }

    public interface OnSaveListener {

        void onSave(String content);
    }
}
