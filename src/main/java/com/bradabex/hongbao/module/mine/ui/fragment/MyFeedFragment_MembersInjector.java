/*
 * Gives a MyFeedFragment its presenter. create wraps a Provider in an injector, and injectMembers
 * takes one MyFeedPresenter from that provider. It then passes the presenter, with the fragment,
 * to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.bradabex.hongbao.module.mine.ui.fragment;

import com.bradabex.hongbao.module.mine.presenter.MyFeedPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFeedFragment_MembersInjector implements MembersInjector<MyFeedFragment> {
  private final Provider<MyFeedPresenter> mPresenterProvider;

  public MyFeedFragment_MembersInjector(Provider<MyFeedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFeedFragment> create(Provider<MyFeedPresenter> mPresenterProvider) {
    return new MyFeedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFeedFragment instance) {
    // get() runs on each injection, so reuse of a presenter across fragments depends only on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
