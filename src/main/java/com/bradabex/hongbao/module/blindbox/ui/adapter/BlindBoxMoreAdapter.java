/*
 * Binds each row of the list of more blind boxes: the cover, a shortened title, an open count span
 * and the price in 元. The cover is a square sized from the screen width.
 */
package com.bradabex.hongbao.module.blindbox.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxMore;

/**
 * 更多盲盒适配器
 */
public class BlindBoxMoreAdapter extends BaseAdapter<BlindBoxMore> {

    public BlindBoxMoreAdapter() {
        super(R.layout.blind_box_recycle_item_more);
    }

    @Override
    protected void convert(ViewHolder helper, BlindBoxMore item) {
        Context context = helper.itemView.getContext();
        String name = item.getTitle();
        int openTime = item.getCount();
        int colorFB = context.getResources().getColor(R.color.color_FFF73067);
        // Titles longer than 9 characters are cut to the first 9 plus ..., so a 12-character title
        // shows 9 and the dots. Only the abbreviated open count is colored, between 已开 and 次.
        helper.loadImage(R.id.blind_box_riv_more_photo, item.getCover(), R.drawable.def_bg_image)
                .setText(R.id.blind_box_tv_more_name, name.length() > 9 ? String.format("%s...", name.substring(0, 9)) : name)
                .setText(R.id.blind_box_tv_more_count, new SpanUtils()
                        .append("已开")
                        .append(HBUtils.abbreviation(openTime))
                        .setForegroundColor(colorFB)
                        .append("次")
                        .create())
                .setText(R.id.blind_box_tv_more_money, String.format("%s元",context.getString(R.string.two_decimal_places, item.getPrice())));
        ImageView ivPhoto = helper.getView(R.id.blind_box_riv_more_photo);
        // The cover is a square 0.4267 of the screen width, truncated to int. On a 1080px screen,
        // 1080 × 0.4267 = 460.836, giving 460 by 460.
        ivPhoto.getLayoutParams().width = (int) (ScreenUtils.getScreenWidth() * 0.4267);
        ivPhoto.getLayoutParams().height = (int) (ScreenUtils.getScreenWidth() * 0.4267);
    }
}
