/*
 * Injects a TradingDoneFragment by taking a presenter from the given provider and storing it
 * through the base fragment injector into mPresenter.
 */
package com.bradabex.hongbao.module.trading.ui.fragment;

import com.bradabex.hongbao.module.trading.presenter.TradingDonePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradingDoneFragment_MembersInjector implements MembersInjector<TradingDoneFragment> {
  private final Provider<TradingDonePresenter> mPresenterProvider;

  public TradingDoneFragment_MembersInjector(Provider<TradingDonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TradingDoneFragment> create(
      Provider<TradingDonePresenter> mPresenterProvider) {
    return new TradingDoneFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TradingDoneFragment instance) {
    // Calls get on the provider for each instance injected.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
