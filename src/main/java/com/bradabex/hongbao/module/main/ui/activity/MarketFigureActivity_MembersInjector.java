/*
 * Puts a presenter into a market figure activity. Each injectMembers call takes one instance from
 * the stored provider and passes it to the base activity's presenter setter. Whether the instance
 * is new or shared depends on the provider.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.MarketFigurePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketFigureActivity_MembersInjector implements MembersInjector<MarketFigureActivity> {
  private final Provider<MarketFigurePresenter> mPresenterProvider;

  public MarketFigureActivity_MembersInjector(Provider<MarketFigurePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MarketFigureActivity> create(
      Provider<MarketFigurePresenter> mPresenterProvider) {
    return new MarketFigureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MarketFigureActivity instance) {
    // Calls get() once per injection, so injecting twice may give the activity a different
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
