/*
 * Supplies RankingListContract.Model by getting a RankingListModel from modelProvider and passing
 * it to RankingListModule.provideRankingListModel, which returns that same object. Calling get()
 * goes through provideInstance to proxyProvideRankingListModel, so the public static methods give
 * identical results for callers without a factory instance.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.RankingListContract;
import com.bradabex.hongbao.module.main.model.RankingListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankingListModule_ProvideRankingListModelFactory implements Factory<RankingListContract.Model> {
  private final RankingListModule module;

  private final Provider<RankingListModel> modelProvider;

  public RankingListModule_ProvideRankingListModelFactory(
      RankingListModule module, Provider<RankingListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RankingListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static RankingListContract.Model provideInstance(
      RankingListModule module, Provider<RankingListModel> modelProvider) {
    // The provider is asked for a model on each call, so repeated get() calls share one model only
    // if the provider itself reuses it.
    return proxyProvideRankingListModel(module, modelProvider.get());
  }

  public static RankingListModule_ProvideRankingListModelFactory create(
      RankingListModule module, Provider<RankingListModel> modelProvider) {
    return new RankingListModule_ProvideRankingListModelFactory(module, modelProvider);
  }

  public static RankingListContract.Model proxyProvideRankingListModel(
      RankingListModule instance, RankingListModel model) {
    // A NullPointerException with this message results if the provider hands back null.
    return Preconditions.checkNotNull(instance.provideRankingListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
