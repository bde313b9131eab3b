/*
 * Injects a StockListPresenter into a StockListActivity. Each injectMembers call takes a value
 * from the provider and hands it to the base-activity injector, which sets the activity's
 * presenter field.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.presenter.StockListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class StockListActivity_MembersInjector implements MembersInjector<StockListActivity> {
  private final Provider<StockListPresenter> mPresenterProvider;

  public StockListActivity_MembersInjector(Provider<StockListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StockListActivity> create(
      Provider<StockListPresenter> mPresenterProvider) {
    return new StockListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StockListActivity instance) {
    // The provider is read on every injection, so its scope decides whether activities share a
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
