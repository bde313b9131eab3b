/*
 * Dagger factory for NoAdGoldContract.Model. get obtains a NoAdGoldModel from modelProvider on
 * every call and routes it through NoAdGoldModule.provideNoAdGoldModel before a null check.
 * provideInstance and the proxy method are static entry points to the same steps, and the factory
 * keeps no instance between calls.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.NoAdGoldContract;
import com.bradabex.hongbao.module.main.model.NoAdGoldModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoAdGoldModule_ProvideNoAdGoldModelFactory implements Factory<NoAdGoldContract.Model> {
  private final NoAdGoldModule module;

  private final Provider<NoAdGoldModel> modelProvider;

  public NoAdGoldModule_ProvideNoAdGoldModelFactory(NoAdGoldModule module,
      Provider<NoAdGoldModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NoAdGoldContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static NoAdGoldContract.Model provideInstance(NoAdGoldModule module,
      Provider<NoAdGoldModel> modelProvider) {
    // The provider is asked anew on each call, so whether the model is shared depends on that
    // provider, not on this factory.
    return proxyProvideNoAdGoldModel(module, modelProvider.get());
  }

  public static NoAdGoldModule_ProvideNoAdGoldModelFactory create(NoAdGoldModule module,
      Provider<NoAdGoldModel> modelProvider) {
    return new NoAdGoldModule_ProvideNoAdGoldModelFactory(module, modelProvider);
  }

  public static NoAdGoldContract.Model proxyProvideNoAdGoldModel(NoAdGoldModule instance,
      NoAdGoldModel model) {
    // Since the module passes the model straight back, a NullPointerException here means
    // modelProvider returned null.
    return Preconditions.checkNotNull(instance.provideNoAdGoldModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
