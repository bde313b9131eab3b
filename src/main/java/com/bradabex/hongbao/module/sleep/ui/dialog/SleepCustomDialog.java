/*
 * Builds a reward-style dialog whose title, content, button labels, colors and click handlers,
 * content gravity, VIP amount and extra label visibility are stored by setters and only applied to
 * the bound views when the base dialog calls initView. The setters must therefore run before the
 * dialog is shown, since later changes are not pushed to views already filled. initView first
 * fixes cancelability from mCanTouchOutside and then hands off to initData, which reads every
 * stored field into the views.
 */
package com.bradabex.hongbao.module.sleep.ui.dialog;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.widget.VipRewardView;
import com.bradabex.hongbao.widget.dialog.BaseDialog;

public class SleepCustomDialog extends BaseDialog {

    @BindView(R.id.sleep_tv_title)
    TextView mSleepTvTitle;
    @BindView(R.id.sleep_tv_content)
    TextView mSleepTvContent;
    @BindView(R.id.sleep_tv_exchange_promptly)
    TextView mSleepTvExchangePromptly;
    @BindView(R.id.sleep_tv_exchange_later)
    TextView mSleepTvExchangeLater;
    @BindView(R.id.sleep_tv_convertible_proportion)
    TextView mSleepTvConvertibleProportion;
    @BindView(R.id.main_vip_view_dialog_sleep)
    VipRewardView mVipViewDialogSleep;

    private String mTopString;
    private View.OnClickListener mTopClickListener;
    private String mDownString;
    private View.OnClickListener mDownClickListener;
    /**
     * -1 means no color chosen; any other value is treated as a color resource id and resolved in
     * initData.
     */
    private int mDownColorID = -1;
    private int mTopColorID = -1;

    /**
     * 0 keeps the layout's own gravity; initData applies only values above 0, such as
     * Gravity.CENTER.
     */
    private int mContentGravity;
    /**
     * Used only when mContent is empty; 0 means unset.
     */
    private int mContentRes;
    private CharSequence mContent;
    private CharSequence mTitle;
    /**
     * Read once in initView for both cancelability and root-view taps, so it must be set before
     * showing.
     */
    private boolean mCanTouchOutside = true;

    /**
     * A View visibility constant for the convertible-proportion label; hidden by default.
     */
    private int isVisibility = View.GONE;

    private int mVipGold; //VIP值,为0时不显示

    public static SleepCustomDialog newInstance() {
        return new SleepCustomDialog();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sleep_dialog_sleep_reward;
    }

    @Override
    protected void initView(View view, AlertDialog alertDialog) {
        // Dismisses only while the dialog is cancelable and visible, so a non-cancelable dialog
        // ignores taps on its root view.
        View.OnClickListener clickListener = view1 -> {
            if (mCanTouchOutside && isShowing()) {
                dismiss();
            }
        };
        alertDialog.setCancelable(mCanTouchOutside);
        alertDialog.setCanceledOnTouchOutside(mCanTouchOutside);
        // initData later sets a new listener on this same view, so this one ends up in effect only
        // on the root view.
        mSleepTvExchangeLater.setOnClickListener(clickListener);
        view.setOnClickListener(clickListener);
        initData();
    }

    public void setCanTouchOutside(boolean canTouchOutside) {
        this.mCanTouchOutside = canTouchOutside;
    }

    private void initData() {
        if (!TextUtils.isEmpty(mTitle)) {
            mSleepTvTitle.setVisibility(View.VISIBLE);
            mSleepTvTitle.setText(mTitle);
        } else {
            mSleepTvTitle.setVisibility(View.GONE);
        }
        // Text wins over the resource id; with neither set the layout's own text stays.
        if (!TextUtils.isEmpty(mContent)) {
            mSleepTvContent.setText(mContent);
        } else if (mContentRes > 0) {
            mSleepTvContent.setText(mContentRes);
        }
        if (mContentGravity > 0) {
            mSleepTvContent.setGravity(mContentGravity);
        }
        // Without a listener the top button just dismisses; a supplied listener replaces that, so
        // it must dismiss the dialog itself if wanted.
        mSleepTvExchangePromptly.setOnClickListener(mTopClickListener == null ? view -> dismiss() : mTopClickListener);
        if (!TextUtils.isEmpty(mTopString)) {
            mSleepTvExchangePromptly.setText(mTopString);
        }
        // Only an explicit color id changes the text color; otherwise the layout color is kept.
        if (mTopColorID != -1) {
            mSleepTvExchangePromptly.setTextColor(getContext().getResources().getColor(mTopColorID));
        }

        mSleepTvExchangeLater.setOnClickListener(mDownClickListener == null ? view -> dismiss() : mDownClickListener);
        if (!TextUtils.isEmpty(mDownString)) {
            mSleepTvExchangeLater.setText(mDownString);
        }
        if (mDownColorID != -1) {
            mSleepTvExchangeLater.setTextColor(getContext().getResources().getColor(mDownColorID));
        }
        mSleepTvExchangeLater.setMovementMethod(LinkMovementMethod.getInstance());

        mSleepTvConvertibleProportion.setVisibility(isVisibility);

        // Zero hides the VIP view and any other value, negative included, shows it; setGold is
        // called either way.
        mVipViewDialogSleep.setVisibility(mVipGold == 0 ? View.GONE : View.VISIBLE);
        mVipViewDialogSleep.setGold(mVipGold);
    }

    public void setTitle(CharSequence title) {
        this.mTitle = title;
    }

    public void setContentText(CharSequence contentText) {
        this.mContent = contentText;
    }

    public void setContentText(int contentRes) {
        this.mContentRes = contentRes;
    }

    public void setContentGravity(int contentGravity) {
        this.mContentGravity = contentGravity;
    }

    public void setTopButtonOnClick(View.OnClickListener onClickListener) {
        mTopClickListener = onClickListener;
    }

    public void setTopButton(String topString, View.OnClickListener onClickListener) {
        mTopString = topString;
        mTopClickListener = onClickListener;
    }

    public void setTopButton(@StringRes int topString, View.OnClickListener onClickListener) {
        // Resolves the string resource at once and delegates, so the label is stored as plain
        // text.
        setTopButton(getString(topString), onClickListener);
    }

    public void setTopButton(@StringRes int topString, @ColorRes int colorID, View.OnClickListener onClickListener) {
        // The color is stored before delegating, and the two-argument overloads never reset it, so
        // a color set once stays for later calls.
        mTopColorID = colorID;
        setTopButton(topString, onClickListener);
    }

    public void setDownButtonOnClick(View.OnClickListener onClickListener) {
        mDownClickListener = onClickListener;
    }

    public void setDownButton(String downString, View.OnClickListener onClickListener) {
        mDownString = downString;
        mDownClickListener = onClickListener;
    }

    public void setDownButton(@StringRes int downString, View.OnClickListener onClickListener) {
        setDownButton(getString(downString), onClickListener);
    }

    public void setDownButton(@StringRes int downString, @ColorRes int colorID, View.OnClickListener onClickListener) {
        mDownColorID = colorID;
        setDownButton(downString, onClickListener);
    }

    /**
     * Expects View.VISIBLE, View.INVISIBLE or View.GONE; initData passes it straight to the
     * proportion label.
     */
    public void setSheepExchange(int isVisibility) {
        this.isVisibility = isVisibility;
    }

    public void setVipGold(int vipGold) {
        this.mVipGold = vipGold;
    }
}
