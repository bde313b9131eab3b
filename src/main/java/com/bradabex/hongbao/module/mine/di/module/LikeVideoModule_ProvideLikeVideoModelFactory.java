/*
 * Supplies LikeVideoContract.Model by chaining get, provideInstance and the proxy: the provider
 * yields a LikeVideoModel, the module returns it as the contract type, and a null result throws.
 * No instance is stored, so each get() asks the provider again.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.LikeVideoContract;
import com.bradabex.hongbao.module.mine.model.LikeVideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LikeVideoModule_ProvideLikeVideoModelFactory implements Factory<LikeVideoContract.Model> {
  private final LikeVideoModule module;

  private final Provider<LikeVideoModel> modelProvider;

  public LikeVideoModule_ProvideLikeVideoModelFactory(LikeVideoModule module, Provider<LikeVideoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LikeVideoContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static LikeVideoContract.Model provideInstance(LikeVideoModule module, Provider<LikeVideoModel> modelProvider) {
    // The model is fetched before the module call, so a provider failure stops the chain before
    // the module is touched.
    return proxyProvideLikeVideoModel(module, modelProvider.get());
  }

  public static LikeVideoModule_ProvideLikeVideoModelFactory create(LikeVideoModule module, Provider<LikeVideoModel> modelProvider) {
    return new LikeVideoModule_ProvideLikeVideoModelFactory(module, modelProvider);
  }

  /**
   * Can be called directly with a ready model, bypassing modelProvider.
   */
  public static LikeVideoContract.Model proxyProvideLikeVideoModel(LikeVideoModule instance, LikeVideoModel model) {
    return Preconditions.checkNotNull(instance.provideLikeVideoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
