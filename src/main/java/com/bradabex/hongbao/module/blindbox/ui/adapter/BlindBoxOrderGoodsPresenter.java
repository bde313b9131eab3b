/*
 * Binds a goods row on the blind box order page from a goods-list entry: the first goods image,
 * its title, the amount paid and a level badge. The entry's goods object may be null, in which
 * case an empty image path and an empty title are used. The level and the paid amount come from
 * the entry itself, not from the goods.
 */
package com.bradabex.hongbao.module.blindbox.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoodsList;

/**
 * 盲盒下单页商品
 */
public class BlindBoxOrderGoodsPresenter extends ItemPresenter<BlindBoxGoodsList> {

    @Override
    public int getLayoutRes() {
        return R.layout.blind_box_recycler_item_order_goods;
    }

    @Override
    public void convert(ViewHolder helper, BlindBoxGoodsList item) {
        Context context = helper.itemView.getContext();
        int colorFB = context.getResources().getColor(R.color.color_FFF73067);
        // A null goods becomes an empty array, which takes the empty-path branch below.
        String[] photoArr = item.getGoods() != null ? item.getGoods().getImages() : new String[0];
        // In the span, the paid amount and the 元 suffix are each colored and set to 16dp; the 花费：
        // label keeps the text view's default style.
        helper.loadImage(R.id.blind_box_riv_order_item_photo, photoArr.length > 0 ? photoArr[0] : "", R.drawable.def_bg_image)
                .setText(R.id.blind_box_tv_order_item_title, item.getGoods() != null ? item.getGoods().getTitle() : "")
                .setText(R.id.blind_box_tv_order_item_value, new SpanUtils().append("花费：")
                        .append(context.getString(R.string.two_decimal_places, item.getPay()))
                        .setForegroundColor(colorFB)
                        .setFontSize(16, true)
                        .append("元")
                        .setForegroundColor(colorFB)
                        .setFontSize(16, true)
                        .create());
        ImageView ivLabel = helper.getView(R.id.blind_box_iv_order_item_label);
        int goodsLevel = item.getGoods_level();
        // Levels 1 to 4 pick the small level icons; other values clear the image, so a reused row
        // drops its old badge.
        if (goodsLevel == 1) {
            ivLabel.setImageResource(R.mipmap.blind_box_ic_level_common);
        } else if (goodsLevel == 2) {
            ivLabel.setImageResource(R.mipmap.blind_box_ic_level_exalted);
        } else if (goodsLevel == 3) {
            ivLabel.setImageResource(R.mipmap.blind_box_ic_level_rare);
        } else if (goodsLevel == 4) {
            ivLabel.setImageResource(R.mipmap.blind_box_ic_level_epic);
        } else {
            ivLabel.setImageResource(0);
        }
    }
}
