/*
 * Supplies the GuessIdiomLargeReward view to the dependency graph by asking
 * GuessIdiomLargeRewardModule for the view it holds. get delegates through provideInstance to the
 * static proxy, which rejects a null result.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.GuessIdiomLargeRewardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuessIdiomLargeRewardModule_ProvideGuessIdiomLargeRewardViewFactory implements Factory<GuessIdiomLargeRewardContract.View> {
  private final GuessIdiomLargeRewardModule module;

  public GuessIdiomLargeRewardModule_ProvideGuessIdiomLargeRewardViewFactory(GuessIdiomLargeRewardModule module) {
    this.module = module;
  }

  @Override
  public GuessIdiomLargeRewardContract.View get() {
    return provideInstance(module);
  }

  public static GuessIdiomLargeRewardContract.View provideInstance(GuessIdiomLargeRewardModule module) {
    return proxyProvideGuessIdiomLargeRewardView(module);
  }

  public static GuessIdiomLargeRewardModule_ProvideGuessIdiomLargeRewardViewFactory create(GuessIdiomLargeRewardModule module) {
    return new GuessIdiomLargeRewardModule_ProvideGuessIdiomLargeRewardViewFactory(module);
  }

  /**
   * Public so that callers outside this package can reach the module's package-private provide
   * method. A null view makes checkNotNull throw NullPointerException with the message below.
   */
  public static GuessIdiomLargeRewardContract.View proxyProvideGuessIdiomLargeRewardView(GuessIdiomLargeRewardModule instance) {
    return Preconditions.checkNotNull(instance.provideGuessIdiomLargeRewardView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
