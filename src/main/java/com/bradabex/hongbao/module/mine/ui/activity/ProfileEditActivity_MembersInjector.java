/*
 * Supplies the activity's presenter. The injector holds a provider, and injectMembers takes a
 * ProfileEditPresenter from it and stores it in mPresenter through the base activity's injector.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.presenter.ProfileEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileEditActivity_MembersInjector implements MembersInjector<ProfileEditActivity> {
  private final Provider<ProfileEditPresenter> mPresenterProvider;

  public ProfileEditActivity_MembersInjector(Provider<ProfileEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProfileEditActivity> create(
      Provider<ProfileEditPresenter> mPresenterProvider) {
    return new ProfileEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProfileEditActivity instance) {
    // get is called on every injection, so whether the same presenter is reused depends on the
    // provider's binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
