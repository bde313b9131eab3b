/*
 * Fills AddLocationActivity's injected fields from two providers. On each call, injectMembers
 * takes one value from each provider, sets the base presenter through
 * BaseActivity_MembersInjector, and then sets mLocationPresenter directly.
 */
package com.bradabex.hongbao.module.feed.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.feed.presenter.AddLocationPresenter;
import com.bradabex.hongbao.module.main.presenter.MapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddLocationActivity_MembersInjector implements
    MembersInjector<AddLocationActivity> {
  private final Provider<AddLocationPresenter> mPresenterProvider;

  private final Provider<MapPresenter> mLocationPresenterProvider;

  public AddLocationActivity_MembersInjector(
      Provider<AddLocationPresenter> mPresenterProvider,
      Provider<MapPresenter> mLocationPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLocationPresenterProvider = mLocationPresenterProvider;
  }

  public static MembersInjector<AddLocationActivity> create(
      Provider<AddLocationPresenter> mPresenterProvider,
      Provider<MapPresenter> mLocationPresenterProvider) {
    return new AddLocationActivity_MembersInjector(mPresenterProvider, mLocationPresenterProvider);
  }

  @Override
  public void injectMembers(AddLocationActivity instance) {
    // mPresenter belongs to the base activity, so the base class's helper sets it before the field
    // declared here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLocationPresenter(instance, mLocationPresenterProvider.get());
  }

  public static void injectMLocationPresenter(AddLocationActivity instance,
      MapPresenter mLocationPresenter) {
    // A direct write works because mLocationPresenter is package-visible and this class sits in
    // the same package.
    instance.mLocationPresenter = mLocationPresenter;
  }
}
