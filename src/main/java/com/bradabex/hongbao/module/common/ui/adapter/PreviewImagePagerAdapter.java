/*
 * Binds each Image to a pager page through the base adapter. convert loads the image by path into
 * the page's ImageView, finishes the activity on a tap and starts a download on a long press.
 */
package com.bradabex.hongbao.module.common.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BasePagerAdapter;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.bean.Image;
import com.bradabex.hongbao.module.common.ui.activity.PreviewImageActivity;

import java.util.List;

/**
 * 大图预览：点击关闭，长按保存
 */
public class PreviewImagePagerAdapter extends BasePagerAdapter<Image> {

    private final Activity mActivity;

    public PreviewImagePagerAdapter(Activity activity, List<Image> data) {
        super(R.layout.common_pager_item_preview_image, data);
        this.mActivity = activity;
    }

    @Override
    protected void convert(View view, int position, Image item) {
        ImageView ivImage = view.findViewById(R.id.common_iv_preview_image_item);
        IImageLoader.loadImage(ivImage, item.getPath());
        view.setOnClickListener(v -> mActivity.finish());
        view.setOnLongClickListener(v -> {
            // Only PreviewImageActivity offers download. In other hosts the long press does
            // nothing but is still consumed.
            if (mActivity instanceof PreviewImageActivity) {
                ((PreviewImageActivity) mActivity).download();
            }
            // Returning true marks the long press as handled, so no tap follows it and the preview
            // stays open.
            return true;
        });
    }
}
