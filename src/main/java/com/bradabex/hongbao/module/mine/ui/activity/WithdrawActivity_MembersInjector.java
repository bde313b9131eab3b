/*
 * Injects two presenters into a WithdrawActivity. The main WithdrawPresenter goes through the
 * base-activity injector into the inherited presenter field, and an AccountBindPresenter is
 * written straight into the activity's mBindPresenter field. Both come from providers read once
 * per injectMembers call.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.account.presenter.AccountBindPresenter;
import com.bradabex.hongbao.module.mine.presenter.WithdrawPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class WithdrawActivity_MembersInjector
    implements MembersInjector<WithdrawActivity> {
  private final Provider<WithdrawPresenter> mPresenterProvider;

  private final Provider<AccountBindPresenter> mBindPresenterProvider;

  /**
   * Keeps one provider for each injected field; nothing is resolved until injectMembers runs.
   */
  public WithdrawActivity_MembersInjector(
      Provider<WithdrawPresenter> mPresenterProvider,
      Provider<AccountBindPresenter> mBindPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mBindPresenterProvider = mBindPresenterProvider;
  }

  public static MembersInjector<WithdrawActivity> create(
      Provider<WithdrawPresenter> mPresenterProvider,
      Provider<AccountBindPresenter> mBindPresenterProvider) {
    return new WithdrawActivity_MembersInjector(mPresenterProvider, mBindPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the base presenter is set, so by the end of injection both presenter fields are
    // filled.
    injectMBindPresenter(instance, mBindPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mBindPresenter must be visible from this package; the static
   * form lets this single field be set without a full injector.
   */
  public static void injectMBindPresenter(WithdrawActivity instance,
      AccountBindPresenter mBindPresenter) {
    instance.mBindPresenter = mBindPresenter;
  }
}
