/*
 * Provides the record activity's presenter by taking a value from the provider on each
 * injectMembers call and passing it to the base activity's injectMPresenter.
 */
package com.bradabex.hongbao.module.trading.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.TradingRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradingRecordActivity_MembersInjector implements MembersInjector<TradingRecordActivity> {
  private final Provider<TradingRecordPresenter> mPresenterProvider;

  public TradingRecordActivity_MembersInjector(Provider<TradingRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the provider.
   */
  public static MembersInjector<TradingRecordActivity> create(
      Provider<TradingRecordPresenter> mPresenterProvider) {
    return new TradingRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TradingRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
