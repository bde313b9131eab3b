/*
 * Builds three kinds of ad placement in a caller's container, keyed by adKey: a button, a floating
 * icon and a self-rendered native ad. Every ad click is reported to UmEventManager under adName.
 * The app-native click callback drives TestPlayVideo: style 1 loads the ad into it and style 2
 * plays it. The native placement first receives data, fills the caller's image and text from the
 * first item, then registers the container for clicks through bindListener.
 */
package com.bradabex.hongbao.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bradabex.hongbao.app.analysis.UmEventManager;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.dorvanor.sdk.BDAdvanceBaseAppNative;
import com.dorvanor.sdk.BDAdvanceButtonAd;
import com.dorvanor.sdk.BDAdvanceButtonListener;
import com.dorvanor.sdk.BDAdvanceCloseViewListener;
import com.dorvanor.sdk.BDAdvanceFloatIconAd;
import com.dorvanor.sdk.BDAdvanceFloatIconListener;
import com.dorvanor.sdk.BDAdvanceNativeRenderAd;
import com.dorvanor.sdk.BDAdvanceNativeRenderItem;
import com.dorvanor.sdk.BDAdvanceNativeRenderListener;
import com.dorvanor.sdk.BDAppNativeOnClickListener;

import java.util.ArrayList;
import java.util.List;

public class BxmAdUtil {

    private FrameLayout advanceNativeAdContainer;

    /**
     * 按钮广告位
     */
    public void loadBxmAd(Activity activity, FrameLayout container, String adKey, String adName) {
        // The ad object lives only in this method and in its listeners; all listeners are attached
        // before loadAd so they are in place when the ad loads.
        BDAdvanceButtonAd bdAdvanceButtonAd = new BDAdvanceButtonAd(activity, container, adKey);
        bdAdvanceButtonAd.setBdAdvanceButtonListener(new BDAdvanceButtonListener() {
            @Override
            public void onAdClicked() {
                UmEventManager.getInstance().onBannerClick(adName);
            }

            @Override
            public void onActivityClosed() {

            }

            @Override
            public void onAdFailed() {

            }

            @Override
            public void onAdShow() {

            }
        });
        bdAdvanceButtonAd.setBdAppNativeOnClickListener(new BDAppNativeOnClickListener() {
            @Override
            public void onClick(int style, String url) {
                // style selects the action: 1 hands this ad to TestPlayVideo to load, 2 plays what
                // was loaded. Other values and the url are ignored.
                if (style == 1) {
                    TestPlayVideo.getInstance().load(activity, bdAdvanceButtonAd);
                } else if (style == 2) {
                    TestPlayVideo.getInstance().play(activity);
                }
            }

            @Override
            public void onActivityClosed() {

            }
        });
        bdAdvanceButtonAd.setBdAdvanceCloseViewListener(new BDAdvanceCloseViewListener() {
            @Override
            public void onClosed() {

            }
        });
        bdAdvanceButtonAd.loadAd();
    }

    /**
     * 悬浮广告位
     */
    public void loadBxmFloatAd(Activity activity, FrameLayout container, String adKey, String adName) {
        // Same setup as the button placement, using the floating icon ad type.
        BDAdvanceFloatIconAd bdAdvanceFloatIconAd = new BDAdvanceFloatIconAd(activity, container, adKey);
        bdAdvanceFloatIconAd.setBdAdvanceFloatIconListener(new BDAdvanceFloatIconListener() {
            @Override
            public void onAdClicked() {
                UmEventManager.getInstance().onBannerClick(adName);
            }

            @Override
            public void onActivityClosed() {

            }

            @Override
            public void onAdFailed() {

            }

            @Override
            public void onAdShow() {

            }
        });
        bdAdvanceFloatIconAd.setBdAppNativeOnClickListener(new BDAppNativeOnClickListener() {
            @Override
            public void onClick(int style, String url) {
                // Same style handling as the button ad, but this float icon ad is passed to load.
                if (style == 1) {
                    TestPlayVideo.getInstance().load(activity, bdAdvanceFloatIconAd);
                } else if (style == 2) {
                    TestPlayVideo.getInstance().play(activity);
                }
            }

            @Override
            public void onActivityClosed() {

            }
        });
        bdAdvanceFloatIconAd.setBdAdvanceCloseViewListener(new BDAdvanceCloseViewListener() {
            @Override
            public void onClosed() {

            }
        });
        bdAdvanceFloatIconAd.loadAd();
    }

