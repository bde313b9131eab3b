/*
 * Gives SearchUserFragment its presenter when DaggerSearchUserComponent injects it. create wraps
 * the component's provider, and injectMembers takes a presenter from it and stores it through the
 * base fragment's injector, which is how mPresenter becomes non-null.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.bradabex.hongbao.module.main.presenter.SearchUserPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchUserFragment_MembersInjector implements MembersInjector<SearchUserFragment> {

    private final Provider<SearchUserPresenter> mPresenterProvider;

    public SearchUserFragment_MembersInjector(Provider<SearchUserPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SearchUserFragment> create(Provider<SearchUserPresenter> mPresenterProvider) {
        return new SearchUserFragment_MembersInjector(mPresenterProvider);
    }


    @Override
    public void injectMembers(SearchUserFragment instance) {
        // get is called per injection, so whether instances are shared depends on the provider's
        // scope.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
