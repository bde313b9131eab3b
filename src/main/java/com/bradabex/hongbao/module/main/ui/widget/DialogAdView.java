/*
 * Custom ConstraintLayout that inflates a shared ad layout into itself, binds its child views and
 * fills them from a native feed ad. A caller passes a TTNativeAd to setAdInfo. That method sets
 * the texts and images, picks the button label and registers the whole view for click and show
 * callbacks that report analytics events. It then attaches a download listener to the button,
 * which getAdButton also exposes to callers.
 */
package com.bradabex.hongbao.module.main.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aries.ui.view.radius.RadiusTextView;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.analysis.UmEventManager;
import com.bradabex.hongbao.base.util.IImageLoader;

public class DialogAdView extends ConstraintLayout {

    @BindView(R.id.main_iv_dialog_invite_suc_ad_img)
    ImageView mIvAdImg;
    @BindView(R.id.main_iv_dialog_invite_suc_ad_source)
    ImageView mIvAdSource;
    @BindView(R.id.main_tv_dialog_invite_suc_ad_button)
    RadiusTextView mTvAdButton;
    @BindView(R.id.main_tv_dialog_invite_suc_ad_desc)
    TextView mTvAdDesc;
    @BindView(R.id.main_tv_dialog_invite_suc_ad_title)
    TextView mTvAdTitle;

    public DialogAdView(Context context) {
        super(context);
        // Passing this as the root attaches the layout's children directly to this view; the
        // @BindView fields are looked up among those children, so ButterKnife.bind must run after
        // the inflate, and every constructor repeats the same sequence.
        View.inflate(getContext(), R.layout.main_view_dialog_common_ad, this);
        ButterKnife.bind(this);
        init();
    }

    public DialogAdView(Context context, AttributeSet attrs){
        super(context,attrs);
        View.inflate(getContext(), R.layout.main_view_dialog_common_ad, this);
        ButterKnife.bind(this);
        init();
    }

    public DialogAdView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context,attrs,defStyleAttr);
        View.inflate(getContext(), R.layout.main_view_dialog_common_ad, this);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
    }

    /**
     * The ad must be non-null and must carry an icon, since getIcon() is dereferenced without a
     * check and a missing icon throws a NullPointerException before the title, button or
     * interaction are set.
     */
    public void setAdInfo(TTNativeAd ad) {
        mTvAdDesc.setText(ad.getDescription());
        //广告封面
        IImageLoader.loadImage(mIvAdImg, HBUtils.getAdImagePath(ad.getImageList()));
        //广告来源logo显示
        IImageLoader.loadImage(mIvAdSource, ad.getIcon().getImageUrl());
        mTvAdTitle.setText(ad.getTitle());

        //按广告交互类型区分按钮文字，4 为下载类广告
        boolean isDownload = ad.getInteractionType() == 4;
        mTvAdButton.setText(isDownload ? "立即下载" : "查看详情");

        // Interaction is registered first, and the download listener is then attached to the same
        // button whose label was just chosen.
        setInteraction(ad);
        HBUtils.setDownloadListener(ad, mTvAdButton);
    }

    public void setInteraction(TTNativeAd ad) {
        //设置广告交互，使用广告可点击区域，需要把自定义的可点击view传入
        ad.registerViewForInteraction(this, this, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                // Creative clicks and impressions are the two events reported to analytics, under
                // these fixed event names.
                UmEventManager.getInstance().onTTAdEvent(ad, "on_ad_feed_click");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                UmEventManager.getInstance().onAdShow(ad, "on_ad_feed_show");
            }
        });
    }

    /**
     * Returned typed as TextView so callers can restyle or relabel the button without depending on
     * RadiusTextView.
     */
    public TextView getAdButton() {
        return mTvAdButton;
    }

}
