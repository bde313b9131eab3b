package com.bradabex.hongbao.module.account.di.module;

import com.bradabex.hongbao.module.account.contract.ForceBindContract;
import com.bradabex.hongbao.module.account.model.ForceBindModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts a ForceBindModel provider to the ForceBindContract.Model binding via
 * ForceBindModule.provideForceBindModel. get() delegates to provideInstance, which takes one model
 * from the provider and hands it to the static proxy, and that proxy refuses a null result.
 */
public final class ForceBindModule_ProvideForceBindModelFactory implements Factory<ForceBindContract.Model> {
  private final ForceBindModule module;

  private final Provider<ForceBindModel> modelProvider;

  public ForceBindModule_ProvideForceBindModelFactory(ForceBindModule module, Provider<ForceBindModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForceBindContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Each call asks modelProvider again, so one instance is reused only if the supplied provider
   * caches.
   */
  public static ForceBindContract.Model provideInstance(ForceBindModule module, Provider<ForceBindModel> modelProvider) {
    return proxyProvideForceBindModel(module, modelProvider.get());
  }

  public static ForceBindModule_ProvideForceBindModelFactory create(ForceBindModule module, Provider<ForceBindModel> modelProvider) {
    return new ForceBindModule_ProvideForceBindModelFactory(module, modelProvider);
  }

  /**
   * Wraps the module call in a null check that throws NullPointerException with the message below.
   */
  public static ForceBindContract.Model proxyProvideForceBindModel(ForceBindModule instance, ForceBindModel model) {
    return Preconditions.checkNotNull(instance.provideForceBindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
