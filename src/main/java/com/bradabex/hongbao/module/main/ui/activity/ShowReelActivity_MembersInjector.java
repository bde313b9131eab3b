/*
 * Injects a ShowReelActivity by taking a presenter from the provider on each injectMembers call
 * and passing it to BaseActivity_MembersInjector.injectMPresenter. create is a static factory that
 * builds the same injector.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.ShowReelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowReelActivity_MembersInjector implements MembersInjector<ShowReelActivity> {
  private final Provider<ShowReelPresenter> mPresenterProvider;

  public ShowReelActivity_MembersInjector(Provider<ShowReelPresenter> mPresenterProvider) {

    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShowReelActivity> create(
      Provider<ShowReelPresenter> mPresenterProvider) {
    return new ShowReelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShowReelActivity instance) {
    // The provider is queried here at injection time, not in the constructor.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
