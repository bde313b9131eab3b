/*
 * Renders each goods detail image as a full list row, reusing the banner page layout.
 */
package com.bradabex.hongbao.module.blindbox.ui.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;

/**
 * 商品详情图片
 */
public class BlindBoxGoodsDetailItemPresenter extends ItemPresenter<String> {

    @Override
    public int getLayoutRes() {
        return R.layout.blind_box_pager_goods_item_banner;
    }

    @Override
    public void convert(ViewHolder helper, String item) {
        ImageView ivImage = helper.getView(R.id.blind_box_iv_goods_detail_item_img);
        // Fixed at 375dp, converted to pixels, on every bind; the banner adapter sizes the same
        // layout to MATCH_PARENT instead.
        ivImage.getLayoutParams().height = SizeUtils.dp2px(375);
        helper.loadImage(R.id.blind_box_iv_goods_detail_item_img, item, R.drawable.def_bg_image);
    }
}
