/*
 * Binds a banner row of up to three image slots from a BannerList. Each slot is loaded and shown
 * only if an entry exists for it, and entries beyond the third are ignored. When the list is
 * empty, the whole container collapses to zero size with no padding; image clicks go through the
 * holder's child click listeners.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.BannerList;

/**
 * 任务页横幅广告
 */
public class TaskItemPresenterBanner extends ItemPresenter<BannerList> {

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_task_banner;
    }

    @Override
    public void convert(ViewHolder holder, BannerList data) {
        holder.itemView.getContext();

        ConstraintLayout bannerLayout = holder.getView(R.id.main_ll_task_banner);

        // Size drives every slot: for example, size 2 loads and shows slots one and two and hides
        // slot three.
        int size = data.getBannerList().size();

        if (size > 0) {
            holder.loadImage(R.id.main_iv_task_banner_one, data.getBannerList().get(0).getImg());
        }
        if (size > 1) {
            holder.loadImage(R.id.main_iv_task_banner_two, data.getBannerList().get(1).getImg());
        }
        if (size > 2) {
            holder.loadImage(R.id.main_iv_task_banner_three, data.getBannerList().get(2).getImg());
        }
        holder.setGone(R.id.main_iv_task_banner_one, size > 0)
                .setGone(R.id.main_iv_task_banner_two, size > 1)
                .setGone(R.id.main_iv_task_banner_three, size > 2)
                .addOnClickListener(R.id.main_iv_task_banner_one)
                .addOnClickListener(R.id.main_iv_task_banner_two)
                .addOnClickListener(R.id.main_iv_task_banner_three);

        ViewGroup.LayoutParams layoutParams = bannerLayout.getLayoutParams();

        // An empty list collapses the row to zero size with no padding so it takes no space.
        // Otherwise it gets 15dp side and bottom padding, full width and wrapped height.
        if (size == 0) {
            bannerLayout.setVisibility(View.GONE);
            bannerLayout.setPadding(0, 0, 0, 0);
            layoutParams.height = 0;
            layoutParams.width = 0;
        } else {
            bannerLayout.setVisibility(View.VISIBLE);
            bannerLayout.setPadding(SizeUtils.dp2px(15), 0, SizeUtils.dp2px(15), SizeUtils.dp2px(15));
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        // Reassigning the params applies the new size to the view.
        bannerLayout.setLayoutParams(layoutParams);

    }

}
