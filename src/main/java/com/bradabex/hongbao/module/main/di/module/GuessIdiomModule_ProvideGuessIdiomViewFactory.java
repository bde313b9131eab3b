/*
 * Hands the guess-idiom View to the dependency graph by reading it back from GuessIdiomModule.
 * Nothing is cached here, so each get asks the module again and receives the same stored view
 * object.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.GuessIdiomContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuessIdiomModule_ProvideGuessIdiomViewFactory implements Factory<GuessIdiomContract.View> {
  private final GuessIdiomModule module;

  public GuessIdiomModule_ProvideGuessIdiomViewFactory(GuessIdiomModule module) {
    this.module = module;
  }

  @Override
  public GuessIdiomContract.View get() {
    return provideInstance(module);
  }

  public static GuessIdiomContract.View provideInstance(GuessIdiomModule module) {
    return proxyProvideGuessIdiomView(module);
  }

  public static GuessIdiomModule_ProvideGuessIdiomViewFactory create(GuessIdiomModule module) {
    return new GuessIdiomModule_ProvideGuessIdiomViewFactory(module);
  }

  /**
   * A module built with a null view passes construction but fails here with NullPointerException.
   */
  public static GuessIdiomContract.View proxyProvideGuessIdiomView(GuessIdiomModule instance) {
    return Preconditions.checkNotNull(instance.provideGuessIdiomView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
