/*
 * Supplies a PublishAddLocationActivity with its two presenters from Dagger providers.
 * injectMembers passes the base presenter to BaseActivity_MembersInjector and sets mMapPresenter
 * through the static setter. The activity calls mMapPresenter in initData without a null check, so
 * injection has to be complete before then.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.MapPresenter;
import com.bradabex.hongbao.module.main.presenter.PublishAddLocationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishAddLocationActivity_MembersInjector implements MembersInjector<PublishAddLocationActivity> {
  private final Provider<PublishAddLocationPresenter> mPresenterProvider;

  private final Provider<MapPresenter> mMapPresenterProvider;

  public PublishAddLocationActivity_MembersInjector(
      Provider<PublishAddLocationPresenter> mPresenterProvider,
      Provider<MapPresenter> mMapPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mMapPresenterProvider = mMapPresenterProvider;
  }

  /**
   * Factory equivalent of the constructor, returning the injector as the MembersInjector
   * interface.
   */
  public static MembersInjector<PublishAddLocationActivity> create(
      Provider<PublishAddLocationPresenter> mPresenterProvider,
      Provider<MapPresenter> mMapPresenterProvider) {
    return new PublishAddLocationActivity_MembersInjector(mPresenterProvider, mMapPresenterProvider);
  }

  @Override
  public void injectMembers(PublishAddLocationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMMapPresenter(instance, mMapPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible within the package.
   */
  public static void injectMMapPresenter(PublishAddLocationActivity instance,
      MapPresenter mMapPresenter) {
    instance.mMapPresenter = mMapPresenter;
  }
}
