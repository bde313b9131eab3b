/*
 * Gives SearchGambitFragment its presenter when Dagger injects it. The component holds a Provider,
 * passes it in through create, and each injectMembers call takes one presenter from it and stores
 * it through the base fragment's injector, so mPresenter is set once
 * DaggerSearchGambitComponent.inject(this) has run.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.bradabex.hongbao.module.main.presenter.SearchGambitPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchGambitFragment_MembersInjector implements MembersInjector<SearchGambitFragment> {

    private final Provider<SearchGambitPresenter> mPresenterProvider;

    public SearchGambitFragment_MembersInjector(Provider<SearchGambitPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SearchGambitFragment> create(Provider<SearchGambitPresenter> mPresenterProvider) {
        return new SearchGambitFragment_MembersInjector(mPresenterProvider);
    }


    @Override
    public void injectMembers(SearchGambitFragment instance) {
        // Calls get on every injection, so a second injection gets whatever the provider returns
        // then.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
