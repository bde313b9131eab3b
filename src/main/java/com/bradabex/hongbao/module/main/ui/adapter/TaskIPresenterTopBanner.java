/*
 * Renders a row whose root view is itself a horizontal RecyclerView of banner images. On each bind
 * a new inner adapter is built over the BannerTop's list and given the listener passed to the
 * constructor. Banner taps therefore reach that listener as item-child clicks on the banner image
 * id.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.bean.Banner;

import java.util.List;

public class TaskIPresenterTopBanner extends ItemPresenter<TaskIPresenterTopBanner.BannerTop> {

    /**
     * Receives child clicks from every inner banner adapter this presenter creates.
     */
    private BaseQuickAdapter.OnItemChildClickListener mOnItemChildClickListener;

    public TaskIPresenterTopBanner(BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener) {
        this.mOnItemChildClickListener = onItemChildClickListener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_task_banner_top;
    }

    @Override
    public void convert(ViewHolder holder, BannerTop item) {
        Context context = holder.itemView.getContext();

        BaseAdapter<Banner> adapter = new BaseAdapter<Banner>(R.layout.main_recycler_item_task_header,
                item.mBannerList) {

            @Override
            protected void convert(ViewHolder holder, Banner banner) {
                // The cast needs the banner item layout's root to be an ImageView.
                IImageLoader.loadImage(((ImageView) holder.itemView), banner.getImg());
                ViewGroup.MarginLayoutParams ll = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
                // 两张横幅时使用更大的右间距
                ll.rightMargin = SizeUtils.dp2px(item.mBannerList.size() == 2 ? 17 : 7);
                // Each banner gets its own child click, so the outer listener can tell which
                // banner was tapped by position.
                holder.addOnClickListener(R.id.main_iv_item_task_header_banner);
            }
        };

        adapter.setOnItemChildClickListener(mOnItemChildClickListener);
        // The cast needs the row layout's root to be a RecyclerView. Layout manager and adapter
        // are replaced on every bind, so a recycled row shows the new list.
        RecyclerView recyclerView = ((RecyclerView) holder.itemView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }

    public static class BannerTop {

        /**
         * Held by reference and read by the inner adapter; its size also decides the banner
         * margins, 17dp for two and 7dp for any other count.
         */
        public List<Banner> mBannerList;

        public BannerTop(List<Banner> bannerList) {
            this.mBannerList = bannerList;
        }
    }
}
