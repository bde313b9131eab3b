/*
 * Injects a CommunityFragment's presenter: create wraps a Provider, and injectMembers takes one
 * CommunityPresenter from it and hands it to BaseFragment_MembersInjector.injectMPresenter to
 * store on the fragment.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.bradabex.hongbao.module.main.presenter.CommunityPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityFragment_MembersInjector implements MembersInjector<CommunityFragment> {
  private final Provider<CommunityPresenter> mPresenterProvider;

  public CommunityFragment_MembersInjector(Provider<CommunityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommunityFragment> create(
      Provider<CommunityPresenter> mPresenterProvider) {
    return new CommunityFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityFragment instance) {
    // The provider is asked again on each call, so whether fragments share a presenter depends on
    // how that provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
