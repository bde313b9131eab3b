/*
 * Supplies the fragment's presenter: injectMembers takes one from the provider given to the
 * constructor or to create, and stores it through BaseFragment_MembersInjector.injectMPresenter.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.bradabex.hongbao.module.main.presenter.CommunityDynamicPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityDynamicFragment_MembersInjector implements MembersInjector<CommunityDynamicFragment> {
  private final Provider<CommunityDynamicPresenter> mPresenterProvider;

  public CommunityDynamicFragment_MembersInjector(Provider<CommunityDynamicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommunityDynamicFragment> create(
      Provider<CommunityDynamicPresenter> mPresenterProvider) {
    return new CommunityDynamicFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityDynamicFragment instance) {
    // get() is called on each injection, so the Provider decides whether the same presenter
    // instance is handed out again.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
