/*
 * Single-layout adapter that forwards each item's binding to bind and adds a vertical divider to
 * any RecyclerView it is attached to. Attaching the same adapter again adds another decoration,
 * because nothing here removes the earlier one.
 */
package com.bradabex.hongbao.base.base;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 带分割线的列表适配器
 */
public abstract class BaseDividerAdapter<T> extends BaseAdapter<T> {

    public BaseDividerAdapter(int layoutResId) {
        super(layoutResId);
    }

    protected abstract void bind(ViewHolder holder, T item);

    @Override
    protected void convert(ViewHolder helper, T item) {
        bind(helper, item);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
    }
}
