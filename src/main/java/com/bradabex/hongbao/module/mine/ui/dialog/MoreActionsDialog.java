/*
 * Shows a bottom sheet of item actions whose layout, labels, icons and click handlers all come
 * from a Builder. Callers set options on the Builder and call its show method, which constructs
 * the dialog. The constructor inflates the layout, binds the views, sets the content and then
 * applies the builder's options in initView. One of two panels is shown according to the show
 * type. The stick, follow and blacklist entries each swap icon and label between an action and its
 * undo form.
 */
package com.bradabex.hongbao.module.mine.ui.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradabex.hongbao.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class MoreActionsDialog extends BottomSheetDialog {

    /**
     * May be null, in which case initView leaves every view as the layout defines it, with no
     * listeners from a builder.
     */
    private Builder mBuilder;

    @BindView(R.id.mine_cl_more_actions_one)
    ConstraintLayout mClTypeOne;
    @BindView(R.id.mine_cl_more_actions_two)
    ConstraintLayout mClTypeTwo;
    @BindView(R.id.mine_view_more_actions_report)
    View mViewReport;
    @BindView(R.id.mine_view_more_actions_follow)
    View mViewFollow;
    @BindView(R.id.mine_view_more_actions_blacklist)
    View mViewBlacklist;
    @BindView(R.id.mine_view_more_actions_stick)
    View mViewStick;
    @BindView(R.id.mine_view_more_actions_delete)
    View mViewDelete;
    @BindView(R.id.mine_tv_more_actions_follow)
    TextView mTvFollow;
    @BindView(R.id.mine_tv_more_actions_report)
    TextView mTvReport;
    @BindView(R.id.mine_tv_more_actions_stick)
    TextView mTvStick;
    @BindView(R.id.mine_tv_more_actions_blacklist)
    TextView mTvBlacklist;
    @BindView(R.id.mine_view_more_actions_cancel)
    View mViewCancel;

    public MoreActionsDialog(Context context, Builder builder) {
        super(context, R.style.DialogTransparentTheme);
        mBuilder = builder;
        View view = View.inflate(context, R.layout.mine_dialog_more_actions, null);
        // Binding must come before initView, which dereferences the bound fields; it also attaches
        // onCancelClick to the cancel view.
        ButterKnife.bind(this, view);
        setContentView(view);
        initView();
    }

    protected void initView() {
        if (null != mBuilder) {
            // Exactly one panel is visible: show type 0 selects panel one, and any other value,
            // such as 1 or -1, selects panel two.
            mClTypeOne.setVisibility(mBuilder.getShowType() == 0 ? View.VISIBLE : View.GONE);
            mClTypeTwo.setVisibility(mBuilder.getShowType() != 0 ? View.VISIBLE : View.GONE);
            // Listeners are passed through as stored, so one the builder never set is null and
            // that row does nothing on tap.
            mViewReport.setOnClickListener(mBuilder.getReportClickListener());
            mViewFollow.setOnClickListener(mBuilder.getFollowClickListener());
            mViewBlacklist.setOnClickListener(mBuilder.getBlacklistClickListener());
            mViewStick.setOnClickListener(mBuilder.getStickClickListener());
            mViewDelete.setOnClickListener(mBuilder.getDeleteClickListener());

            // The report row and its label are hidden together unless setReport(true) was called.
            mViewReport.setVisibility(mBuilder.isReport() ? View.VISIBLE : View.GONE);
            mTvReport.setVisibility(mBuilder.isReport() ? View.VISIBLE : View.GONE);

            // setBounds is required because setCompoundDrawables, unlike
            // setCompoundDrawablesWithIntrinsicBounds, draws a drawable only at bounds already set
            // on it. The minimum width and height give the icon its natural size.
            Drawable stickDrawable = getContext().getResources().getDrawable(mBuilder.isStick() ?
                    R.mipmap.mine_ic_more_actions_unstick : R.mipmap.mine_ic_more_actions_stick);
            stickDrawable.setBounds(0, 0, stickDrawable.getMinimumWidth(), stickDrawable.getMinimumHeight());
            mTvStick.setCompoundDrawables(stickDrawable, null, null, null);
            // The label switches to its undo text when stick is set; follow and blacklist below
            // use the same pattern with their own flags.
            mTvStick.setText(mBuilder.isStick() ? "取消置顶" : "置顶");

            Drawable followDrawable = getContext().getResources().getDrawable(mBuilder.isFollow() ?
                    R.mipmap.mine_ic_more_actions_unfollow : R.mipmap.mine_ic_more_actions_follow);
            followDrawable.setBounds(0, 0, followDrawable.getMinimumWidth(), followDrawable.getMinimumHeight());
            mTvFollow.setCompoundDrawables(followDrawable, null, null, null);
            mTvFollow.setText(mBuilder.isFollow() ? "取消关注" : "关注");

            Drawable blacklistDrawable = getContext().getResources().getDrawable(mBuilder.isBlack() ?
                    R.mipmap.mine_ic_more_actions_cancel_blacklist : R.mipmap.mine_ic_more_actions_blacklist);
            blacklistDrawable.setBounds(0, 0, blacklistDrawable.getMinimumWidth(), blacklistDrawable.getMinimumHeight());
            mTvBlacklist.setCompoundDrawables(blacklistDrawable, null, null, null);
            mTvBlacklist.setText(mBuilder.isBlack() ? "取消拉黑" : "拉黑");
        }
    }

    /**
     * Bound through ButterKnife.bind in the constructor. The cancel row only closes the sheet and
     * calls no builder listener.
     */
    @OnClick(R.id.mine_view_more_actions_cancel)
    public void onCancelClick() {
        dismiss();
    }

    /**
     * Collects options and listeners through chained setters. The dialog reads them once, in
     * initView.
     */
    public static class Builder {

        private CharSequence mContent;

        /**
         * 0 selects panel one; any other value selects panel two.
         */
        private int mShowType;
        private boolean mIsReport;
        private boolean mIsStick;
        private boolean mIsFollow;
        private boolean mIsBlack;
        private View.OnClickListener mReportClickListener;
        private View.OnClickListener mFollowClickListener;
        private View.OnClickListener mBlacklistClickListener;
        private View.OnClickListener mStickClickListener;
        private View.OnClickListener mDeleteClickListener;

        public Builder() {
        }

        public CharSequence getContent() {
            return mContent;
        }

        public Builder setContent(CharSequence content) {
            mContent = content;
            return this;
        }

        public boolean isStick() {
            return mIsStick;
        }

        /**
         * Only the value 1 sets stick, so 0, 2 or -1 all leave it false. setBlack and setFollow
         * apply the same rule.
         */
        public Builder setStick(int stick) {
            mIsStick = stick == 1;
            return this;
        }

        public boolean isBlack() {
            return mIsBlack;
        }

        public Builder setBlack(int black) {
            mIsBlack = black == 1;
            return this;
        }

        public boolean isFollow() {
            return mIsFollow;
        }

        public Builder setFollow(int follow) {
            mIsFollow = follow == 1;
            return this;
        }

        public boolean isReport() {
            return mIsReport;
        }

        /**
         * Unlike the int-based flag setters, report takes a boolean directly.
         */
        public Builder setReport(boolean report) {
            mIsReport = report;
            return this;
        }

        public int getShowType() {
            return mShowType;
        }

        public Builder setShowType(int showType) {
            mShowType = showType;
            return this;
        }

        public View.OnClickListener getReportClickListener() {
            return mReportClickListener;
        }

        public Builder setReportClickListener(View.OnClickListener reportClickListener) {
            mReportClickListener = reportClickListener;
            return this;
        }

        public View.OnClickListener getFollowClickListener() {
            return mFollowClickListener;
        }

        public Builder setFollowClickListener(View.OnClickListener followClickListener) {
            mFollowClickListener = followClickListener;
            return this;
        }

        public View.OnClickListener getBlacklistClickListener() {
            return mBlacklistClickListener;
        }

        public Builder setBlacklistClickListener(View.OnClickListener blacklistClickListener) {
            mBlacklistClickListener = blacklistClickListener;
            return this;
        }

        public View.OnClickListener getStickClickListener() {
            return mStickClickListener;
        }

        public Builder setStickClickListener(View.OnClickListener stickClickListener) {
            mStickClickListener = stickClickListener;
            return this;
        }

        public View.OnClickListener getDeleteClickListener() {
            return mDeleteClickListener;
        }

        public Builder setDeleteClickListener(View.OnClickListener deleteClickListener) {
            mDeleteClickListener = deleteClickListener;
            return this;
        }

        /**
         * Builds the dialog from this builder, shows it at once and returns it so the caller can
         * dismiss it later. The builder itself is passed rather than copied, so the dialog holds a
         * reference to it.
         */
        public MoreActionsDialog show(Context context) {
            MoreActionsDialog dialog = new MoreActionsDialog(context, this);
            dialog.show();
            return dialog;
        }

    }
}
