// Stand-in for MVPArms' generated GlideRequests (com.jess.arms.http.imageloader.glide): starts GlideRequests.
package com.jess.arms.http.imageloader.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * Glide's generated GlideRequests extends RequestManager; this stub only wraps one, with these few
 * starters.
 */
public class GlideRequests {
    private final RequestManager mRequestManager;

    GlideRequests(RequestManager requestManager) {
        this.mRequestManager = requestManager;
    }

    @NonNull
    public GlideRequest<Bitmap> asBitmap() {
        return new GlideRequest<>(Bitmap.class, mRequestManager.asBitmap());
    }

    @NonNull
    public GlideRequest<GifDrawable> asGif() {
        return new GlideRequest<>(GifDrawable.class, mRequestManager.asGif());
    }

    @NonNull
    public GlideRequest<Drawable> asDrawable() {
        return new GlideRequest<>(Drawable.class, mRequestManager.asDrawable());
    }

    @NonNull
    public GlideRequest<Drawable> load(String string) {
        return asDrawable().load(string);
    }

    @NonNull
    public GlideRequest<Drawable> load(Integer resourceId) {
        return asDrawable().load(resourceId);
    }
}
