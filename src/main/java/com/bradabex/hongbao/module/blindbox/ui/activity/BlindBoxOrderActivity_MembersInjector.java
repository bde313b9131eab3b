/*
 * Gives the order activity its presenter through the base-activity hook. Each injectMembers call
 * takes a presenter from the wrapped provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter. This must happen before begin uses mPresenter.
 */
package com.bradabex.hongbao.module.blindbox.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlindBoxOrderActivity_MembersInjector implements MembersInjector<BlindBoxOrderActivity> {
  private final Provider<BlindBoxOrderPresenter> mPresenterProvider;

  public BlindBoxOrderActivity_MembersInjector(
      Provider<BlindBoxOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BlindBoxOrderActivity> create(
      Provider<BlindBoxOrderPresenter> mPresenterProvider) {
    return new BlindBoxOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BlindBoxOrderActivity instance) {
    // The provider is asked on each call, so its scope decides whether repeated injection reuses
    // the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
