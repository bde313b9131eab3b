/*
 * Supplies PublishImageFragment with its presenter. The injector holds a presenter provider, and
 * each injectMembers call takes one presenter from it and stores it through
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.bradabex.hongbao.module.main.presenter.PublishImagePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishImageFragment_MembersInjector implements MembersInjector<PublishImageFragment> {
    private final Provider<PublishImagePresenter> mPresenterProvider;

    public PublishImageFragment_MembersInjector(Provider<PublishImagePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PublishImageFragment> create(Provider<PublishImagePresenter> provider) {
        return new PublishImageFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(PublishImageFragment fragment) {
        // get() is called on every injection, so whether the fragment shares a presenter depends
        // on how the provider is scoped.
        BaseFragment_MembersInjector.injectMPresenter(fragment, this.mPresenterProvider.get());
    }
}
