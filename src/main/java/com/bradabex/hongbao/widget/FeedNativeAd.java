/*
 * A native ad view that restyles views it inherits from MyNativeAdView: three text colours and the
 * dislike icon. Each setter acts directly on the parent's fields, so it affects only the current
 * views.
 */
package com.bradabex.hongbao.widget;

import android.content.Context;

import com.bradabex.hongbao.module.union.model.bean.NativeAd;

/**
 * 信息流原生广告视图，可设置文字颜色与不喜欢按钮图标
 */
public class FeedNativeAd extends MyNativeAdView {

    public FeedNativeAd(Context context, NativeAd nativeAd) {
        super(context, nativeAd);
    }

    /**
     * The argument is a colour resource id, not a colour value; it is resolved through
     * getResources().getColor.
     */
    public void setDescTextColor(int colorRes) {
        mTvDesc.setTextColor(getResources().getColor(colorRes));
    }

    public void setSourceTextColor(int colorRes) {
        mTvSource.setTextColor(getResources().getColor(colorRes));
    }

    public void setMarkTextColor(int colorRes) {
        mTvMark.setTextColor(getResources().getColor(colorRes));
    }

    public void setDislikeImageResource(int resId) {
        mIvDislike.setImageResource(resId);
    }
}
