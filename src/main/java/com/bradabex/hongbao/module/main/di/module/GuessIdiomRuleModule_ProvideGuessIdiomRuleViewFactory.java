/*
 * Provides the GuessIdiomRule View to the graph by asking GuessIdiomRuleModule for the view it
 * stored at construction. get, provideInstance and the proxy form a straight chain that ends in a
 * null check.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.GuessIdiomRuleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuessIdiomRuleModule_ProvideGuessIdiomRuleViewFactory implements Factory<GuessIdiomRuleContract.View> {
  private final GuessIdiomRuleModule module;

  public GuessIdiomRuleModule_ProvideGuessIdiomRuleViewFactory(GuessIdiomRuleModule module) {
    this.module = module;
  }

  @Override
  public GuessIdiomRuleContract.View get() {
    return provideInstance(module);
  }

  public static GuessIdiomRuleContract.View provideInstance(GuessIdiomRuleModule module) {
    return proxyProvideGuessIdiomRuleView(module);
  }

  public static GuessIdiomRuleModule_ProvideGuessIdiomRuleViewFactory create(GuessIdiomRuleModule module) {
    return new GuessIdiomRuleModule_ProvideGuessIdiomRuleViewFactory(module);
  }

  /**
   * Called on every get without caching, so repeated calls return the same view object the module
   * holds. A null view throws NullPointerException.
   */
  public static GuessIdiomRuleContract.View proxyProvideGuessIdiomRuleView(GuessIdiomRuleModule instance) {
    return Preconditions.checkNotNull(instance.provideGuessIdiomRuleView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
