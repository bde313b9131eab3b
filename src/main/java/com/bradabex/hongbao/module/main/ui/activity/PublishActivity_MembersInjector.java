/*
 * Supplies a PublishActivity with its two presenters from Dagger providers. injectMembers sets the
 * base mPresenter through BaseActivity_MembersInjector and then sets mMapPresenter through the
 * static setter. Both must be in place before initData, which calls
 * mMapPresenter.locationRequest() without a null check.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.MapPresenter;
import com.bradabex.hongbao.module.main.presenter.PublishPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishActivity_MembersInjector implements MembersInjector<PublishActivity> {
  private final Provider<PublishPresenter> mPresenterProvider;

  private final Provider<MapPresenter> mMapPresenterProvider;

  public PublishActivity_MembersInjector(Provider<PublishPresenter> mPresenterProvider,
      Provider<MapPresenter> mMapPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mMapPresenterProvider = mMapPresenterProvider;
  }

  public static MembersInjector<PublishActivity> create(
      Provider<PublishPresenter> mPresenterProvider, Provider<MapPresenter> mMapPresenterProvider) {
    return new PublishActivity_MembersInjector(mPresenterProvider, mMapPresenterProvider);
  }

  @Override
  public void injectMembers(PublishActivity instance) {
    // get() is called once per field on every injection, so a non-scoped provider gives a new
    // presenter each time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMMapPresenter(instance, mMapPresenterProvider.get());
  }

  public static void injectMMapPresenter(PublishActivity instance, MapPresenter mMapPresenter) {
    instance.mMapPresenter = mMapPresenter;
  }
}
