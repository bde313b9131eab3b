/*
 * Injects a RankingListActivity's presenter. On each injectMembers call it takes a value from the
 * provider and passes it to the BaseActivity injector, which assigns mPresenter. create and the
 * constructor build the same injector.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.RankingListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingListActivity_MembersInjector implements MembersInjector<RankingListActivity> {
  private final Provider<RankingListPresenter> mPresenterProvider;

  public RankingListActivity_MembersInjector(
      Provider<RankingListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RankingListActivity> create(
      Provider<RankingListPresenter> mPresenterProvider) {
    return new RankingListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RankingListActivity instance) {
    // The provider is queried only here, so nothing is obtained until injection happens.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
