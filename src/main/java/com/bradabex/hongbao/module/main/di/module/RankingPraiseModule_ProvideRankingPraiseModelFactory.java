/*
 * Supplies RankingPraiseContract.Model to Dagger. It asks modelProvider for a RankingPraiseModel
 * and hands it to the module's provideRankingPraiseModel, which returns the same object typed as
 * the contract. get() and the static provideInstance follow the same route, and create() builds
 * the factory from a module and a provider.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.RankingPraiseContract;
import com.bradabex.hongbao.module.main.model.RankingPraiseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankingPraiseModule_ProvideRankingPraiseModelFactory implements Factory<RankingPraiseContract.Model> {
  private final RankingPraiseModule module;

  /**
   * Queried on every get(); this factory adds no caching, so reuse depends on the supplied
   * provider.
   */
  private final Provider<RankingPraiseModel> modelProvider;

  public RankingPraiseModule_ProvideRankingPraiseModelFactory(RankingPraiseModule module, Provider<RankingPraiseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RankingPraiseContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static RankingPraiseContract.Model provideInstance(RankingPraiseModule module, Provider<RankingPraiseModel> modelProvider) {
    // The concrete model is fetched first and then passed to the module, so a failure in the
    // provider surfaces before the module method is called.
    return proxyProvideRankingPraiseModel(module, modelProvider.get());
  }

  public static RankingPraiseModule_ProvideRankingPraiseModelFactory create(RankingPraiseModule module, Provider<RankingPraiseModel> modelProvider) {
    return new RankingPraiseModule_ProvideRankingPraiseModelFactory(module, modelProvider);
  }

  public static RankingPraiseContract.Model proxyProvideRankingPraiseModel(RankingPraiseModule instance, RankingPraiseModel model) {
    // A null result from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRankingPraiseModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
