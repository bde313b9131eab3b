/*
 * Turns a LikeSmallVideoModel provider into the contract's Model binding: get() calls
 * provideInstance, which pulls one model from the provider and passes it to the module, then the
 * proxy throws if the module returns null. Every get() runs this again, because the factory holds
 * no result.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.LikeSmallVideoContract;
import com.bradabex.hongbao.module.mine.model.LikeSmallVideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LikeSmallVideoModule_ProvideLikeSmallVideoModelFactory implements Factory<LikeSmallVideoContract.Model> {
  private final LikeSmallVideoModule module;

  /**
   * Queried on each get(); whether it returns a fresh or shared model is up to the provider.
   */
  private final Provider<LikeSmallVideoModel> modelProvider;

  public LikeSmallVideoModule_ProvideLikeSmallVideoModelFactory(LikeSmallVideoModule module, Provider<LikeSmallVideoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LikeSmallVideoContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static LikeSmallVideoContract.Model provideInstance(LikeSmallVideoModule module, Provider<LikeSmallVideoModel> modelProvider) {
    return proxyProvideLikeSmallVideoModel(module, modelProvider.get());
  }

  /**
   * Creating the factory touches neither the module nor the provider.
   */
  public static LikeSmallVideoModule_ProvideLikeSmallVideoModelFactory create(LikeSmallVideoModule module, Provider<LikeSmallVideoModel> modelProvider) {
    return new LikeSmallVideoModule_ProvideLikeSmallVideoModelFactory(module, modelProvider);
  }

  public static LikeSmallVideoContract.Model proxyProvideLikeSmallVideoModel(LikeSmallVideoModule instance, LikeSmallVideoModel model) {
    return Preconditions.checkNotNull(instance.provideLikeSmallVideoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
