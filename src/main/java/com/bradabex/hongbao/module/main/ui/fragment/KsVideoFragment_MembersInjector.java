/*
 * Injects a KsVideoFragment by taking one KsVideoPresenter from the provider and passing it to the
 * base BaseFragment_MembersInjector, which sets the fragment's mPresenter field.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.bradabex.hongbao.module.main.presenter.KsVideoPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KsVideoFragment_MembersInjector implements MembersInjector<KsVideoFragment> {

    private final Provider<KsVideoPresenter> mPresenterProvider;

    public KsVideoFragment_MembersInjector(Provider<KsVideoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<KsVideoFragment> create(Provider<KsVideoPresenter> mPresenterProvider) {
        return new KsVideoFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(KsVideoFragment instance) {
        // get() is called on each injection; a scoped provider may return the same presenter every
        // time.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
