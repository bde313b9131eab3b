/*
 * Pairs one layout resource with the binding of one item type.
 */
package com.bradabex.hongbao.base.base;

/**
 * {@link BaseMixAdapter} 中一种数据类型的列表项
 */
public abstract class ItemPresenter<T> {

    public abstract int getLayoutRes();

    public abstract void convert(ViewHolder holder, T item);
}
