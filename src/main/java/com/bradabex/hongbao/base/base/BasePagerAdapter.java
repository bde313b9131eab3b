/*
 * Inflates a fresh copy of one layout for every page the ViewPager asks for, lets the subclass
 * fill it from the item at that position, and removes it when the pager drops the page. The
 * inflated View is itself the page key, which is why isViewFromObject compares by identity. A null
 * list shows zero pages.
 */
package com.bradabex.hongbao.base.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * ViewPager 适配器基类：每页一个布局
 */
public abstract class BasePagerAdapter<T> extends PagerAdapter {

    private final int mLayoutResId;
    private final List<T> mData;

    public BasePagerAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data;
    }

    protected abstract void convert(View view, int position, T item);

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(mLayoutResId, container, false);
        convert(view, position, mData.get(position));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
