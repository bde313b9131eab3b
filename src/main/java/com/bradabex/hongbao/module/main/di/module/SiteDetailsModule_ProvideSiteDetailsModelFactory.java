/*
 * Resolves SiteDetailsContract.Model by reading the stored SiteDetailsModel provider once per
 * request and passing its value through SiteDetailsModule.provideSiteDetailsModel, which returns
 * it as is. The factory keeps no instance. Whether get() returns a new or a shared model depends
 * only on that provider.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.SiteDetailsContract;
import com.bradabex.hongbao.module.main.model.SiteDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SiteDetailsModule_ProvideSiteDetailsModelFactory implements Factory<SiteDetailsContract.Model> {
  private final SiteDetailsModule module;

  private final Provider<SiteDetailsModel> modelProvider;

  public SiteDetailsModule_ProvideSiteDetailsModelFactory(
      SiteDetailsModule module, Provider<SiteDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SiteDetailsContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SiteDetailsContract.Model provideInstance(
      SiteDetailsModule module, Provider<SiteDetailsModel> modelProvider) {
    return proxyProvideSiteDetailsModel(module, modelProvider.get());
  }

  public static SiteDetailsModule_ProvideSiteDetailsModelFactory create(
      SiteDetailsModule module, Provider<SiteDetailsModel> modelProvider) {
    return new SiteDetailsModule_ProvideSiteDetailsModelFactory(module, modelProvider);
  }

  public static SiteDetailsContract.Model proxyProvideSiteDetailsModel(
      SiteDetailsModule instance, SiteDetailsModel model) {
    // Because the module method is a pass-through, this NullPointerException can only be caused by
    // the SiteDetailsModel provider returning null.
    return Preconditions.checkNotNull(
        instance.provideSiteDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
