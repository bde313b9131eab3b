/*
 * Supplies banner pages to a ViewPager. Each page is an ImageView created for its position, filled
 * by IImageLoader with the banner's image and removed again when the pager drops that page.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.util.EventPostUtil;

import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {

    /**
     * The caller's list is held by reference, so count and content follow later changes to it; the
     * pager still has to be told when the list changes.
     */
    private List<Banner> mBannerList;

    public BannerPagerAdapter(List<Banner> bannerList) {
        mBannerList = bannerList;
    }

    @Override
    public int getCount() {
        return mBannerList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the ImageView itself as the page key, so an identity comparison
        // is enough here.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Banner banner = mBannerList.get(position);
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        IImageLoader.loadImage(imageView, banner.getImg());
        // A click posts the tapped banner through EventPostUtil with code 6, the same code
        // NewTaskBannerProvider uses for its banner images.
        imageView.setOnClickListener(v -> EventPostUtil.postAppMessage(6, banner));
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object o) {
        // The key is the view added in instantiateItem, so casting it and removing it detaches
        // that page.
        container.removeView((View) o);
    }
}
