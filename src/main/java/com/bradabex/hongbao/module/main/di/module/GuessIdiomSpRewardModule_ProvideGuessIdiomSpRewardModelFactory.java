/*
 * Supplies the GuessIdiomSpReward Model. get runs provideInstance, which takes one
 * GuessIdiomSpRewardModel from modelProvider and returns it through the module's provide method
 * after checkNotNull.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.GuessIdiomSpRewardContract;
import com.bradabex.hongbao.module.main.model.GuessIdiomSpRewardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuessIdiomSpRewardModule_ProvideGuessIdiomSpRewardModelFactory implements Factory<GuessIdiomSpRewardContract.Model> {
  private final GuessIdiomSpRewardModule module;

  /**
   * Queried once per get call. This class caches nothing, so sharing of the model depends entirely
   * on the provider passed to create.
   */
  private final Provider<GuessIdiomSpRewardModel> modelProvider;

  public GuessIdiomSpRewardModule_ProvideGuessIdiomSpRewardModelFactory(GuessIdiomSpRewardModule module, Provider<GuessIdiomSpRewardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GuessIdiomSpRewardContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static GuessIdiomSpRewardContract.Model provideInstance(GuessIdiomSpRewardModule module, Provider<GuessIdiomSpRewardModel> modelProvider) {
    return proxyProvideGuessIdiomSpRewardModel(module, modelProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It stores both arguments without checking
   * them, so a null module or provider only fails later, when get runs.
   */
  public static GuessIdiomSpRewardModule_ProvideGuessIdiomSpRewardModelFactory create(GuessIdiomSpRewardModule module, Provider<GuessIdiomSpRewardModel> modelProvider) {
    return new GuessIdiomSpRewardModule_ProvideGuessIdiomSpRewardModelFactory(module, modelProvider);
  }

  public static GuessIdiomSpRewardContract.Model proxyProvideGuessIdiomSpRewardModel(GuessIdiomSpRewardModule instance, GuessIdiomSpRewardModel model) {
    return Preconditions.checkNotNull(instance.provideGuessIdiomSpRewardModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
