/*
 * Supplies NovicesRewardContract.Model. get() forwards the module and provider to provideInstance,
 * which obtains one NovicesRewardModel, runs it through the module's provideNovicesRewardModel and
 * rejects null.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.NovicesRewardContract;
import com.bradabex.hongbao.module.main.model.NovicesRewardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NovicesRewardModule_ProvideNovicesRewardModelFactory implements Factory<NovicesRewardContract.Model> {
  private final NovicesRewardModule module;

  /**
   * Queried once per get(). Nothing is cached here, so whether calls share one model depends on
   * the provider.
   */
  private final Provider<NovicesRewardModel> modelProvider;

  public NovicesRewardModule_ProvideNovicesRewardModelFactory(NovicesRewardModule module, Provider<NovicesRewardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NovicesRewardContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static NovicesRewardContract.Model provideInstance(NovicesRewardModule module, Provider<NovicesRewardModel> modelProvider) {
    return proxyProvideNovicesRewardModel(module, modelProvider.get());
  }

  /**
   * Same result as the constructor; neither argument is checked.
   */
  public static NovicesRewardModule_ProvideNovicesRewardModelFactory create(NovicesRewardModule module, Provider<NovicesRewardModel> modelProvider) {
    return new NovicesRewardModule_ProvideNovicesRewardModelFactory(module, modelProvider);
  }

  public static NovicesRewardContract.Model proxyProvideNovicesRewardModel(NovicesRewardModule instance, NovicesRewardModel model) {
    // The module returns its argument, so for model m the result is m. For null it throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideNovicesRewardModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
