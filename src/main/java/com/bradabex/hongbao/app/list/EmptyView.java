/*
 * Builds a full-size, vertical, horizontally centred placeholder in code: an image view that
 * starts GONE, above a grey line of text. Each setter returns the view itself so calls can be
 * chained, and the image shows only after setEmptyImageVisibility(VISIBLE) is called.
 */
package com.bradabex.hongbao.app.list;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradabex.hongbao.R;

/**
 * 列表无数据时显示的视图：图片（默认隐藏）与文字
 */
public class EmptyView extends LinearLayout {

    private final ImageView mIvEmpty;
    private final TextView mTvEmpty;

    public EmptyView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIvEmpty = new ImageView(context);
        mIvEmpty.setVisibility(GONE);
        addView(mIvEmpty, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mTvEmpty = new TextView(context);
        mTvEmpty.setTextColor(getResources().getColor(R.color.color_999999));
        addView(mTvEmpty, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public EmptyView setEmptyText(CharSequence text) {
        mTvEmpty.setText(text);
        return this;
    }

    public EmptyView setEmptyImageResource(int resId) {
        mIvEmpty.setImageResource(resId);
        return this;
    }

    public EmptyView setEmptyImageVisibility(int visibility) {
        mIvEmpty.setVisibility(visibility);
        return this;
    }

    /**
     * Takes a color resource id, not a color value, and resolves it through getResources().
     */
    public EmptyView setLayoutBackgroundColor(int colorRes) {
        setBackgroundColor(getResources().getColor(colorRes));
        return this;
    }

    /**
     * The margin is in pixels and is written into the text's existing layout params in place
     * without requesting a new layout, so it takes effect on the next layout pass.
     */
    public EmptyView setTextMarginTop(int marginTop) {
        ((LayoutParams) mTvEmpty.getLayoutParams()).topMargin = marginTop;
        return this;
    }
}
