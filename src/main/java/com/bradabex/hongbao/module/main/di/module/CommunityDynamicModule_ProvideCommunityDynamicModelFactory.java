/*
 * Presents CommunityDynamicModule's model binding as a Dagger Factory. Each request gets a
 * CommunityDynamicModel from the provider, runs it through the module and returns it as the Model
 * interface. The static helpers do the same without a factory instance. If the module yields null,
 * the call ends in an exception rather than returning null.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.CommunityDynamicContract;
import com.bradabex.hongbao.module.main.model.CommunityDynamicModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityDynamicModule_ProvideCommunityDynamicModelFactory implements Factory<CommunityDynamicContract.Model> {
  private final CommunityDynamicModule module;

  /**
   * Read on every get(), so the count of models built follows the scoping of this provider rather
   * than this factory.
   */
  private final Provider<CommunityDynamicModel> modelProvider;

  public CommunityDynamicModule_ProvideCommunityDynamicModelFactory(
      CommunityDynamicModule module, Provider<CommunityDynamicModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommunityDynamicContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCommunityDynamicModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommunityDynamicContract.Model provideInstance(
      CommunityDynamicModule module, Provider<CommunityDynamicModel> modelProvider) {
    // Static equivalent of get(): the provider is asked for a model here, and the null check
    // happens inside the proxy method.
    return proxyProvideCommunityDynamicModel(module, modelProvider.get());
  }

  public static CommunityDynamicModule_ProvideCommunityDynamicModelFactory create(
      CommunityDynamicModule module, Provider<CommunityDynamicModel> modelProvider) {
    return new CommunityDynamicModule_ProvideCommunityDynamicModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link CommunityDynamicModule#provideCommunityDynamicModel(CommunityDynamicModel)}. */
  public static CommunityDynamicContract.Model proxyProvideCommunityDynamicModel(
      CommunityDynamicModule instance, CommunityDynamicModel model) {
    return Preconditions.checkNotNull(instance.provideCommunityDynamicModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
