/*
 * Fills SleepFragment's presenter: injectMembers asks the stored provider for a SleepPresenter and
 * assigns it through the base fragment's injector, while create and the constructor only keep the
 * provider.
 */
package com.bradabex.hongbao.module.sleep.ui.fragment;

import com.bradabex.hongbao.module.sleep.presenter.SleepPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepFragment_MembersInjector implements MembersInjector<SleepFragment> {
  private final Provider<SleepPresenter> mPresenterProvider;

  public SleepFragment_MembersInjector(Provider<SleepPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SleepFragment> create(
      Provider<SleepPresenter> mPresenterProvider) {
    return new SleepFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SleepFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
