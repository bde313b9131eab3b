/*
 * Adds chainable image loading to the list holder: each method finds the child view by id and
 * hands it, with the url, to IImageLoader, then returns this so binding calls can chain.
 */
package com.bradabex.hongbao.base.base;

import android.view.View;

import com.bradabex.hongbao.base.util.IImageLoader;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 列表项 ViewHolder，增加图片加载
 */
public class ViewHolder extends BaseViewHolder {

    public ViewHolder(View view) {
        super(view);
    }

    public ViewHolder loadImage(int viewId, String url) {
        IImageLoader.loadImage(getView(viewId), url);
        return this;
    }

    public ViewHolder loadImage(int viewId, String url, int placeholder) {
        IImageLoader.loadImage(getView(viewId), url, placeholder);
        return this;
    }

    public ViewHolder loadAvatar(int viewId, String url) {
        IImageLoader.loadAvatar(getView(viewId), url);
        return this;
    }
}
