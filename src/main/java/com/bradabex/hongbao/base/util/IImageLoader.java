/*
 * Loads images into ImageViews either through the app component's image loader, using
 * MyImageConfigImpl requests, or directly through GlideArms. For http links it first appends an
 * imageView2 resize query built by getImageUrlOfSuffix, so a smaller copy is fetched. Links that
 * already carry such a query, .mp4 links and non-http links stay unchanged. The only shared state
 * is the static default image id, which init sets. loadImage without an id and loadOriginaGifImage
 * rely on it, and it is 0 until init runs.
 */
package com.bradabex.hongbao.base.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;

import java.util.Locale;

public class IImageLoader {
    /**
     * Each is SUF_FORMAT filled with one width and height; SUF_S1 matches the 120 by 120 suffix
     * that loadAvatar writes out literally.
     */
    public static final String SUF_S1        = "?imageView2/1/w/120/h/120";
    public static final String SUF_S2        = "?imageView2/1/w/240/h/240";
    public static final String SUF_S3        = "?imageView2/1/w/320/h/240";
    public static final String SUF_S4        = "?imageView2/1/w/640/h/480";
    public static final String SUF_L1        = "?imageView2/1/w/780/h/1020";
    public static final String SUF_L2        = "?imageView2/1/w/1200/h/800";
    public static final String SUF_L3        = "?imageView2/1/w/480/h/640";
    // 生成通用格式规则
    public static final String SUF_FORMAT    = "?imageView2/1/w/%d/h/%d";

    /**
     * loadOriginalImage hands the loaded drawable to this callback instead of showing it on the
     * view.
     */
    public interface LoadImageCallBack {
        void call(ImageView imageView, Drawable drawable);
    }

    private static int defaultImage;

    public static void init(int defaultImageId) {
        defaultImage = defaultImageId;
    }

    /**
     * Uses one resource for both the placeholder and the error picture; a different error image
     * needs errorPic to be set again afterwards.
     */
    private static MyImageConfigImpl.Builder defaultImageBuilder(ImageView imageView, String url,
                                                                 int loadingImage) {
        return MyImageConfigImpl.builder().url(url).placeholder(loadingImage).errorPic(loadingImage)
                .imageView(imageView);
    }

    public static void loadImage(ImageView imageView, String url) {
        loadImage(imageView, url, defaultImage);
    }

    public static void loadImage(ImageView imageView, String url,
                                 int loadingImage) {
        loadImage(imageView, url, loadingImage, loadingImage);
    }

    public static void loadImage(ImageView imageView, String url,
                                 int loadingImage, int errorImage) {
        if (imageView == null) {
            return;
        }
        Context context = imageView.getContext();

        // Only URLs accepted by RegexUtils, on views that have layout params, get a size suffix;
        // otherwise url passes through unchanged.
        if (RegexUtils.isURL(url)) {
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            if (layoutParams != null) {
                // MATCH_PARENT (-1) and WRAP_CONTENT (-2) count as 0 for the size check.
                int width = Math.max(0, layoutParams.width);
                int height = Math.max(0, layoutParams.height);
                // Above 150 on either side, two thirds of each layout size is requested, dividing
                // first: 300 by 200 gives 200 by 132 (200 / 3 = 66, times 2). A 120 by 100 view
                // keeps its size and gets w/120/h/100.
                if (Math.max(width, height) > 150) {
                    width = layoutParams.width / 3 * 2;
                    height = layoutParams.height / 3 * 2;
                }
                url = getImageUrlOfSuffix(url, width, height);
            }
        }

        MyImageConfigImpl.Builder builder = defaultImageBuilder(imageView, url, loadingImage);
        // Overrides the loadingImage errorPic that defaultImageBuilder set, so it must come after
        // that call.
        builder.errorPic(errorImage);
        ArmsUtils.obtainAppComponentFromContext(context)
                .imageLoader().loadImage(context, builder.build());
    }

    public static void loadOriginalImage(ImageView imageView, String url, int width, int height,
                                         int defErrId,
                                         LoadImageCallBack loadImageCallBack) {
        // The custom target, sized width by height, is not bound to imageView, so the placeholder
        // and error drawables are set on the view by hand below.
        GlideArms.with(imageView.getContext())
                .load(url)
                .error(defErrId)
                .placeholder(defErrId)
                .into(new SimpleTarget<Drawable>(width, height) {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        imageView.setImageDrawable(errorDrawable);
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onResourceReady(Drawable resource,
                                                Transition<? super Drawable> transition) {
                        // On success the drawable goes only to the callback; with a null callback
                        // the view keeps its placeholder.
                        if (loadImageCallBack != null) {
                            loadImageCallBack.call(imageView, resource);
                        }
                    }
                });
    }

    public static void loadOriginaGifImage(ImageView imageView, String url) {
        GlideArms.with(imageView.getContext())
                .asGif()
                .load(url)
                .error(defaultImage)
                .placeholder(defaultImage)
                .into(imageView);
    }

    public static void loadAvatar(ImageView imageView, String url) {
        loadAvatar(imageView, url, com.bradabex.base.R.mipmap.common_ic_def_avatar_two);
    }

    public static void loadAvatar(ImageView imageView, String url, int defaultImageRes) {
        // Always asks for the 120 by 120 copy of an http link and center-crops it into the view.
        String avatarUrl = getImageUrlOfSuffix(url, "?imageView2/1/w/120/h/120");
        GlideArms.with(imageView.getContext())
                .load(avatarUrl)
                .error(defaultImageRes)
                .centerCrop()
                .placeholder(defaultImageRes)
                .into(imageView);
    }

    /**
     * 加载圆角图片
     *
     * @param imageView    ImageView
     * @param url          url
     * @param roundRadius  圆角半径
     * @param errorImageId 失败占位图
     */
    public static void loadRoundEmptyImage(ImageView imageView, String url, int roundRadius,
                                           int errorImageId) {
        // Clears an error background left on the same view by an earlier failed load.
        imageView.setBackground(null);
        // Requests the 240 by 240 copy; the transforms below crop first and then round the corners
        // of the cropped result.
        String avatarUrl = getImageUrlOfSuffix(url, SUF_S2);
        GlideArms.with(imageView.getContext())
                .load(avatarUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model,
                                                Target<Drawable> target, boolean isFirstResource) {
                        // The error image goes to the background, not the drawable. Returning true
                        // marks the failure as handled, so Glide does not pass it to the target,
                        // while returning false on success lets Glide set the drawable as usual.
                        imageView.setBackgroundResource(errorImageId);
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   Target<Drawable> target, DataSource dataSource,
                                                   boolean isFirstResource) {
                        return false;
                    }
                })
                .transforms(new CenterCrop(), new RoundedCorners(roundRadius))
                .into(imageView);
    }

    /**
     * 获取自定义图片后缀
     *
     * @param url      图片链接
     * @param endsWith 自定义的后缀格式
     */
    public static String getImageUrlOfSuffix(String url, String endsWith) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(endsWith)
                || url.endsWith(endsWith)
                || url.contains("?imageView2/") || url.contains(".mp4") || url.startsWith("file") ||
                url.startsWith("content") || !url.startsWith("http")) {
            return url;
        }
        return url + endsWith;
    }

    /**
     * 获取给定宽高图片后缀
     *
     * @param width  宽
     * @param height 高
     */
    public static String getImageUrlOfSuffix(String url, int width, int height) {
        // The fixed locale keeps the %d output independent of the device locale; 200 and 132 give
        // "?imageView2/1/w/200/h/132".
        return getImageUrlOfSuffix(url, String.format(Locale.CHINA, SUF_FORMAT, width, height));
    }
}
