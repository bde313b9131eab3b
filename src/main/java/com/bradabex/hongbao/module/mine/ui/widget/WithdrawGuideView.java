/*
 * A full-screen, two-step guide overlay. It inflates its layout into itself over a translucent
 * black background and pushes the first content box below the status bar. The next button hides
 * group one and shows group two, and the got-it button hides the whole overlay. The only state is
 * the visibility of the groups and of the view.
 */
package com.bradabex.hongbao.module.mine.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aries.ui.util.StatusBarUtil;
import com.aries.ui.view.radius.RadiusTextView;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.hongbao.R;

public class WithdrawGuideView extends ConstraintLayout {

    @BindView(R.id.mine_tv_withdraw_guide_content_one)
    RadiusTextView mTvContent;
    @BindView(R.id.mine_group_withdraw_guide_one)
    Group mGuideOne;
    @BindView(R.id.mine_group_withdraw_guide_two)
    Group mGroupTwo;

    public WithdrawGuideView(Context context) {
        super(context);
        init(context, null);
    }

    public WithdrawGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        View.inflate(context, R.layout.mine_activity_withdraw_guide, this);
        ButterKnife.bind(this);
        setBackgroundColor(getResources().getColor(R.color.transparent_black_70));
        // The cast needs the content view's layout params to be MarginLayoutParams, which holds
        // for params from a ConstraintLayout parent.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mTvContent.getLayoutParams();
        // The top margin is the status bar height plus 322dp in pixels; for example, a 72px status
        // bar at density 3 gives 72 + 966 = 1038px. The change is made in place during init,
        // before the first layout pass.
        params.topMargin = StatusBarUtil.getStatusBarHeight() + SizeUtils.dp2px(322);
    }

    @OnClick({R.id.mine_iv_withdraw_guide_next, R.id.mine_iv_withdraw_guide_got_it})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mine_iv_withdraw_guide_next:
                // Moves from step one to step two; pressing next again just repeats the same
                // visibility.
                mGuideOne.setVisibility(GONE);
                mGroupTwo.setVisibility(VISIBLE);
                break;
            case R.id.mine_iv_withdraw_guide_got_it:
                // Only the overlay's visibility changes; it stays attached to its parent.
                setVisibility(GONE);
                break;
        }
    }
}
