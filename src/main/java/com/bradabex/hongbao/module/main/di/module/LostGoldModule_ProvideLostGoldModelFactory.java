/*
 * Produces the LostGold Model for the graph. get calls provideInstance, which takes a
 * LostGoldModel from modelProvider, passes it to the module's provide method and returns the
 * non-null result.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.LostGoldContract;
import com.bradabex.hongbao.module.main.model.LostGoldModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LostGoldModule_ProvideLostGoldModelFactory implements Factory<LostGoldContract.Model> {
  private final LostGoldModule module;

  /**
   * Asked on every get. No result is stored here, so whether models are shared depends on this
   * provider.
   */
  private final Provider<LostGoldModel> modelProvider;

  public LostGoldModule_ProvideLostGoldModelFactory(LostGoldModule module, Provider<LostGoldModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LostGoldContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static LostGoldContract.Model provideInstance(LostGoldModule module, Provider<LostGoldModel> modelProvider) {
    return proxyProvideLostGoldModel(module, modelProvider.get());
  }

  public static LostGoldModule_ProvideLostGoldModelFactory create(LostGoldModule module, Provider<LostGoldModel> modelProvider) {
    return new LostGoldModule_ProvideLostGoldModelFactory(module, modelProvider);
  }

  /**
   * Public so that callers in other packages can reach the package-private provide method. A null
   * return becomes NullPointerException with the message below.
   */
  public static LostGoldContract.Model proxyProvideLostGoldModel(LostGoldModule instance, LostGoldModel model) {
    return Preconditions.checkNotNull(instance.provideLostGoldModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
