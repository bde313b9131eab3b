/*
 * Pages banner images inside a TabDialogFragment. Each page inflates an image, loads the banner's
 * picture, and on tap posts that banner as app message 6, then dismisses the dialog. Each page
 * object is its inflated view, which is why isViewFromObject compares by identity and destroyItem
 * removes the object as a View.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.module.main.ui.fragment.TabDialogFragment;
import com.bradabex.hongbao.util.EventPostUtil;

import java.util.List;

public class UltraPagerAdapter extends PagerAdapter {

    /**
     * Held by reference, and getCount reads its size on each call.
     */
    private List<Banner> mBannerList;
    private TabDialogFragment mFragment;

    public UltraPagerAdapter(List<Banner> bannerList, TabDialogFragment fragment) {
        mBannerList = bannerList;
        mFragment = fragment;
    }

    @Override
    public int getCount() {
        return mBannerList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with no parent and then added to the container by hand below.
        View childView = LayoutInflater.from(container.getContext()).inflate(R.layout.main_viewpager_item_tab, null);
        final ImageView ivDrawBg = childView.findViewById(R.id.main_iv_dialog_draw_bg);
        IImageLoader.loadImage(ivDrawBg, mBannerList.get(position).getImg());
        //设置图片点击事件
        ivDrawBg.setOnClickListener(v -> {

            // position is captured when the page is created, so each tap posts the banner for that
            // page.
            EventPostUtil.postAppMessage(6, mBannerList.get(position));

            mFragment.dismiss();
        });

        container.addView(childView);
        return childView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object o) {
        container.removeView((View) o);
    }


}
