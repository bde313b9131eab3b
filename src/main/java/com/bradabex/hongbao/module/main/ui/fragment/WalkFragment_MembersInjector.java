/*
 * Dagger member injector for the walk fragment: it keeps a presenter provider and, in
 * injectMembers, takes one presenter from it and passes it to the base fragment's
 * injectMPresenter.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.bradabex.hongbao.module.main.presenter.WalkPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalkFragment_MembersInjector implements MembersInjector<WalkFragment> {
  private final Provider<WalkPresenter> mPresenterProvider;

  public WalkFragment_MembersInjector(Provider<WalkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WalkFragment> create(
      Provider<WalkPresenter> mPresenterProvider) {
    return new WalkFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WalkFragment instance) {
    // Each injection calls get() again, so the provider's scoping decides whether presenters are
    // shared.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
