/*
 * Injects a TradingDialogFragment by taking a presenter from the given provider and storing it
 * through the shared BaseBottomDialogFragment injector, which writes the mPresenter field.
 */
package com.bradabex.hongbao.module.trading.ui.fragment;

import com.bradabex.hongbao.app.base.BaseBottomDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.TradingDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradingDialogFragment_MembersInjector implements MembersInjector<TradingDialogFragment> {
  private final Provider<TradingDialogPresenter> mPresenterProvider;

  public TradingDialogFragment_MembersInjector(
      Provider<TradingDialogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TradingDialogFragment> create(
      Provider<TradingDialogPresenter> mPresenterProvider) {
    return new TradingDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TradingDialogFragment instance) {
    // Calls get on the provider each time an instance is injected. Whether that returns a new
    // presenter depends on how the provider is set up.
    BaseBottomDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
