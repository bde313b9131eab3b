/*
 * Dagger members injector for BlindBoxRedPacketActivity. It stores the presenter provider handed
 * to its constructor or to create(), and injectMembers hands a presenter from it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.bradabex.hongbao.module.blindbox.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxRedPacketPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlindBoxRedPacketActivity_MembersInjector implements MembersInjector<BlindBoxRedPacketActivity> {
  private final Provider<BlindBoxRedPacketPresenter> mPresenterProvider;

  public BlindBoxRedPacketActivity_MembersInjector(
      Provider<BlindBoxRedPacketPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BlindBoxRedPacketActivity> create(
      Provider<BlindBoxRedPacketPresenter> mPresenterProvider) {
    return new BlindBoxRedPacketActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BlindBoxRedPacketActivity instance) {
    // get() is called on every injection, so reuse of one presenter instance depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
