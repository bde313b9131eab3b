/*
 * Provides RankingListContract.View by calling RankingListModule.provideRankingListView each time
 * get() runs. That call returns the view set in the module's constructor.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.RankingListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankingListModule_ProvideRankingListViewFactory implements Factory<RankingListContract.View> {
  private final RankingListModule module;

  public RankingListModule_ProvideRankingListViewFactory(RankingListModule module) {
    this.module = module;
  }

  @Override
  public RankingListContract.View get() {
    return provideInstance(module);
  }

  /**
   * This static route gives the same result as get() for callers that hold only the module.
   */
  public static RankingListContract.View provideInstance(RankingListModule module) {
    return proxyProvideRankingListView(module);
  }

  public static RankingListModule_ProvideRankingListViewFactory create(RankingListModule module) {
    return new RankingListModule_ProvideRankingListViewFactory(module);
  }

  public static RankingListContract.View proxyProvideRankingListView(RankingListModule instance) {
    // Throws NullPointerException with this message when the module holds a null view.
    return Preconditions.checkNotNull(instance.provideRankingListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
