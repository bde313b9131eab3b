/*
 * Fills the presenter field of a NativeInterstitialActivity. injectMembers asks the provider for a
 * presenter on every call and stores it through the base activity's injector. initData later
 * relies on that field.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.NativeInterstitialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NativeInterstitialActivity_MembersInjector implements MembersInjector<NativeInterstitialActivity> {
  private final Provider<NativeInterstitialPresenter> mPresenterProvider;

  public NativeInterstitialActivity_MembersInjector(
      Provider<NativeInterstitialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Wraps the provider without querying it. The lookup happens inside injectMembers.
   */
  public static MembersInjector<NativeInterstitialActivity> create(
      Provider<NativeInterstitialPresenter> mPresenterProvider) {
    return new NativeInterstitialActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NativeInterstitialActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
