/*
 * Dagger members injector for LogoutActivity: it holds a LogoutPresenter provider, and
 * injectMembers gives the activity one presenter through the BaseActivity injector.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.presenter.LogoutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoutActivity_MembersInjector implements MembersInjector<LogoutActivity> {
  private final Provider<LogoutPresenter> mPresenterProvider;

  public LogoutActivity_MembersInjector(Provider<LogoutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LogoutActivity> create(
      Provider<LogoutPresenter> mPresenterProvider) {
    return new LogoutActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LogoutActivity instance) {
    // A presenter is fetched from the provider each time this runs, and whether it is shared
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
