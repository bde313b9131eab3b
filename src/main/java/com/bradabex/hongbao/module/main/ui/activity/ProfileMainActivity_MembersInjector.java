/*
 * Fills the presenter fields of a ProfileMainActivity from three Dagger providers. The constructor
 * or create() stores the providers. injectMembers then asks each provider for a value and writes
 * it into the activity. The base presenter goes through BaseActivity_MembersInjector, and the
 * follow and like presenters go through the two static setters below. Those setters assign the
 * fields directly, so the fields must stay visible within the package.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.LikePresenter;
import com.bradabex.hongbao.module.main.presenter.ProfileMainPresenter;
import com.bradabex.hongbao.module.user.presenter.FollowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileMainActivity_MembersInjector implements MembersInjector<ProfileMainActivity> {
  private final Provider<ProfileMainPresenter> mPresenterProvider;

  private final Provider<FollowPresenter> mFollowPresenterProvider;

  private final Provider<LikePresenter> mLikePresenterProvider;

  public ProfileMainActivity_MembersInjector(
      Provider<ProfileMainPresenter> mPresenterProvider,
      Provider<FollowPresenter> mFollowPresenterProvider,
      Provider<LikePresenter> mLikePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFollowPresenterProvider = mFollowPresenterProvider;
    this.mLikePresenterProvider = mLikePresenterProvider;
  }

  /**
   * Same as the constructor, but hands callers the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ProfileMainActivity> create(
      Provider<ProfileMainPresenter> mPresenterProvider,
      Provider<FollowPresenter> mFollowPresenterProvider,
      Provider<LikePresenter> mLikePresenterProvider) {
    return new ProfileMainActivity_MembersInjector(
        mPresenterProvider, mFollowPresenterProvider, mLikePresenterProvider);
  }

  @Override
  public void injectMembers(ProfileMainActivity instance) {
    // Each injection calls get() once per field, so whether the activity shares presenters with
    // other objects depends on how the providers are scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMFollowPresenter(instance, mFollowPresenterProvider.get());
    injectMLikePresenter(instance, mLikePresenterProvider.get());
  }

  /**
   * Static, so a single field can be set without building the whole injector.
   */
  public static void injectMFollowPresenter(ProfileMainActivity instance,
      FollowPresenter mFollowPresenter) {
    instance.mFollowPresenter = mFollowPresenter;
  }

  public static void injectMLikePresenter(ProfileMainActivity instance,
      LikePresenter mLikePresenter) {
    instance.mLikePresenter = mLikePresenter;
  }
}