    /**
     * 自渲染广告位
     */
    public void loadBxmCustomAd(Activity activity, Context context, FrameLayout container, ImageView img, TextView text, String adKey, String adName) {
        // Nothing loads without an activity, container and context; img and text may be null and
        // are then simply skipped.
        if (activity == null || container == null || context == null) {
            return;
        }
        BDAdvanceNativeRenderAd bdAdvanceNativeRenderAd = new BDAdvanceNativeRenderAd(activity,container,adKey);
        bdAdvanceNativeRenderAd.setBdAdvanceNativeRenderListener(new BDAdvanceNativeRenderListener() {
            @Override
            public void onLoadAd(List<BDAdvanceNativeRenderItem> dataList) {
                // Only the first item of the list is used; an empty list leaves the views
                // untouched and binds nothing.
                if (!CollectionUtil.isEmpty(dataList)) {
                    BDAdvanceNativeRenderItem bdAdvanceNativeRenderItem = dataList.get(0);
                    // Image and title are both set only when the item has at least one image, so
                    // an item without images leaves the text unchanged too.
                    if (bdAdvanceNativeRenderItem != null && !CollectionUtil.isEmpty(bdAdvanceNativeRenderItem.getImageList())) {
                        if (img != null) {
                            // Glide loads the first image into img, tied to the passed context.
                            Glide.with(context).load(bdAdvanceNativeRenderItem.getImageList().get(0)).into(img);
                        }
                        if (text != null) {
                            text.setText(bdAdvanceNativeRenderItem.getTitle());
                        }
                    }

                    // Binding runs even when the item had no images; a null item is turned away
                    // inside bindListener.
                    bindListener(activity, container, bdAdvanceNativeRenderItem, adName);
                }
            }

            @Override
            public void onAdFailed() {

            }
        });
        bdAdvanceNativeRenderAd.loadAD();
    }

    private BDAdvanceNativeRenderItem bdAdvanceNativeRenderItem;

    /**
     * 自渲染广告位绑定
     */
    private void bindListener(Activity activity, FrameLayout container, BDAdvanceNativeRenderItem bdAdvanceFeedItem, String adName) {
        // With a null activity, container or item, nothing is registered.
        if (activity == null || container == null || bdAdvanceFeedItem == null) {
            return;
        }

        //注册View进行交互
        List<View> videoClickableViews = new ArrayList<>();
        // The whole container is the only clickable view, so a tap anywhere in it counts as an ad
        // click.
        videoClickableViews.add(container);

        bdAdvanceFeedItem.registerViewForInteraction(container, videoClickableViews, new BDAdvanceNativeRenderListener.AdInteractionListener() {
            @Override
            public void onAdClicked(View view) {
                UmEventManager.getInstance().onBannerClick(adName);
            }

            @Override
            public void onAdShow() {

            }
        });
        bdAdvanceFeedItem.registerBdAppNativeOnClickListener(new BDAppNativeOnClickListener() {
            @Override
            public void onClick(int style, String url) {
                if (style == 1) {
                    // load takes a BDAdvanceBaseAppNative, so the render item is cast to that
                    // type.
                    TestPlayVideo.getInstance().load(activity, (BDAdvanceBaseAppNative) bdAdvanceFeedItem);
                } else if (style == 2) {
                    TestPlayVideo.getInstance().play(activity);
                }
            }

            @Override
            public void onActivityClosed() {

            }
        });
    }
}
