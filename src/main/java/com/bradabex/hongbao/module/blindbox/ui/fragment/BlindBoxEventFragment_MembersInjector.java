/*
 * Supplies a BlindBoxEventFragment with its presenter. The injector holds a provider, and each
 * injectMembers call asks that provider for a value and passes it to the base fragment's presenter
 * setter. The static create method does the same as calling the constructor.
 */
package com.bradabex.hongbao.module.blindbox.ui.fragment;

import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxEventPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlindBoxEventFragment_MembersInjector implements MembersInjector<BlindBoxEventFragment> {

    private final Provider<BlindBoxEventPresenter> mPresenterProvider;

    public BlindBoxEventFragment_MembersInjector(Provider<BlindBoxEventPresenter> provider) {
        this.mPresenterProvider = provider;
    }

    public static MembersInjector<BlindBoxEventFragment>
    create(Provider<BlindBoxEventPresenter> presenterProvider) {
        return new BlindBoxEventFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BlindBoxEventFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
