/*
 * Binds storage entries of won goods for a RecyclerView, with mStyle choosing which parts of the
 * shared row layout are toggled. For each entry, convert reads the nested BlindBoxGoods,
 * tolerating a null one, and fills the image, title, recovery price in coins, market price, total
 * spend and pickup time. It then sets the setGone flags for the style, colours the selection
 * circle from item.isSelected and picks a level badge. Taps on the selection frame and the take
 * button are registered for the adapter's owner.
 */
package com.bradabex.hongbao.module.blindbox.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoods;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoodsList;

public class BlindBoxStorageListAdapter extends BaseAdapter<BlindBoxGoodsList> {

    /**
     * 列表样式
     */
    private int mStyle;

    public BlindBoxStorageListAdapter(int style) {
        super(R.layout.blind_box_recycle_item_storage);
        mStyle = style;
    }

    @Override
    protected void convert(ViewHolder holder, BlindBoxGoodsList item) {
        final Context context = holder.itemView.getContext();
        final int orangeYellowColor = context.getResources().getColor(R.color.color_FFF73067);
        BlindBoxGoods goods = item.getGoods();
        String time = HBUtils.getTime("yyyy-MM-dd HH:mm:ss", item.getGet_time());
        // A null goods falls back to an empty array, so imgPath becomes an empty string and is
        // passed to loadImage along with def_bg_image.
        String[] images = goods != null ? goods.getImages() : new String[0];
        String imgPath = images.length > 0 ? images[0] : "";

        // Total spend is the sum of both amounts, formatted with the two_decimal_places resource;
        // for example, pay 10.5 and pay_money 2 give 12.5.
        float pay = item.getPay() + item.getPay_money();

        // Each setGone flag depends only on mStyle and item fields. The flags cover the selection
        // circle on style 0 and its check mark on style 0 with a selected item. They also cover
        // the recovery pair on style 3, spend on any style but 3, market price on style 0 and
        // pickup time on style 2. The last two cover the take button on style 1 and refund on
        // style 2 with is_back equal to 1.
        holder.loadImage(R.id.blind_box_riv_storage_item_photo, imgPath, R.drawable.def_bg_image)
                .setText(R.id.blind_box_tv_storage_item_title, goods != null ? goods.getTitle() : "")
                .setText(R.id.blind_box_tv_storage_item_spend, "回收价")
                .setText(R.id.blind_box_tv_storage_item_spend_sum, String.format("%s金币", String.valueOf(item.getRecover())))
                .setText(R.id.blind_box_tv_storage_item_value, new SpanUtils()
                        .append("市场参考价：￥")
                        .append(context.getString(R.string.two_decimal_places, goods != null ? goods.getPrice() : 0f))
                        .setForegroundColor(orangeYellowColor)
                        .create())
                .setText(R.id.blind_box_tv_storage_item_spend_money, new SpanUtils()
                        .append("花费 ")
                        .append(context.getString(R.string.two_decimal_places, pay))
                        .setFontSize(12, true).setBold().setForegroundColor(orangeYellowColor)
                        .append("元").setFontSize(12, true).setBold().setForegroundColor(orangeYellowColor)
                        .create())
                .setText(R.id.blind_box_tv_storage_item_time,
                        String.format("提货时间：%s", TextUtils.isEmpty(time) ? "" : time))
                .setGone(R.id.blind_box_rtv_storage_item_selected, mStyle == 0)
                .setGone(R.id.blind_box_iv_storage_item_selected, mStyle == 0 && item.isSelected())
                .setGone(R.id.blind_box_tv_storage_item_spend, mStyle == 3)
                .setGone(R.id.blind_box_tv_storage_item_spend_sum, mStyle == 3)
                .setGone(R.id.blind_box_tv_storage_item_value, mStyle == 0)
                .setGone(R.id.blind_box_tv_storage_item_spend_money, mStyle != 3)
                .setGone(R.id.blind_box_tv_storage_item_time, mStyle == 2)
                .setGone(R.id.blind_box_rtv_storage_item_take, mStyle == 1)
                .setGone(R.id.blind_box_rtv_storage_item_refund, mStyle == 2 && item.getIs_back() == 1)
                .addOnClickListener(R.id.blind_box_fl_storage_item_selected)
                .addOnClickListener(R.id.blind_box_rtv_storage_item_take);

        // Fill and stroke are both reassigned on every bind, so a recycled row never keeps the
        // selected colours of a previous item.
        RadiusTextView rtvSelected = holder.getView(R.id.blind_box_rtv_storage_item_selected);
        rtvSelected.getDelegate().setBackgroundColor(context.getResources()
                .getColor(item.isSelected() ? R.color.color_FFF73067 : R.color.transparent));
        rtvSelected.getDelegate().setStrokeColor(context.getResources()
                .getColor(item.isSelected() ? R.color.color_FFF73067 : R.color.color_FFCCCCCC));

        // Levels 1 to 4 map to the four badge images; any other value sets resource 0, which
        // clears a badge a recycled row may still show.
        ImageView ivLabel = holder.getView(R.id.blind_box_iv_storage_item_label);
        int goodsLevel = item.getGoods_level();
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
