/*
 * Renders one goods card on the blind box detail page with the first image, the title, a market
 * reference price line and a level badge. The price line is a styled span whose currency sign and
 * unit depend on the goods type, and the badge is picked from four level icons.
 */
package com.bradabex.hongbao.module.blindbox.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoods;

/**
 * 盲盒详情商品
 */
public class BlindBoxDetailGoodsPresenter extends ItemPresenter<BlindBoxGoods> {

    @Override
    public int getLayoutRes() {
        return R.layout.blind_box_recycler_item_detail_goods;
    }

    @Override
    public void convert(ViewHolder helper, BlindBoxGoods item) {
        Context context = helper.itemView.getContext();
        int colorFB = context.getResources().getColor(R.color.color_FFF73067);
        // Only the first image is used; an empty array passes an empty path, with def_bg_image as
        // the placeholder.
        String[] photoArr = item.getImages();
        int type = item.getType();
        // The gold text is shown only for type 3, which is priced in gold. There the yen sign is
        // dropped and the reward is followed by 金币, so a reward of 500 gives 500金币. Any other type
        // shows ￥ plus the price formatted through two_decimal_places.
        String gold = String.valueOf(item.getReward_gold());
        // SpanUtils setters apply to the segment appended just before them. The 市场参考价： label keeps
        // the default style, the sign and the amount are colored, and only the amount is set to
        // 16dp.
        helper.loadImage(R.id.blind_box_riv_details_item_photo,
                photoArr.length > 0 ? photoArr[0] : "", R.drawable.def_bg_image)
                .setText(R.id.blind_box_tv_details_item_title, item.getTitle())
                .setText(R.id.blind_box_tv_details_item_value, new SpanUtils()
                        .append("市场参考价：")
                        .append(type != 3 ? "￥" : "")
                        .setForegroundColor(colorFB)
                        .append(type == 3 ? String.format("%s金币", gold) : context.getString(R.string.two_decimal_places, item.getPrice()))
                        .setForegroundColor(colorFB)
                        .setFontSize(16, true)
                        .create());
        ImageView ivLabel = helper.getView(R.id.blind_box_iv_details_item_label);
        int goodsLevel = item.getGoods_level();
        // Levels 1 to 4 map to the common, exalted, rare and epic icons. Any other value clears
        // the badge with resource id 0, so a recycled view does not keep an earlier row's icon.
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
