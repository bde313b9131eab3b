/*
 * Sets SearchSiteFragment's presenter during Dagger injection. create wraps a provider, and
 * injectMembers takes one presenter from it and hands it to the base fragment's injector, which
 * stores it so mPresenter is usable from initData on.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.bradabex.hongbao.module.main.presenter.SearchSitePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSiteFragment_MembersInjector implements MembersInjector<SearchSiteFragment> {

    private final Provider<SearchSitePresenter> mPresenterProvider;

    public SearchSiteFragment_MembersInjector(Provider<SearchSitePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SearchSiteFragment> create(Provider<SearchSitePresenter> mPresenterProvider) {
        return new SearchSiteFragment_MembersInjector(mPresenterProvider);
    }


    @Override
    public void injectMembers(SearchSiteFragment instance) {
        // A new get call happens per injection, so what is stored depends on how the provider is
        // scoped.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
