/*
 * Supplies the forum activity's presenter: each injectMembers call takes a fresh value from the
 * provider and passes it to the base activity's injectMPresenter.
 */
package com.bradabex.hongbao.module.trading.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.trading.presenter.TradingForumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradingForumActivity_MembersInjector implements MembersInjector<TradingForumActivity> {
  private final Provider<TradingForumPresenter> mPresenterProvider;

  public TradingForumActivity_MembersInjector(Provider<TradingForumPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that just wraps the given provider.
   */
  public static MembersInjector<TradingForumActivity> create(
      Provider<TradingForumPresenter> mPresenterProvider) {
    return new TradingForumActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TradingForumActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
