/*
 * Injects ScripPutActivity's presenter field from a Provider when Dagger performs member
 * injection.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.ScripPutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScripPutActivity_MembersInjector implements MembersInjector<ScripPutActivity> {

  private final Provider<ScripPutPresenter> mPresenterProvider;

  public ScripPutActivity_MembersInjector(Provider<ScripPutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScripPutActivity> create(
      Provider<ScripPutPresenter> mPresenterProvider) {
    return new ScripPutActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScripPutActivity instance) {
    // Pulls one presenter from the provider per injection and hands the field assignment to the
    // base activity's injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
