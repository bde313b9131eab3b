/*
 * Factory that produces GuessIdiomLargeRewardContract.Model by pulling a
 * GuessIdiomLargeRewardModel from its provider and passing it through
 * GuessIdiomLargeRewardModule.provideGuessIdiomLargeRewardModel. get delegates to the static
 * provideInstance, which calls proxyProvideGuessIdiomLargeRewardModel; create builds a factory
 * from a module and a provider. The class holds no instance, so each get asks the provider again
 * and any reuse comes from whatever wraps this factory.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.GuessIdiomLargeRewardContract;
import com.bradabex.hongbao.module.main.model.GuessIdiomLargeRewardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuessIdiomLargeRewardModule_ProvideGuessIdiomLargeRewardModelFactory implements Factory<GuessIdiomLargeRewardContract.Model> {
  private final GuessIdiomLargeRewardModule module;

  private final Provider<GuessIdiomLargeRewardModel> modelProvider;

  public GuessIdiomLargeRewardModule_ProvideGuessIdiomLargeRewardModelFactory(GuessIdiomLargeRewardModule module, Provider<GuessIdiomLargeRewardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GuessIdiomLargeRewardContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static GuessIdiomLargeRewardContract.Model provideInstance(GuessIdiomLargeRewardModule module, Provider<GuessIdiomLargeRewardModel> modelProvider) {
    // The provider is consulted on every call, and its result goes straight into the module
    // method.
    return proxyProvideGuessIdiomLargeRewardModel(module, modelProvider.get());
  }

  public static GuessIdiomLargeRewardModule_ProvideGuessIdiomLargeRewardModelFactory create(GuessIdiomLargeRewardModule module, Provider<GuessIdiomLargeRewardModel> modelProvider) {
    return new GuessIdiomLargeRewardModule_ProvideGuessIdiomLargeRewardModelFactory(module, modelProvider);
  }

  public static GuessIdiomLargeRewardContract.Model proxyProvideGuessIdiomLargeRewardModel(GuessIdiomLargeRewardModule instance, GuessIdiomLargeRewardModel model) {
    // A null result from the module method throws a NullPointerException carrying this message
    // rather than reaching the injected field.
    return Preconditions.checkNotNull(instance.provideGuessIdiomLargeRewardModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
