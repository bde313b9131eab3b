/*
 * Binds the goods detail header: the title, an auto-scrolling image banner, and a level badge
 * placed below the status bar. The banner's indicator and adapter are built only once per
 * presenter instance, guarded by mFirst, so later binds update only the title and the badge.
 */
package com.bradabex.hongbao.module.blindbox.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoods;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.Arrays;

/**
 * 头部
 */
public class BlindBoxGoodsDetailHeaderPresenter extends ItemPresenter<BlindBoxGoods> {

    /**
     * True until the first convert call. After that the banner is not set up again, even if that
     * first item had no images.
     */
    private boolean mFirst = true;

    @Override
    public int getLayoutRes() {
        return R.layout.blind_box_recycler_item_goods_detail_top;
    }

    @Override
    public void convert(ViewHolder helper, BlindBoxGoods item) {
        Context context = helper.itemView.getContext();
        // The title view's visibility flag is true only when the title is non-empty.
        helper.setText(R.id.blind_box_tv_goods_detail_item_name, item.getTitle())
                .setGone(R.id.blind_box_tv_goods_detail_item_name, !TextUtils.isEmpty(item.getTitle()));
        UltraViewPager viewPager = helper.getView(R.id.blind_box_uvp_goods_detail_item_banner);
        if (item.getImages() != null && mFirst) {
            int size = item.getImages().length;
            // The indicator dots get real colors only when there is more than one image; with a
            // single image they are transparent, so none show.
            viewPager.initIndicator()
                    .setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                    .setFocusColor(size > 1 ? context.getResources().getColor(R.color.color_FF333333) : Color.TRANSPARENT)
                    .setNormalColor(size > 1 ? context.getResources().getColor(R.color.color_80333333) : Color.TRANSPARENT)
                    .setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM)
                    .setRadius(SizeUtils.dp2px(2.5F))
                    .setIndicatorPadding(SizeUtils.dp2px(4))
                    .setMargin(0, 0, 0, SizeUtils.dp2px(16))
                    .build();
            // With two or more images the banner auto-scrolls on a 3000 ms interval and loops;
            // with one image it neither scrolls nor loops.
            boolean isShow = size > 1;
            int scroll = isShow ? 3000 : 0;
            viewPager.setAutoScroll(scroll);
            viewPager.setInfiniteLoop(isShow);
            // Arrays.asList wraps the image array as the banner's fixed-size page list.
            BlindBoxGoodsBannerAdapter adapter = new BlindBoxGoodsBannerAdapter(Arrays.asList(item.getImages()));
            viewPager.setAdapter(adapter);
        }
        mFirst = false;
        ImageView ivLabel = helper.getView(R.id.blind_box_iv_goods_detail_item_label);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ivLabel.getLayoutParams();
        // The badge's top margin is the status bar height plus 9dp in pixels.
        params.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(9);
        int goodsLevel = item.getGoods_level();
        // Uses the same level mapping as the list cards but with the larger detail icons; other
        // values clear the badge.
        if (goodsLevel == 1) {
            ivLabel.setImageResource(R.mipmap.blind_box_ic_details_level_common);
        } else if (goodsLevel == 2) {
            ivLabel.setImageResource(R.mipmap.blind_box_ic_details_level_exalted);
        } else if (goodsLevel == 3) {
            ivLabel.setImageResource(R.mipmap.blind_box_ic_details_level_rare);
        } else if (goodsLevel == 4) {
            ivLabel.setImageResource(R.mipmap.blind_box_ic_details_level_epic);
        } else {
            ivLabel.setImageResource(0);
        }
    }
}
