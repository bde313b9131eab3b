/*
 * Supplies the goods image banner: each page takes one image path and loads it into an image view
 * that fills the page, with def_bg_image as the placeholder.
 */
package com.bradabex.hongbao.module.blindbox.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BasePagerAdapter;
import com.bradabex.hongbao.base.util.IImageLoader;

import java.util.List;

public class BlindBoxGoodsBannerAdapter extends BasePagerAdapter<String> {

    public BlindBoxGoodsBannerAdapter(List<String> data) {
        super(R.layout.blind_box_pager_goods_item_banner, data);
    }

    @Override
    protected void convert(View view, int position, String item) {
        ImageView ivImage = view.findViewById(R.id.blind_box_iv_goods_detail_item_img);
        // BlindBoxGoodsDetailItemPresenter binds this same layout with a 375dp height; here both
        // sizes are set to MATCH_PARENT on every bind.
        ivImage.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        ivImage.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        IImageLoader.loadImage(ivImage, item, R.drawable.def_bg_image);
    }
}
