/*
 * Supplies the ranking-praise View to Dagger by calling provideRankingPraiseView on the held
 * module. The call passes through provideInstance and the proxy method, which adds a null check.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.RankingPraiseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankingPraiseModule_ProvideRankingPraiseViewFactory implements Factory<RankingPraiseContract.View> {
  private final RankingPraiseModule module;

  public RankingPraiseModule_ProvideRankingPraiseViewFactory(RankingPraiseModule module) {
    this.module = module;
  }

  @Override
  public RankingPraiseContract.View get() {
    return provideInstance(module);
  }

  public static RankingPraiseContract.View provideInstance(RankingPraiseModule module) {
    return proxyProvideRankingPraiseView(module);
  }

  public static RankingPraiseModule_ProvideRankingPraiseViewFactory create(RankingPraiseModule module) {
    return new RankingPraiseModule_ProvideRankingPraiseViewFactory(module);
  }

  public static RankingPraiseContract.View proxyProvideRankingPraiseView(RankingPraiseModule instance) {
    // If the module was built with a null view, this throws NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNull(instance.provideRankingPraiseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
