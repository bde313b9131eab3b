/*
 * Supplies KsVideoContract.Model. get() pulls a KsVideoModel from the stored provider, hands it to
 * KsVideoModule.provideKsVideoModel, which returns it unchanged, and null-checks the result.
 * create pairs a module with a provider, and provideInstance and proxyProvideKsVideoModel do the
 * same work statically.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.KsVideoContract;
import com.bradabex.hongbao.module.main.model.KsVideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KsVideoModule_ProvideKsVideoModelFactory implements Factory<KsVideoContract.Model> {
  private final KsVideoModule module;

  private final Provider<KsVideoModel> modelProvider;

  public KsVideoModule_ProvideKsVideoModelFactory(
      KsVideoModule module, Provider<KsVideoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public KsVideoContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static KsVideoContract.Model provideInstance(
      KsVideoModule module, Provider<KsVideoModel> modelProvider) {
    // Queries the provider on every call instead of caching a model here.
    return proxyProvideKsVideoModel(module, modelProvider.get());
  }

  public static KsVideoModule_ProvideKsVideoModelFactory create(
      KsVideoModule module, Provider<KsVideoModel> modelProvider) {
    return new KsVideoModule_ProvideKsVideoModelFactory(module, modelProvider);
  }

  public static KsVideoContract.Model proxyProvideKsVideoModel(
      KsVideoModule instance, KsVideoModel model) {
    // Because the module returns its argument as is, NullPointerException with this message comes
    // only from a null provider result.
    return Preconditions.checkNotNull(
        instance.provideKsVideoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
