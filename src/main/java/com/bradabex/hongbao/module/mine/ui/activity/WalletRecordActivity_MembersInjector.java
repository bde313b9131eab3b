/*
 * Injects WalletRecordActivity's presenter from a provider. The activity declares no fields of its
 * own to inject, so this only sets the presenter field on BaseActivity through that class's
 * injector.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.presenter.WalletRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletRecordActivity_MembersInjector implements MembersInjector<WalletRecordActivity> {
  private final Provider<WalletRecordPresenter> mPresenterProvider;

  public WalletRecordActivity_MembersInjector(Provider<WalletRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WalletRecordActivity> create(
      Provider<WalletRecordPresenter> mPresenterProvider) {
    return new WalletRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WalletRecordActivity instance) {
    // The provider is asked on every call, so whether activities share a presenter depends on how
    // that provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
