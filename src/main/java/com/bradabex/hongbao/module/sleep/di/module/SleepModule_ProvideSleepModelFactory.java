/*
 * Resolves the sleep fragment's contract Model by getting a SleepModel from its provider and
 * passing it through SleepModule.provideSleepModel. Each get() asks the provider again; memoizing
 * is left to whatever wraps this factory. A null return from the module is rejected with
 * NullPointerException in proxyProvideSleepModel, which can also be called directly with a ready
 * model.
 */
package com.bradabex.hongbao.module.sleep.di.module;

import com.bradabex.hongbao.module.sleep.contract.SleepContract;
import com.bradabex.hongbao.module.sleep.model.SleepModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SleepModule_ProvideSleepModelFactory implements Factory<SleepContract.Model> {
  private final SleepModule module;

  private final Provider<SleepModel> modelProvider;

  public SleepModule_ProvideSleepModelFactory(SleepModule module, Provider<SleepModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SleepContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SleepContract.Model provideInstance(SleepModule module, Provider<SleepModel> modelProvider) {
    return proxyProvideSleepModel(module, modelProvider.get());
  }

  public static SleepModule_ProvideSleepModelFactory create(SleepModule module, Provider<SleepModel> modelProvider) {
    return new SleepModule_ProvideSleepModelFactory(module, modelProvider);
  }

  public static SleepContract.Model proxyProvideSleepModel(SleepModule instance, SleepModel model) {
    return Preconditions.checkNotNull(instance.provideSleepModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
