/*
 * Injects HomeMapFragment with two dependencies. The HomeMapPresenter goes through the base
 * fragment's injector into mPresenter, and a FeedPresenter is written straight into the
 * mFeedPresenter field. Each injectMembers call takes fresh values from both providers.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import com.bradabex.hongbao.module.feed.presenter.FeedPresenter;
import com.bradabex.hongbao.module.main.presenter.HomeMapPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HomeMapFragment_MembersInjector implements MembersInjector<HomeMapFragment> {
    private final Provider<HomeMapPresenter> mPresenterProvider;
    private final Provider<FeedPresenter> mFeedPresenterProvider;

    public HomeMapFragment_MembersInjector(Provider<HomeMapPresenter> presenterProvider, Provider<FeedPresenter> mFeedPresenterProvider) {
        this.mPresenterProvider = presenterProvider;
        this.mFeedPresenterProvider = mFeedPresenterProvider;
    }

    public static MembersInjector<HomeMapFragment> create(Provider<HomeMapPresenter> presenterProvider, Provider<FeedPresenter> mFeedPresenterProvider) {
        return new HomeMapFragment_MembersInjector(presenterProvider, mFeedPresenterProvider);
    }

    @Override
    public void injectMembers(HomeMapFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        // Writing the field directly requires mFeedPresenter to be visible from this package, so
        // it cannot be private.
        injectMFeedPresenter(instance, mFeedPresenterProvider.get());
    }

    /**
     * Static, so it can be called without a MembersInjector instance.
     */
    public static void injectMFeedPresenter(HomeMapFragment instance, FeedPresenter mFeedPresenter) {
        instance.mFeedPresenter = mFeedPresenter;
    }
}
