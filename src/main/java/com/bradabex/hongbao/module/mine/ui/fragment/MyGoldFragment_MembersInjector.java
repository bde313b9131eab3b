/*
 * Gives a MyGoldFragment its presenter. create wraps a Provider in an injector, and injectMembers
 * pulls one MyGoldPresenter from that provider. It then passes the presenter, with the fragment,
 * to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.bradabex.hongbao.module.mine.ui.fragment;

import com.bradabex.hongbao.module.mine.presenter.MyGoldPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGoldFragment_MembersInjector implements MembersInjector<MyGoldFragment> {
  private final Provider<MyGoldPresenter> mPresenterProvider;

  public MyGoldFragment_MembersInjector(Provider<MyGoldPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyGoldFragment> create(Provider<MyGoldPresenter> mPresenterProvider) {
    return new MyGoldFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyGoldFragment instance) {
    // The provider is asked again on each injection, so sharing a presenter depends on its scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
