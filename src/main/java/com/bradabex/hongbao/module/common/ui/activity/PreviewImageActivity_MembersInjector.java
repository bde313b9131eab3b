/*
 * Dagger members injector for PreviewImageActivity: each injectMembers call takes a presenter from
 * the provider given at construction and stores it in the activity through BaseActivity's
 * injector. create is a static factory doing the same as the constructor.
 */
package com.bradabex.hongbao.module.common.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.common.presenter.PreviewImagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewImageActivity_MembersInjector
    implements MembersInjector<PreviewImageActivity> {
  private final Provider<PreviewImagePresenter> mPresenterProvider;

  public PreviewImageActivity_MembersInjector(
      Provider<PreviewImagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PreviewImageActivity> create(
      Provider<PreviewImagePresenter> mPresenterProvider) {
    return new PreviewImageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PreviewImageActivity instance) {
    // Calls the provider once per injection; whether the presenter is new or shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
