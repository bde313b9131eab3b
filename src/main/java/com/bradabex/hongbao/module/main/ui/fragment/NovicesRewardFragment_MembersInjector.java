/*
 * Supplies NovicesRewardFragment's two injected dependencies for Dagger. It keeps a provider for
 * each and, on injectMembers, takes one instance from each provider. The presenter is set through
 * BaseDialogFragment's injector, and mCodePresenter through the static helper in this class.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.NovicesRewardPresenter;
import com.bradabex.hongbao.module.union.presenter.CodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NovicesRewardFragment_MembersInjector
    implements MembersInjector<NovicesRewardFragment> {
  private final Provider<NovicesRewardPresenter> mPresenterProvider;

  private final Provider<CodePresenter> mCodePresenterProvider;

  public NovicesRewardFragment_MembersInjector(
      Provider<NovicesRewardPresenter> mPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCodePresenterProvider = mCodePresenterProvider;
  }

  public static MembersInjector<NovicesRewardFragment> create(
      Provider<NovicesRewardPresenter> mPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    return new NovicesRewardFragment_MembersInjector(mPresenterProvider, mCodePresenterProvider);
  }

  @Override
  public void injectMembers(NovicesRewardFragment instance) {
    // The base presenter is assigned first, then mCodePresenter. Whether get returns a new or a
    // shared instance depends on how the component scopes each binding.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCodePresenter(instance, mCodePresenterProvider.get());
  }

  /**
   * Static and in the same package, so it can write the package-private mCodePresenter field
   * directly.
   */
  public static void injectMCodePresenter(
      NovicesRewardFragment instance, CodePresenter mCodePresenter) {
    instance.mCodePresenter = mCodePresenter;
  }
}
