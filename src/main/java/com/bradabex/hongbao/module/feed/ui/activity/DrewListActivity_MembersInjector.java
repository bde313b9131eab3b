/*
 * Injects DrewListActivity's one dependency: each injectMembers call takes a DrewListPresenter
 * from the provider and hands it to BaseActivity_MembersInjector, which sets the base presenter.
 */
package com.bradabex.hongbao.module.feed.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.feed.presenter.DrewListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrewListActivity_MembersInjector implements
    MembersInjector<DrewListActivity> {
  private final Provider<DrewListPresenter> mPresenterProvider;

  public DrewListActivity_MembersInjector(Provider<DrewListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DrewListActivity> create(
      Provider<DrewListPresenter> mPresenterProvider) {
    return new DrewListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DrewListActivity instance) {
    // There is no field of its own to set, so the base helper is the only step.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
