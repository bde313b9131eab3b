/*
 * Supplies a BlindBoxStorageListFragment with its presenter. The injector keeps a provider and, on
 * each injectMembers call, gets a value from it and passes that to the base fragment's presenter
 * setter. The static create method is equivalent to the constructor, and when the value is shared
 * depends only on the provider.
 */
package com.bradabex.hongbao.module.blindbox.ui.fragment;

import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxStorageListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlindBoxStorageListFragment_MembersInjector implements MembersInjector<BlindBoxStorageListFragment> {

    private final Provider<BlindBoxStorageListPresenter> mPresenterProvider;

    public BlindBoxStorageListFragment_MembersInjector(Provider<BlindBoxStorageListPresenter> provider) {
        this.mPresenterProvider = provider;
    }

    public static MembersInjector<BlindBoxStorageListFragment>
    create(Provider<BlindBoxStorageListPresenter> presenterProvider) {
        return new BlindBoxStorageListFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BlindBoxStorageListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
