/*
 * Gives a MyCashFragment its presenter. create wraps a Provider in an injector, and injectMembers
 * takes a presenter from that provider. It then passes the presenter, with the fragment, to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.bradabex.hongbao.module.mine.ui.fragment;

import com.bradabex.hongbao.module.mine.presenter.MyCashPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCashFragment_MembersInjector implements MembersInjector<MyCashFragment> {
  private final Provider<MyCashPresenter> mPresenterProvider;

  public MyCashFragment_MembersInjector(Provider<MyCashPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCashFragment> create(Provider<MyCashPresenter> mPresenterProvider) {
    return new MyCashFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCashFragment instance) {
    // get() is called on every injection, so whether fragments share one presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
