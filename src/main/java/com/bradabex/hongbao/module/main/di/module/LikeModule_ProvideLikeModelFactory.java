/*
 * Supplies the Like Model. get hands a LikeModel taken from modelProvider to
 * LikeModule.provideLikeModel and returns it after checkNotNull confirms it is not null.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.LikeContract;
import com.bradabex.hongbao.module.main.model.LikeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LikeModule_ProvideLikeModelFactory implements Factory<LikeContract.Model> {
  private final LikeModule module;

  private final Provider<LikeModel> modelProvider;

  public LikeModule_ProvideLikeModelFactory(LikeModule module, Provider<LikeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LikeContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * modelProvider.get runs on every call. This class caches nothing, so instance sharing is left
   * to the provider passed to create.
   */
  public static LikeContract.Model provideInstance(LikeModule module, Provider<LikeModel> modelProvider) {
    return proxyProvideLikeModel(module, modelProvider.get());
  }

  public static LikeModule_ProvideLikeModelFactory create(LikeModule module, Provider<LikeModel> modelProvider) {
    return new LikeModule_ProvideLikeModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static LikeContract.Model proxyProvideLikeModel(LikeModule instance, LikeModel model) {
    return Preconditions.checkNotNull(instance.provideLikeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
