/*
 * RecyclerView adapter for operation-slot banners, which picks a home-page or mine-page item
 * layout when it is built. Each Banner shows its image and title. Items whose jump_page is 12
 * instead flag an ad FrameLayout, which BxmAdUtil fills when an ad id was supplied.
 */
package com.bradabex.hongbao.module.mine.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.util.BxmAdUtil;

import java.util.List;

/**
 * <pre>
 *     desc   : 运营位适配器
 * </pre>
 */

public class PositionAdapter extends BaseAdapter<Banner> {

    private String mBxmId;

    public PositionAdapter(List<Banner> list, String bxmId, boolean isHomePage) {
        super(isHomePage ? R.layout.main_recycler_item_home_map_position : R.layout.main_recycler_item_mine_position, list);
        this.mBxmId = bxmId;
    }

    @Override
    protected void convert(ViewHolder helper, Banner item) {
        Context context = helper.itemView.getContext();
        helper.loadImage(R.id.main_iv_mine_position_img, item.getImg())
                .setText(R.id.main_tv_mine_position_name, item.getTitle());
        // jump_page 12 flips which of the image and the ad container gets a true visibility flag.
        // With an empty ad id the container is flagged but nothing is loaded into it.
        helper.setGone(R.id.main_iv_mine_position_img, item.getJump_page() != 12);
        helper.setGone(R.id.main_fl_mine_position_img, item.getJump_page() == 12);

        if (item.getJump_page() == 12 && !TextUtils.isEmpty(mBxmId)) {
            FrameLayout container = (FrameLayout) helper.getView(R.id.main_fl_mine_position_img);
            TextView textView = (TextView) helper.getView(R.id.main_tv_mine_position_name);
            BxmAdUtil bxmAdUtil = new BxmAdUtil();
            // One specific ad id loads into the container alone. Every other id uses the custom
            // loader, which is also given the second image view and the title view. A new
            // BxmAdUtil is created on every bind.
            if ("805890001003".equals(mBxmId)) {
                bxmAdUtil.loadBxmAd(ActivityUtils.getTopActivity(), container, mBxmId, item.getId());
            } else {
                ImageView imageView = (ImageView) helper.getView(R.id.main_iv_mine_position_img_two);
                bxmAdUtil.loadBxmCustomAd(ActivityUtils.getTopActivity(), context, container, imageView, textView, mBxmId, item.getId());
            }
        }

    }
}
