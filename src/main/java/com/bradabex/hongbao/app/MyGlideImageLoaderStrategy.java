/*
 * Turns a MyImageConfigImpl into a Glide request. It checks the inputs, maps an integer cache code
 * onto a DiskCacheStrategy, adds the optional transition, crop, transform and placeholder
 * settings, and then starts the load into the config's view. clear cancels requests on the
 * config's views. It can also wipe Glide's disk cache on an IO thread and its memory cache on the
 * main thread. applyGlideOptions only logs and leaves the builder unchanged.
 */
package com.bradabex.hongbao.app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bradabex.hongbao.base.util.MyImageConfigImpl;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.http.imageloader.glide.GlideAppliesOptions;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.http.imageloader.glide.GlideRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

/**
 * BaseImageLoaderStrategy 的 Glide 实现类
 */
public class MyGlideImageLoaderStrategy implements BaseImageLoaderStrategy<MyImageConfigImpl>, GlideAppliesOptions {

    @Override
    public void loadImage(Context ctx, MyImageConfigImpl img) {
        if (ctx == null) {
            throw new NullPointerException("Context is required");
        }

        if (img == null) {
            throw new NullPointerException("ImageConfigImpl is required");
        }

        if (img.getImageView() == null) {
            throw new NullPointerException("Imageview is required");
        }

        GlideRequest<Drawable> request = GlideArms.with(ctx)
                .load(img.getUrl() == null ? "" : img.getUrl());

        // Codes 0 to 4 each pick one strategy. Any other value, for example 7, falls to the
        // default and caches everything, the same as 0.
        switch (img.getCacheStrategy()) {//缓存策略
            case 0://缓存全部
                request.diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
            case 1://不进行缓存
                request.diskCacheStrategy(DiskCacheStrategy.NONE);
                break;
            case 2://磁盘缓存转换过的数据
                request.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                break;
            case 3://磁盘缓存源数据
                request.diskCacheStrategy(DiskCacheStrategy.DATA);
                break;
            case 4://自动选择缓存策略
                request.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                break;
            default://默认缓存全部
                request.diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
        }

        if (img.isCrossFade()) {
            request.transition(DrawableTransitionOptions.withCrossFade());//交叉淡入
        }

        if (img.isCenterCrop()) {
            request.centerCrop();//中心裁剪
        }

        if (img.isCircle()) {
            request.circleCrop();//设置图片显示为圆形
        }

        // RoundedCorners takes its radius in pixels, and it is applied only when the flag is set,
        // whatever getImageRadius returns.
        if (img.isImageRadius()) {
            request.transform(new RoundedCorners(img.getImageRadius()));//设置图片显示的圆角大小
        }

        // A custom transformation is added after the built-in crops and corners have been
        // configured on the request.
        if (img.getTransformation() != null) {
            request.transform(img.getTransformation());//自定义对图片的转换
        }

        // A resource id of 0 means "not set", so each drawable option is applied only for a
        // nonzero id.
        if (img.getPlaceholder() != 0) {
            request.placeholder(img.getPlaceholder());//图片加载出来前显示的图片
        }

        if (img.getErrorPic() != 0) {
            request.error(img.getErrorPic());//图片加载失败后显示的图片
        }

        if (img.getFallback() != 0) {
            request.fallback(img.getFallback());//设置load(url)为 null 时加载的占位图片
        }

        // into() starts the load, so every option has to be set on the request before this call.
        request.into(img.getImageView());//图片最终要展示的地方
    }

    /**
     * 清除缓存
     */
    @Override
    public void clear(final Context ctx, MyImageConfigImpl img) {
        if (ctx == null) {
            throw new NullPointerException("Context is required");
        }

        if (img == null) {
            throw new NullPointerException("ImageConfigImpl is required");
        }

        // A null or empty array skips cancellation. Otherwise each view's pending request is
        // cleared and its resources released through the request manager for ctx.
        if (img.getImageViews() != null && img.getImageViews().length > 0) {
            for (ImageView imageView : img.getImageViews()) { //取消在执行的任务并且释放资源
                GlideArms.get(ctx).getRequestManagerRetriever().get(ctx).clear(imageView);
            }
        }

        if (img.isClearDiskCache()) {//清除本地缓存
            // Glide requires clearDiskCache to run off the main thread, so it is posted to the IO
            // scheduler. The call is fire-and-forget, so clear returns before the disk is emptied.
            Observable.just(0).observeOn(Schedulers.io()).subscribe(object -> Glide.get(ctx).clearDiskCache());
        }

        if (img.isClearMemory()) {//清除内存缓存
            // Glide requires clearMemory to run on the main thread, so this clear is posted there.
            Observable.just(0).observeOn(AndroidSchedulers.mainThread()).subscribe(object -> Glide.get(ctx).clearMemory());
        }
    }

    @Override
    public void applyGlideOptions(Context context, GlideBuilder builder) {
        // No options are added to the builder, so Glide keeps its defaults.
        Timber.w("applyGlideOptions");
    }
}
