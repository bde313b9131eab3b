/*
 * Dagger members injector for MemberCenterActivity: it holds a MemberCenterPresenter provider, and
 * injectMembers hands one presenter to the BaseActivity injector to set the activity's presenter.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.presenter.MemberCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberCenterActivity_MembersInjector implements MembersInjector<MemberCenterActivity> {
  private final Provider<MemberCenterPresenter> mPresenterProvider;

  public MemberCenterActivity_MembersInjector(Provider<MemberCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberCenterActivity> create(
      Provider<MemberCenterPresenter> mPresenterProvider) {
    return new MemberCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberCenterActivity instance) {
    // The provider is asked for a presenter on each injection, and whether that presenter is
    // shared depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
