/*
 * Fixes the holder type to the app's ViewHolder so subclasses get its image helpers. The
 * no-argument form passes null data to the base adapter.
 */
package com.bradabex.hongbao.base.base;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 列表适配器基类
 */
public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, ViewHolder> {

    public BaseAdapter() {
        super(null);
    }

    public BaseAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public BaseAdapter(List<T> data) {
        super(data);
    }

    public int getDataCount() {
        return getData().size();
    }
}
