package com.bradabex.hongbao.module.main.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.SiteDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a SiteDetailsActivity by taking a presenter from the provider on each injectMembers call
 * and passing it to BaseActivity_MembersInjector.injectMPresenter; create is a static factory for
 * the injector.
 */
public final class SiteDetailsActivity_MembersInjector implements MembersInjector<SiteDetailsActivity> {
  private final Provider<SiteDetailsPresenter> mPresenterProvider;

  public SiteDetailsActivity_MembersInjector(Provider<SiteDetailsPresenter> mPresenterProvider) {

    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SiteDetailsActivity> create(
      Provider<SiteDetailsPresenter> mPresenterProvider) {
    return new SiteDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SiteDetailsActivity instance) {
    // The provider is queried only here, when an activity is injected, not when the injector is
    // built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
