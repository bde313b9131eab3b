/*
 * Dagger members injector for ComplainActivity: each injectMembers call takes a presenter from the
 * provider and passes it to BaseActivity_MembersInjector.injectMPresenter for that activity.
 * Whether that presenter is new or shared depends on the provider's binding, and create simply
 * wraps the provider.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.presenter.ComplainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainActivity_MembersInjector implements MembersInjector<ComplainActivity> {
  private final Provider<ComplainPresenter> mPresenterProvider;

  public ComplainActivity_MembersInjector(Provider<ComplainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComplainActivity> create(
      Provider<ComplainPresenter> mPresenterProvider) {
    return new ComplainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComplainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
