/*
 * Native ad card built around a NativeAd. The constructor stores the ad and inflates a layout
 * chosen from the ad's type and image mode. It then binds the views, fills in title and
 * description, and registers clickable views with the ad. Image mode decides how media are shown:
 * one image, a set of up to three, or a video laid over the image area. The dislike button is
 * wired to the ad, and resume and destroy only forward to it, so the host calls them alongside its
 * own lifecycle.
 */
package com.bradabex.hongbao.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.module.union.AdDislikeCallback;
import com.bradabex.hongbao.module.union.model.bean.NativeAd;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe：原生广告
 */
public class MyNativeAdView extends NativeAdContainer implements NativeAd.AdEventListener {

    /**
     * This must be set before initView runs, because the layout choice and all binding read it.
     */
    protected NativeAd mNativeAd;

    @BindView(R.id.common_iv_ad_image) ImageView mIvImage; // 大图或logo
    @BindView(R.id.common_iv_ad_dislike) ImageView mIvDislike; // 不喜欢按钮
    @BindView(R.id.common_tv_ad_source) TextView mTvSource; // 标题
    @BindView(R.id.common_tv_ad_desc) TextView mTvDesc; // 描述
    @BindView(R.id.common_tv_ad_mark) TextView mTvMark; // 标记
    /**
     * Looked up by id rather than by annotation because only the download layout has this view; in
     * the other layouts it is null.
     */
    private TextView mTvDownload; // 下载按钮

    private ConstraintLayout mRootView; // 根View
    private List<ImageView> mImageList; // 组图

    public MyNativeAdView(Context context, NativeAd nativeAd) {
        super(context);
        mNativeAd = nativeAd;
        initView();
    }

    private void initView() {
        // Attaching to this container makes the inflated root its first child, which the next line
        // takes as the ConstraintLayout.
        inflate(getContext(), getLayoutRes(), this);
        mRootView = (ConstraintLayout) getChildAt(0);
        mTvDownload = findViewById(R.id.common_rtv_ad_download);
        ButterKnife.bind(this);
        // The background comes from the overridable colour-resource hook, which is white by
        // default.
        setBackgroundColor(getResources().getColor(getBackgroundColor()));
        setAdInfo();
        bindDislikeButton();
    }

    /**
     * Called from the constructor, so an override can rely only on fields set before initView,
     * such as mNativeAd. App ads take the download layout whatever their image mode. Otherwise
     * mode 3 gives the small-image layout, mode 4 the group layout, and any other value the large
     * one.
     */
    protected int getLayoutRes() {
        if (mNativeAd.isAppAd()) {
            // 下载类广告，右侧有下载按钮
            return R.layout.common_include_ad_download;
        }
        int mode = mNativeAd.getImageMode() ;
        switch (mode) {
            case 3: // 小图
                return R.layout.common_include_ad_small_img;
            case 4: // 组图
                return R.layout.common_include_ad_group_img;
            default: // 默认大图
                return R.layout.common_include_ad_large_img;
        }
    }

    private void setAdInfo() {
        // 绑定广告信息到 View
        mTvSource.setText(mNativeAd.getTitle());

        mTvDesc.setText(mNativeAd.getDescription());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(mRootView);
        clickableViews.add(mTvSource); // Source 和 desc 默认定义为可点击
        clickableViews.add(mTvDesc);
        if (mTvDownload != null) {
            clickableViews.add(mTvDownload);
        }
        // Only modes 2 to 5 register clickable views below; for any other value, bindToView is not
        // called here.
        int mode = mNativeAd.getImageMode(); // 获取广告展示模式
        if (mode == 2 || mode == 3) { // 单张图片
            // 显示素材图片
            LogUtils.d("native image url: " + mNativeAd.getImgUrl());
            IImageLoader.loadImage(mIvImage, mNativeAd.getImgUrl());
            clickableViews.add(mIvImage);
            bindToView(clickableViews);
        } else if (mode == 4) { // 组图
            // 显示 3 张组图
            if (CollectionUtil.isEmpty(mImageList)) {
                mImageList = new ArrayList<>();
            }
            // The list is cleared and refilled so that a repeated call does not stack duplicate
            // views.
            mImageList.clear();
            mImageList.add(mIvImage);
            mImageList.add(findViewById(R.id.common_iv_ad_image_2));
            mImageList.add(findViewById(R.id.common_iv_ad_image_3));
            clickableViews.add(mIvImage);
            bindToView(clickableViews);
            // At most three images are loaded. With five URLs only the first three show; with two,
            // the third view gets no image.
            int min = Math.min(mNativeAd.getImgList().size(), 3);
            for (int i = 0; i < min; i++) {
                IImageLoader.loadImage(mImageList.get(i), mNativeAd.getImgList().get(i));
            }
        } else if (mode == 5) { // 视频
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT);
            // Constraining all four edges to the main image makes the video fill exactly that
            // image's area.
            layoutParams.topToTop = R.id.common_iv_ad_image;
            layoutParams.bottomToBottom = R.id.common_iv_ad_image;
            layoutParams.startToStart = R.id.common_iv_ad_image;
            layoutParams.endToEnd = R.id.common_iv_ad_image;

            // 视频广告优先使用广告自带的 View，否则用 MediaView 作为视频播放的容器
            View adView = mNativeAd.getAdView();
            if (adView != null) {
                mNativeAd.bindMediaView(null, new NativeAd.VideoAdListener() {

                    @Override
                    public void onVideoStop() {
                    }

                    @Override
                    public void onVideoStart() {
                    }

                    @Override
                    public void onVideoResume() {
                    }

                    @Override
                    public void onVideoPause() {
                    }

                    @Override
                    public void onVideoError(int error, String errorDes) {
                    }

                    @Override
                    public void onVideoLoad() {
                    }

                    @Override
                    public void onVideoCompleted() {
                    }
                });
                mRootView.addView(adView, layoutParams);
                bindToView(clickableViews);
            } else {
                MediaView mediaView = new MediaView(getContext());
                mRootView.addView(mediaView, layoutParams);
                bindToView(clickableViews);
                // The MediaView is added to the layout and the ad is bound to its views before the
                // media is bound into it.
                mNativeAd.bindMediaView(mediaView, null);
            }
        }
    }

    private void bindToView(List<View> clickableViews) {
        // 绑定广告信息到 View
        // eventListener 监听 exposed、clicked 事件,目前不使用
        mNativeAd.bindAdToView(getContext(), this, clickableViews, this);
    }

    public void resume() {
        mNativeAd.resume();
    }

    public void destroy() {
        mNativeAd.destroy();
    }

    /**
     * getContext is cast to Activity, so this view must be created with an Activity context or
     * construction fails with ClassCastException.
     */
    private void bindDislikeButton() {
        // 绑定 dislike
        // dislikeCallback 反馈结果，onCancel、onSelected,目前不使用
        mNativeAd.setDislikeCallback((Activity) getContext(), mIvDislike, new AdDislikeCallback() {

            @Override
            public void onSelected(int position, String value) {
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADError(int errorCode, String errorMsg) {
    }

    @Override
    public void onADExposed() {
    }

    /**
     * Recolours the description text view; the argument is a colour resource id. Returns without
     * change if mTvDesc is null.
     */
    public void setTitleColor(int colorRex) {
        if (mTvDesc == null) {
            return;
        }
        mTvDesc.setTextColor(getResources().getColor(colorRex));
    }

    /**
     * Returns the colour resource id applied as the card background during construction;
     * subclasses override it to use another colour.
     */
    protected int getBackgroundColor() {
        return R.color.white;
    }
}
