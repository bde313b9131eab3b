/*
 * Injects a BlindBoxActivity by passing a fresh presenter from the provider to the base activity's
 * presenter setter.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.BlindBoxPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlindBoxActivity_MembersInjector implements MembersInjector<BlindBoxActivity> {
  private final Provider<BlindBoxPresenter> mPresenterProvider;

  public BlindBoxActivity_MembersInjector(Provider<BlindBoxPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BlindBoxActivity> create(
      Provider<BlindBoxPresenter> mPresenterProvider) {
    return new BlindBoxActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BlindBoxActivity instance) {
    // Calls provider get() on every injection, so whether instances are shared depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
