/*
 * Dagger members injector for BlindBoxOrderDetailsActivity. It keeps a presenter provider, and
 * injectMembers takes a presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.bradabex.hongbao.module.blindbox.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxOrderDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlindBoxOrderDetailsActivity_MembersInjector implements MembersInjector<BlindBoxOrderDetailsActivity> {
  private final Provider<BlindBoxOrderDetailsPresenter> mPresenterProvider;

  public BlindBoxOrderDetailsActivity_MembersInjector(
      Provider<BlindBoxOrderDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BlindBoxOrderDetailsActivity> create(
      Provider<BlindBoxOrderDetailsPresenter> mPresenterProvider) {
    return new BlindBoxOrderDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BlindBoxOrderDetailsActivity instance) {
    // The provider is asked again on each call, so whether the same presenter is reused depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
