/*
 * Dagger member injector for SmallVideoFragment: it holds providers for the two presenters and, in
 * injectMembers, sets the base-class presenter through BaseFragment_MembersInjector and then
 * mCodePresenter directly.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.bradabex.hongbao.module.main.presenter.SmallVideoPresenter;
import com.bradabex.hongbao.module.union.presenter.CodePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallVideoFragment_MembersInjector implements MembersInjector<SmallVideoFragment> {
  private final Provider<SmallVideoPresenter> mPresenterProvider;

  private final Provider<CodePresenter> mCodePresenterProvider;

  public SmallVideoFragment_MembersInjector(
      Provider<SmallVideoPresenter> mPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCodePresenterProvider = mCodePresenterProvider;
  }

  public static MembersInjector<SmallVideoFragment> create(
      Provider<SmallVideoPresenter> mPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    return new SmallVideoFragment_MembersInjector(mPresenterProvider, mCodePresenterProvider);
  }

  @Override
  public void injectMembers(SmallVideoFragment instance) {
    // Each injection calls get() on both providers, so the bindings' scopes decide whether
    // instances are shared.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCodePresenter(instance, mCodePresenterProvider.get());
  }

  public static void injectMCodePresenter(SmallVideoFragment instance,
      CodePresenter mCodePresenter) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.mCodePresenter = mCodePresenter;
  }
}
