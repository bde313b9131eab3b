/*
 * Shows one native ad from the TT ad SDK. The constructor that takes an ad chooses a layout: a
 * download layout for download ads (type 4) in the feed-detail position, or otherwise a small,
 * group or large image layout chosen by image mode. It then binds the views and runs four steps in
 * turn: fill the text and media, attach the dislike dialog, register the view for click and show
 * events, and, for the download layout only, wire the download button. A view built from XML
 * attributes skips all of this and stays empty.
 */
package com.bradabex.hongbao.module.feed.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bytedance.sdk.openadsdk.DownloadStatusController;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.analysis.UmEventManager;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.module.main.ui.dialog.FeedAppDownloadDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Feed 流广告视图
 *
 */
public class FeedAdView extends ConstraintLayout {

    /**
     * 帖子详情页广告
     */
    public static final int POSITION_FEED_DETAIL = 1;
    /**
     * 任务页广告
     */
    public static final int POSITION_TASK = 2;

    @BindView(R.id.common_iv_ad_image)
    ImageView mIvImage;
    @BindView(R.id.common_tv_ad_source)
    TextView mTvSource;
    @BindView(R.id.common_tv_ad_desc)
    TextView mTvDesc;
    @BindView(R.id.common_iv_ad_dislike)
    ImageView mIvDislike;

    private List<ImageView> mImageList;
    private TTNativeAd mTTFeedAd;
    /**
     * Decides the layout together with the interaction type; it is fixed for the view's life once
     * the constructor has set it.
     */
    private int mPosition = POSITION_FEED_DETAIL;
    private TextView mTvDownload;

    /**
     * Inflation constructor: it never calls init(), so no layout is inflated and the bound fields
     * stay null.
     */
    public FeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedAdView(Context context, TTNativeAd TTFeedAd, int position) {
        super(context);
        mTTFeedAd = TTFeedAd;
        mPosition = position;
        init();
    }

    private void init() {
        // A null ad leaves the view empty, and the binding and SDK steps below are skipped.
        if (mTTFeedAd == null) {
            return;
        }
        // 交互类型 4：下载类广告
        if (mPosition == POSITION_FEED_DETAIL && mTTFeedAd.getInteractionType() == 4) {
            inflate(getContext(), R.layout.common_include_ad_download, this);
            mTvDownload = findViewById(R.id.common_rtv_ad_download);
        } else {
            int imgMode = mTTFeedAd.getImageMode();
            // Outside the download case, mode 2 uses the small layout, 4 the group layout, and
            // every other mode, including 3 and the video mode 5, the large one.
            switch (imgMode) {
                // SMALL IMG
                case 2:
                    inflate(getContext(), R.layout.common_include_ad_small_img, this);
                    break;
                // GROUP IMG
                case 4:
                    inflate(getContext(), R.layout.common_include_ad_group_img, this);
                    break;
                default:
                    inflate(getContext(), R.layout.common_include_ad_large_img, this);
                    break;
            }
        }
        // Binding has to follow inflation, because the bound ids exist only in the inflated
        // layout; each of these layouts must contain all four bound views.
        ButterKnife.bind(this);
        setBackgroundColor(getResources().getColor(R.color.white));
        // The order matters: the steps after setAdInfo use the bound views, and
        // setInteractionDownload needs mTvDownload, which was set only in the download branch.
        setAdInfo();
        bindDislikeButton();
        setInteraction();
        setInteractionDownload();
    }

