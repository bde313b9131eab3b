/*
 * Factory that asks RankingLikeModule for the contract model. On each get it pulls the concrete
 * RankingLikeModel from its provider and passes it to the module method. The static helpers let
 * the same path run without a factory instance. Any caching comes from the DoubleCheck wrapper the
 * component places around this factory, not from here.
 */
package com.bradabex.hongbao.module.home.di.module;

import com.bradabex.hongbao.module.home.contract.RankingLikeContract;
import com.bradabex.hongbao.module.home.model.RankingLikeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankingLikeModule_ProvideRankingLikeModelFactory implements Factory<RankingLikeContract.Model> {
  private final RankingLikeModule module;

  private final Provider<RankingLikeModel> modelProvider;

  public RankingLikeModule_ProvideRankingLikeModelFactory(RankingLikeModule module, Provider<RankingLikeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RankingLikeContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static RankingLikeContract.Model provideInstance(RankingLikeModule module, Provider<RankingLikeModel> modelProvider) {
    return proxyProvideRankingLikeModel(module, modelProvider.get());
  }

  public static RankingLikeModule_ProvideRankingLikeModelFactory create(RankingLikeModule module, Provider<RankingLikeModel> modelProvider) {
    return new RankingLikeModule_ProvideRankingLikeModelFactory(module, modelProvider);
  }

  public static RankingLikeContract.Model proxyProvideRankingLikeModel(RankingLikeModule instance, RankingLikeModel model) {
    // If the module method returns null, this fails with a NullPointerException instead of handing
    // null to the presenter.
    return Preconditions.checkNotNull(instance.provideRankingLikeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
