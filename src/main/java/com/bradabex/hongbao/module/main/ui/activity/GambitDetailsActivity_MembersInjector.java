/*
 * Injects a presenter into GambitDetailsActivity for Dagger: it keeps the Provider passed to
 * create or the constructor, and each injectMembers call asks it for a presenter and hands that to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.GambitDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GambitDetailsActivity_MembersInjector implements MembersInjector<GambitDetailsActivity> {
  private final Provider<GambitDetailsPresenter> mPresenterProvider;

  public GambitDetailsActivity_MembersInjector(Provider<GambitDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GambitDetailsActivity> create(Provider<GambitDetailsPresenter> mPresenterProvider) {
    return new GambitDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GambitDetailsActivity instance) {
    // get() is called on every injection, so whether activities share a presenter depends on the
    // Provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
