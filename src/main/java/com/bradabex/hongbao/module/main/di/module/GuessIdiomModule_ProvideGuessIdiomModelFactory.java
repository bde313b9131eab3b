/*
 * Produces the guess-idiom Model for the dependency graph. get pulls a GuessIdiomModel from
 * modelProvider, hands it to GuessIdiomModule.provideGuessIdiomModel and returns the result after
 * a null check.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.GuessIdiomContract;
import com.bradabex.hongbao.module.main.model.GuessIdiomModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuessIdiomModule_ProvideGuessIdiomModelFactory implements Factory<GuessIdiomContract.Model> {
  private final GuessIdiomModule module;

  private final Provider<GuessIdiomModel> modelProvider;

  public GuessIdiomModule_ProvideGuessIdiomModelFactory(GuessIdiomModule module, Provider<GuessIdiomModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GuessIdiomContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * The provider is called on every invocation. This class keeps no cache, so whether that yields
   * a fresh model or a shared one depends on the provider passed to create.
   */
  public static GuessIdiomContract.Model provideInstance(GuessIdiomModule module, Provider<GuessIdiomModel> modelProvider) {
    return proxyProvideGuessIdiomModel(module, modelProvider.get());
  }

  public static GuessIdiomModule_ProvideGuessIdiomModelFactory create(GuessIdiomModule module, Provider<GuessIdiomModel> modelProvider) {
    return new GuessIdiomModule_ProvideGuessIdiomModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static GuessIdiomContract.Model proxyProvideGuessIdiomModel(GuessIdiomModule instance, GuessIdiomModel model) {
    return Preconditions.checkNotNull(instance.provideGuessIdiomModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
