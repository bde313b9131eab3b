/*
 * Supplies the walk reward dialog's presenter from a Provider. The create method wraps the
 * provider, and each injectMembers call takes get() from it and stores the result in mPresenter
 * through the base dialog fragment's injector. The fragment must therefore be injected before
 * initData uses mPresenter.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.WalkRewardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalkRewardDialogFrag_MembersInjector implements MembersInjector<WalkRewardDialogFrag> {
  private final Provider<WalkRewardPresenter> mPresenterProvider;

  public WalkRewardDialogFrag_MembersInjector(Provider<WalkRewardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WalkRewardDialogFrag> create(
      Provider<WalkRewardPresenter> mPresenterProvider) {
    return new WalkRewardDialogFrag_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WalkRewardDialogFrag instance) {
    // Whether get returns a new presenter or a shared one depends on how the provider is scoped.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
