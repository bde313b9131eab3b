/*
 * Sets the presenter field of a TradingActivity. Each injectMembers call fetches a
 * TradingPresenter from the provider and stores it through the base activity's injector.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.TradingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradingActivity_MembersInjector implements MembersInjector<TradingActivity> {
  private final Provider<TradingPresenter> mPresenterProvider;

  public TradingActivity_MembersInjector(Provider<TradingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Wraps the provider without querying it. The presenter is fetched only in injectMembers.
   */
  public static MembersInjector<TradingActivity> create(
      Provider<TradingPresenter> mPresenterProvider) {
    return new TradingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TradingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