    private void setAdInfo() {
        mTvSource.setText(mTTFeedAd.getTitle());
        mTvDesc.setText(mTTFeedAd.getDescription());
        List<TTImage> imgList = mTTFeedAd.getImageList();
        int imgMode = mTTFeedAd.getImageMode();
        // Modes 2 and 3 load a single image path from the list; any mode other than 2 to 5 leaves
        // the image empty.
        switch (imgMode) {
            // SMALL IMG
            case 2:
                // LARGE IMG
            case 3:
                String showUrl = HBUtils.getAdImagePath(imgList);
                IImageLoader.loadImage(mIvImage, showUrl);
                break;
            // GROUP IMG
            case 4:
                // An empty image list leaves every group slot blank.
                if(CollectionUtil.isEmpty(imgList)){
                    return;
                }
                if(CollectionUtil.isEmpty(mImageList)){
                    mImageList = new ArrayList<>();
                }
                mImageList.clear();
                mImageList.add(mIvImage);
                mImageList.add((ImageView) findViewById(R.id.common_iv_ad_image_2));
                mImageList.add((ImageView) findViewById(R.id.common_iv_ad_image_3));
                // At most three slots are filled: five images load three, while two images leave
                // the third slot unloaded.
                int groupNum = Math.min(imgList.size(), 3);
                for (int i = 0; i < groupNum; i++) {
                    TTImage image = imgList.get(i);
                    IImageLoader.loadImage(mImageList.get(i), image.getImageUrl());
                }
                break;
            case 5: {
                // 视频
                View videoView = mTTFeedAd.getAdView();
                // The SDK's video view goes into the video frame only when both exist; otherwise
                // nothing is shown for mode 5.
                if (videoView != null) {
                    FrameLayout videoLayout = findViewById(R.id.common_fl_ad_video_layout);
                    if (videoLayout != null) {
                        videoLayout.addView(videoView);
                    }
                }
                break;
            }
        }
    }

    private void bindDislikeButton() {
        // The context must be an Activity, or this cast throws, so the view has to be created with
        // an Activity context.
        TTAdDislike dislikeDialog = mTTFeedAd.getDislikeDialog((Activity) getContext());
        //设置不喜欢选择的接口回调
        dislikeDialog.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                //可以理解为 不喜欢的理由都选择完成后就会消失啦。
                setVisibility(View.GONE);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        });

        //可以设置监听添加到关闭按钮的点击事件中
        mIvDislike.setOnClickListener(view -> {
            //以下代码以dialog展示的形式为例
            dislikeDialog.showDislikeDialog();
        });
    }

    private void setInteraction() {
        // The view is passed both as the container and as the clickable view, so a tap anywhere on
        // it counts as an ad interaction.
        mTTFeedAd.registerViewForInteraction(this, this, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {

            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                // 上报点击事件
                UmEventManager.getInstance().onTTAdEvent(ad, "on_ad_feed_click");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                // 上报展现事件
                UmEventManager.getInstance().onAdShow(ad, "on_ad_feed_show");
            }
        });
    }

    private void setInteractionDownload() {
        // Only the download layout sets mTvDownload, so image layouts return here.
        if (mTvDownload == null || mTTFeedAd.getInteractionType() != 4) {
            return;
        }
        TextView tvDownloadGold = findViewById(R.id.common_tv_ad_download_gold);
        // The context must also be a BaseActivity for this listener to be created.
        mTTFeedAd.setDownloadListener(new AppDownloadListener((BaseActivity) getContext(), mTvDownload, tvDownloadGold));
        bindDownLoadStatusController(mTTFeedAd);
    }

    private void bindDownLoadStatusController(TTNativeAd ad) {
        final DownloadStatusController controller = ad.getDownloadStatusController();
        mTvDownload.setOnClickListener(view -> {
            Object statusTag = mTvDownload.getTag();
            // When the button's tag holds Integer 1, the tag is swapped for a new download dialog
            // object before the status changes.
            if(statusTag instanceof Integer && ((Integer) statusTag) == 1){
                FeedAppDownloadDialog downloadDialog = new FeedAppDownloadDialog();
                mTvDownload.setTag(downloadDialog);
            }
            // A null controller makes the tap do nothing more than the tag change.
            if(controller != null){
                controller.changeDownloadStatus();
            }
        });
    }

    public void setTitleColor(int color) {
        // Guards against the empty inflation case, where mTvDesc is never bound; color is a
        // resource id that is resolved here, not a color value.
        if(mTvDesc != null){
            mTvDesc.setTextColor(getResources().getColor(color));
        }
    }
}
