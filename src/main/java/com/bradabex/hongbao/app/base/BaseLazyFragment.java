/*
 * Calls fetchData once per fragment instance, as soon as the view is ready and the user visible
 * hint is true, whichever of the two happens last.
 */
package com.bradabex.hongbao.app.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.jess.arms.mvp.IPresenter;

/**
 * 懒加载 Fragment：首次对用户可见时调用 {@link #fetchData()}
 */
public abstract class BaseLazyFragment<P extends IPresenter> extends BaseFragment<P> {

    private boolean mViewPrepared;
    /**
     * Never reset, so later visibility changes do not fetch again.
     */
    private boolean mDataFetched;

    public abstract void fetchData();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewPrepared = true;
        lazyFetch();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Either order works. If the hint turns true before onActivityCreated, this call does
        // nothing and the later onActivityCreated does the fetch.
        lazyFetch();
    }

    private void lazyFetch() {
        if (mViewPrepared && !mDataFetched && getUserVisibleHint()) {
            // Set before fetchData so that a visibility change during the fetch cannot start a
            // second one.
            mDataFetched = true;
            fetchData();
        }
    }
}
