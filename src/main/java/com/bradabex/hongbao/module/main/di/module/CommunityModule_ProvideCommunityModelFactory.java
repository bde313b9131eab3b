/*
 * Wraps CommunityModule's model binding as a Dagger Factory. A request pulls a CommunityModel from
 * the provider, passes it through the module and returns the Model interface. Static helpers offer
 * the same path without an instance, and a null result from the module throws.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.CommunityContract;
import com.bradabex.hongbao.module.main.model.CommunityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityModule_ProvideCommunityModelFactory implements Factory<CommunityContract.Model> {
  private final CommunityModule module;

  /**
   * Asked again on each get(), so model reuse depends on this provider's scoping.
   */
  private final Provider<CommunityModel> modelProvider;

  public CommunityModule_ProvideCommunityModelFactory(CommunityModule module, Provider<CommunityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommunityContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCommunityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommunityContract.Model provideInstance(CommunityModule module, Provider<CommunityModel> modelProvider) {
    return proxyProvideCommunityModel(module, modelProvider.get());
  }

  public static CommunityModule_ProvideCommunityModelFactory create(CommunityModule module, Provider<CommunityModel> modelProvider) {
    return new CommunityModule_ProvideCommunityModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link CommunityModule#provideCommunityModel(CommunityModel)}.
   */
  public static CommunityContract.Model proxyProvideCommunityModel(CommunityModule instance, CommunityModel model) {
    // Calls the module directly with an already built model; a null return throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCommunityModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
