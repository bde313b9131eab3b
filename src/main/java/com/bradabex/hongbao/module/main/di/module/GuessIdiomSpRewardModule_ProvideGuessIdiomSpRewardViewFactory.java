/*
 * Exposes the GuessIdiomSpReward View to the graph by reading the view stored in
 * GuessIdiomSpRewardModule. get delegates to provideInstance, which delegates to the static proxy
 * that performs the null check.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.GuessIdiomSpRewardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuessIdiomSpRewardModule_ProvideGuessIdiomSpRewardViewFactory implements Factory<GuessIdiomSpRewardContract.View> {
  private final GuessIdiomSpRewardModule module;

  public GuessIdiomSpRewardModule_ProvideGuessIdiomSpRewardViewFactory(GuessIdiomSpRewardModule module) {
    this.module = module;
  }

  @Override
  public GuessIdiomSpRewardContract.View get() {
    return provideInstance(module);
  }

  public static GuessIdiomSpRewardContract.View provideInstance(GuessIdiomSpRewardModule module) {
    return proxyProvideGuessIdiomSpRewardView(module);
  }

  public static GuessIdiomSpRewardModule_ProvideGuessIdiomSpRewardViewFactory create(GuessIdiomSpRewardModule module) {
    return new GuessIdiomSpRewardModule_ProvideGuessIdiomSpRewardViewFactory(module);
  }

  /**
   * Public so that callers in other packages can reach the package-private provide method. A
   * module constructed with a null view throws NullPointerException here rather than at
   * construction.
   */
  public static GuessIdiomSpRewardContract.View proxyProvideGuessIdiomSpRewardView(GuessIdiomSpRewardModule instance) {
    return Preconditions.checkNotNull(instance.provideGuessIdiomSpRewardView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
