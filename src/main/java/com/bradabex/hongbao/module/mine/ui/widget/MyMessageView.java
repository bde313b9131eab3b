/*
 * A reusable row view that inflates its own layout into itself, binds six child views with
 * ButterKnife, and offers setters for the icon, title, description, a trailing arrow and two badge
 * counters. setIcon, setIconBackground and setTitle ignore non-positive ids or empty text, so the
 * earlier value stays. setDesc and the count setters hide their view instead.
 */
package com.bradabex.hongbao.module.mine.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradabex.hongbao.R;

public class MyMessageView extends ConstraintLayout {

    @BindView(R.id.mine_iv_my_message_icon)
    ImageView mIvIcon;
    @BindView(R.id.mine_tv_my_message_title)
    TextView mTvTitle;
    @BindView(R.id.mine_tv_my_message_desc)
    TextView mTvDesc;
    @BindView(R.id.mine_iv_my_message_more)
    ImageView mIvMore;
    @BindView(R.id.mine_tv_my_message_dot)
    TextView mTvDot;
    @BindView(R.id.mine_tv_my_message_dot_two)
    TextView mTvDotTwo;

    public MyMessageView(Context context) {
        // Every constructor chains to the three-argument form, so initView runs exactly once.
        this(context, null);
    }

    public MyMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // The selectable white background goes on the row itself, behind the inflated children.
        setBackgroundResource(R.drawable.bg_item_white_selectable);
        // Inflating with this as the root attaches the layout's views as children;
        // ButterKnife.bind must come after this, or the required lookups find nothing and throw.
        View.inflate(getContext(), R.layout.mine_widget_my_message_item, this);
        ButterKnife.bind(this);
    }

    public void setIcon(int id) {
        // Ids of 0 or less are skipped, leaving the previous image in place.
        if(id > 0) {
            mIvIcon.setImageResource(id);
        }
    }

    public void setIconBackground(int id) {
        if(id > 0) {
            mIvIcon.setBackgroundResource(id);
        }
    }


    public void setTitle(CharSequence text) {
        if(!TextUtils.isEmpty(text)) {
            mTvTitle.setText(text);
        }
    }

    public void setDesc(CharSequence text) {
        // Null or empty text sets the description to GONE rather than showing an empty line.
        if(!TextUtils.isEmpty(text)){
            mTvDesc.setText(text);
            mTvDesc.setVisibility(View.VISIBLE);
        }else {
            mTvDesc.setVisibility(View.GONE);
        }
    }

    public void setDotCount(int count) {
        // A positive count is shown as text, so 3 shows "3"; 0 or less hides the badge.
        if(count > 0) {
            mTvDot.setVisibility(View.VISIBLE);
            mTvDot.setText(String.valueOf(count));
        }else {
            mTvDot.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles the same badge as setDotCount but keeps whatever text was last set.
     */
    public void setDotVisible(boolean visible) {
        mTvDot.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setDotCountTwo(int count) {
        // Follows the same rules as setDotCount, applied to the second badge.
        if(count > 0) {
            mTvDotTwo.setVisibility(View.VISIBLE);
            mTvDotTwo.setText(String.valueOf(count));
        }else {
            mTvDotTwo.setVisibility(View.GONE);
        }
    }

    public void setDotVisibleTwo(boolean visible) {
        mTvDotTwo.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setMoreVisible(boolean visible) {
        mIvMore.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
