/*
 * Gives a MyPurchaseFragment its presenter. create wraps a Provider in an injector, and
 * injectMembers takes one MyPurchasePresenter from that provider. It then passes the presenter,
 * with the fragment, to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.bradabex.hongbao.module.mine.ui.fragment;

import com.bradabex.hongbao.module.mine.presenter.MyPurchasePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPurchaseFragment_MembersInjector implements MembersInjector<MyPurchaseFragment> {
  private final Provider<MyPurchasePresenter> mPresenterProvider;

  public MyPurchaseFragment_MembersInjector(Provider<MyPurchasePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyPurchaseFragment> create(Provider<MyPurchasePresenter> mPresenterProvider) {
    return new MyPurchaseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyPurchaseFragment instance) {
    // get() is called on every injection, so whether fragments receive the same presenter depends
    // on how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
