/*
 * Holds the options the Glide loading strategy reads for one image request. Only the builder can
 * create an instance, and build copies its url, target view, placeholder and error image into the
 * fields inherited from ImageConfig. The builder sets only those four values.
 */
package com.bradabex.hongbao.base.util;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.jess.arms.http.imageloader.ImageConfig;

/**
 * {@link com.bradabex.hongbao.app.MyGlideImageLoaderStrategy} 的图片加载配置
 */
public class MyImageConfigImpl extends ImageConfig {

    private int cacheStrategy;
    private int fallback;
    private int imageRadius;
    private BitmapTransformation transformation;
    private ImageView[] imageViews;
    private boolean isCrossFade;
    private boolean isCenterCrop;
    private boolean isCircle;
    private boolean isClearMemory;
    private boolean isClearDiskCache;

    /**
     * Copies the builder's values at build time, so later changes to the builder do not reach a
     * config that is already built.
     */
    private MyImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getCacheStrategy() {
        return cacheStrategy;
    }

    public int getFallback() {
        return fallback;
    }

    /**
     * Derived from the radius: any value above 0 turns rounding on, so a radius of 0 or below
     * means no rounded corners.
     */
    public boolean isImageRadius() {
        return imageRadius > 0;
    }

    public int getImageRadius() {
        return imageRadius;
    }

    public BitmapTransformation getTransformation() {
        return transformation;
    }

    public ImageView[] getImageViews() {
        return imageViews;
    }

    public boolean isCrossFade() {
        return isCrossFade;
    }

    public boolean isCenterCrop() {
        return isCenterCrop;
    }

    public boolean isCircle() {
        return isCircle;
    }

    public boolean isClearMemory() {
        return isClearMemory;
    }

    public boolean isClearDiskCache() {
        return isClearDiskCache;
    }

    /**
     * Each setter returns the builder for chaining. Values left unset stay null or 0.
     */
    public static final class Builder {
        private String url;
        private ImageView imageView;
        private int placeholder;
        private int errorPic;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public MyImageConfigImpl build() {
            return new MyImageConfigImpl(this);
        }
    }
}
