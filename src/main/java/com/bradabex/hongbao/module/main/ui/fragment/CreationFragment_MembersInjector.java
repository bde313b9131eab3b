/*
 * Injects a CreationFragment's presenter: create wraps a Provider, and injectMembers takes one
 * CreationPresenter from it and hands it to BaseFragment_MembersInjector.injectMPresenter to store
 * on the fragment.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.bradabex.hongbao.module.main.presenter.CreationPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreationFragment_MembersInjector implements MembersInjector<CreationFragment> {
  private final Provider<CreationPresenter> mPresenterProvider;

  public CreationFragment_MembersInjector(Provider<CreationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreationFragment> create(
      Provider<CreationPresenter> mPresenterProvider) {
    return new CreationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreationFragment instance) {
    // The provider is asked again on each call, so whether fragments share a presenter depends on
    // how that provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
