/*
 * Puts a presenter into a CreationActivity: each injectMembers call takes a new value from the
 * provider and hands it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.CreationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreationActivity_MembersInjector implements MembersInjector<CreationActivity> {
  private final Provider<CreationPresenter> mPresenterProvider;

  public CreationActivity_MembersInjector(Provider<CreationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreationActivity> create(
      Provider<CreationPresenter> mPresenterProvider) {
    return new CreationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreationActivity instance) {
    // The provider is asked again on every call, so whether the instance is shared depends on how
    // it is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
