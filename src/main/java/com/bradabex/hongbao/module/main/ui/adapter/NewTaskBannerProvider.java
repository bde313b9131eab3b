/*
 * Fills one task-page row with the images of every banner in the item, laid side by side, each
 * opening its own banner when tapped.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.NewTaskEventList;
import com.bradabex.hongbao.util.EventPostUtil;

/**
 * 活动：每个 banner 一张图，点击按 banner 跳转
 */
public class NewTaskBannerProvider extends ItemPresenter<NewTaskEventList> {

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_new_task_banner;
    }

    @Override
    public void convert(ViewHolder holder, NewTaskEventList item) {
        LinearLayout container = holder.getView(R.id.main_ll_item_new_task_banner);
        // Rows are reused, so the previous item's images are removed first; without this, a
        // rebound row would keep stacking banners.
        container.removeAllViews();
        for (Banner banner : item.getList()) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            IImageLoader.loadImage(imageView, banner.getImg());
            imageView.setOnClickListener(view -> EventPostUtil.postAppMessage(6, banner));
            // Zero width with weight 1 splits the row evenly; with three banners, each takes a
            // third of the width.
            container.addView(imageView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
    }
}
