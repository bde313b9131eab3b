/*
 * Creates MarketFigurePresenter instances for injection. It stores a provider for the model and
 * one for the view. provideInstance() resolves both and calls the constructor, get() delegates to
 * it, and newMarketFigurePresenter() bypasses the providers for callers holding concrete values.
 */
package com.bradabex.hongbao.module.main.presenter;

import com.bradabex.hongbao.module.main.contract.MarketFigureContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketFigurePresenter_Factory implements Factory<MarketFigurePresenter> {
  private final Provider<MarketFigureContract.Model> modelProvider;

  private final Provider<MarketFigureContract.View> rootViewProvider;

  public MarketFigurePresenter_Factory(Provider<MarketFigureContract.Model> modelProvider, Provider<MarketFigureContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MarketFigurePresenter get() {
    // Returns a new presenter every time, so reuse within an activity would have to come from
    // whatever wraps this factory.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static MarketFigurePresenter provideInstance(Provider<MarketFigureContract.Model> modelProvider, Provider<MarketFigureContract.View> rootViewProvider) {
    return new MarketFigurePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static MarketFigurePresenter_Factory create(Provider<MarketFigureContract.Model> modelProvider, Provider<MarketFigureContract.View> rootViewProvider) {
    return new MarketFigurePresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * The presenter has no injected fields, so constructing it directly gives the same result as
   * provideInstance.
   */
  public static MarketFigurePresenter newMarketFigurePresenter(MarketFigureContract.Model model, MarketFigureContract.View rootView) {
    return new MarketFigurePresenter(model, rootView);
  }
}
