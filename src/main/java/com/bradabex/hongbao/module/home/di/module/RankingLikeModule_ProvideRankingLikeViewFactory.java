/*
 * Factory that returns the view stored in RankingLikeModule. get, provideInstance and the proxy
 * method all end in the module's provideRankingLikeView.
 */
package com.bradabex.hongbao.module.home.di.module;

import com.bradabex.hongbao.module.home.contract.RankingLikeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankingLikeModule_ProvideRankingLikeViewFactory implements Factory<RankingLikeContract.View> {
  private final RankingLikeModule module;

  public RankingLikeModule_ProvideRankingLikeViewFactory(RankingLikeModule module) {
    this.module = module;
  }

  @Override
  public RankingLikeContract.View get() {
    return provideInstance(module);
  }

  public static RankingLikeContract.View provideInstance(RankingLikeModule module) {
    return proxyProvideRankingLikeView(module);
  }

  public static RankingLikeModule_ProvideRankingLikeViewFactory create(RankingLikeModule module) {
    return new RankingLikeModule_ProvideRankingLikeViewFactory(module);
  }

  public static RankingLikeContract.View proxyProvideRankingLikeView(RankingLikeModule instance) {
    // If the module was built with a null view, the first get throws a NullPointerException with
    // this message rather than handing null to the presenter.
    return Preconditions.checkNotNull(instance.provideRankingLikeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
