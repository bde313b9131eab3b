/*
 * Supplies BlindBoxDetailActivity with its presenter. Each injectMembers call takes an instance
 * from the Provider and passes it to the base activity's injector, which assigns mPresenter.
 * Dagger calls this from the component built in setupActivityComponent.
 */
package com.bradabex.hongbao.module.blindbox.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlindBoxDetailActivity_MembersInjector implements MembersInjector<BlindBoxDetailActivity> {
  private final Provider<BlindBoxDetailPresenter> mPresenterProvider;

  public BlindBoxDetailActivity_MembersInjector(
      Provider<BlindBoxDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BlindBoxDetailActivity> create(
      Provider<BlindBoxDetailPresenter> mPresenterProvider) {
    return new BlindBoxDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BlindBoxDetailActivity instance) {
    // A new get() is made on every injection, so any caching of the presenter is up to the
    // Provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
