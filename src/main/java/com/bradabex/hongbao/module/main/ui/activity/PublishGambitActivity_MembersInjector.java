/*
 * Injects a PublishGambitActivity's presenter. On each injectMembers call it takes a value from
 * the provider and hands it to the BaseActivity injector, which assigns mPresenter. create and the
 * constructor build the same injector.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.PublishGambitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishGambitActivity_MembersInjector implements MembersInjector<PublishGambitActivity> {
  private final Provider<PublishGambitPresenter> mPresenterProvider;

  public PublishGambitActivity_MembersInjector(
      Provider<PublishGambitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PublishGambitActivity> create(
      Provider<PublishGambitPresenter> mPresenterProvider) {
    return new PublishGambitActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PublishGambitActivity instance) {
    // Calling get here, rather than in the constructor, defers creating the presenter until
    // injection time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
