/*
 * Shows picked media in a list where an entry with no path acts as the add-image tile and every
 * other entry shows its image with a delete control. The delegate picks a view type for each item,
 * each type is registered to its own layout, and convert branches on the holder's view type. The
 * host tells the three clickable views apart by their ids.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 发布图片的适配器
 */
public class PublishImageAdapter extends BaseAdapter<LocalMedia> {

    /**
     * 添加按钮
     */
    private static final int TYPE_ZERO = 0;

    /**
     * 普通的图片加载
     */
    private static final int TYPE_ONE = 1;


    public PublishImageAdapter(List<LocalMedia> data) {
        super(data);
        // The delegate must be installed before registerItemType, because getMultiTypeDelegate
        // below reads back this same instance.
        setMultiTypeDelegate(new MultiTypeDelegate<LocalMedia>() {

            @Override
            protected int getItemType(LocalMedia localMedia) {
                // A null or empty path marks a placeholder entry, which gets the add-button
                // layout. Any real path gets the image layout.
                return TextUtils.isEmpty(localMedia.getPath()) ? TYPE_ZERO : TYPE_ONE;
            }
        });
        this.getMultiTypeDelegate()
            .registerItemType(TYPE_ZERO, R.layout.main_recycle_item_publish_add_image)
            .registerItemType(TYPE_ONE, R.layout.main_recycle_item_publish_image);
    }

    @Override
    protected void convert(ViewHolder helper, LocalMedia item) {
        // Reads the type the holder was created with instead of recomputing it from the item. A
        // view type other than the two registered ones binds nothing.
        int type = helper.getItemViewType();
        if (type == TYPE_ZERO) {
            helper.addOnClickListener(R.id.main_iv_publish_image_add);
        } else if (type == TYPE_ONE) {
            // Image and delete icon both report clicks. The listener tells them apart by view id.
            helper.loadImage(R.id.main_iv_publish_image, item.getPath())
                  .addOnClickListener(R.id.main_iv_publish_image)
                  .addOnClickListener(R.id.main_iv_publish_image_delete);
        }
    }
}
