/*
 * Supplies NovicesRedPacketResultContract.Model. get() passes the stored module and provider to
 * provideInstance, which pulls one NovicesRedPacketResultModel and gives it to the module's
 * provideNovicesRedPacketResultModel. proxyProvideNovicesRedPacketResultModel then rejects null.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.NovicesRedPacketResultContract;
import com.bradabex.hongbao.module.main.model.NovicesRedPacketResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NovicesRedPacketResultModule_ProvideNovicesRedPacketResultModelFactory implements Factory<NovicesRedPacketResultContract.Model> {
  /**
   * Module that maps the concrete model to the contract; it is stored without a null check.
   */
  private final NovicesRedPacketResultModule module;

  /**
   * Provider of the concrete model; it is asked once per get(), since this factory caches nothing.
   */
  private final Provider<NovicesRedPacketResultModel> modelProvider;

  public NovicesRedPacketResultModule_ProvideNovicesRedPacketResultModelFactory(NovicesRedPacketResultModule module, Provider<NovicesRedPacketResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NovicesRedPacketResultContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static NovicesRedPacketResultContract.Model provideInstance(NovicesRedPacketResultModule module, Provider<NovicesRedPacketResultModel> modelProvider) {
    // The provider runs first, then the module. Any exception from the provider passes straight
    // through.
    return proxyProvideNovicesRedPacketResultModel(module, modelProvider.get());
  }

  public static NovicesRedPacketResultModule_ProvideNovicesRedPacketResultModelFactory create(NovicesRedPacketResultModule module, Provider<NovicesRedPacketResultModel> modelProvider) {
    return new NovicesRedPacketResultModule_ProvideNovicesRedPacketResultModelFactory(module, modelProvider);
  }

  public static NovicesRedPacketResultContract.Model proxyProvideNovicesRedPacketResultModel(NovicesRedPacketResultModule instance, NovicesRedPacketResultModel model) {
    // A non-null model comes back as the same object; a null one throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(instance.provideNovicesRedPacketResultModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
