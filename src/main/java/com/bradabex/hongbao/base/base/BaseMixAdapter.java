/*
 * Multi-type adapter in which each registered ItemPresenter brings a layout and, through its
 * generic type argument, the item class it handles. An item's view type is the index of the first
 * registered class it is an instance of, and convert uses that same index to pick the presenter,
 * so the two lists must stay in step.
 */
package com.bradabex.hongbao.base.base;

import com.chad.library.adapter.base.util.MultiTypeDelegate;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 多类型列表适配器：按数据类型交给对应的 {@link ItemPresenter}
 */
public class BaseMixAdapter<T> extends BaseAdapter<T> {

    private final List<ItemPresenter> mPresenters = new ArrayList<>();
    private final List<Class<?>> mItemClasses = new ArrayList<>();

    public BaseMixAdapter() {
        setMultiTypeDelegate(new MultiTypeDelegate<T>() {
            @Override
            protected int getItemType(T item) {
                // Order matters: an item that matches a superclass registered earlier goes to that
                // presenter. An item with no match gets -1.
                for (int i = 0; i < mItemClasses.size(); i++) {
                    if (mItemClasses.get(i).isInstance(item)) {
                        return i;
                    }
                }
                return -1;
            }
        });
    }

    public void addItemPresenter(ItemPresenter<?> presenter) {
        getMultiTypeDelegate().registerItemType(mPresenters.size(), presenter.getLayoutRes());
        mPresenters.add(presenter);
        mItemClasses.add(itemClass(presenter.getClass()));
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void convert(ViewHolder helper, T item) {
        mPresenters.get(helper.getItemViewType()).convert(helper, item);
    }

    /**
     * Walks up the superclasses until one is parameterized and takes its first type argument. For
     * class A extends ItemPresenter<List<String>>, the result is List.class.
     */
    private static Class<?> itemClass(Class<?> presenterClass) {
        Type type = presenterClass.getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
        return arg instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) arg).getRawType() : (Class<?>) arg;
    }
}
