/*
 * Supplies MineContract.Model. get() passes the module and provider to provideInstance, which
 * pulls a MineModel, passes it to the module's provideMineModel and rejects null.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.MineContract;
import com.bradabex.hongbao.module.main.model.MineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideMineModelFactory implements Factory<MineContract.Model> {
  private final MineModule module;

  private final Provider<MineModel> modelProvider;

  public MineModule_ProvideMineModelFactory(MineModule module, Provider<MineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MineContract.Model provideInstance(MineModule module, Provider<MineModel> modelProvider) {
    // provideMineModel returns its argument unchanged, so the result is the exact object the
    // provider gave. A null from the provider becomes a NullPointerException in
    // proxyProvideMineModel.
    return proxyProvideMineModel(module, modelProvider.get());
  }

  /**
   * Equivalent to calling the constructor; neither argument is checked.
   */
  public static MineModule_ProvideMineModelFactory create(MineModule module, Provider<MineModel> modelProvider) {
    return new MineModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static MineContract.Model proxyProvideMineModel(MineModule instance, MineModel model) {
    return Preconditions.checkNotNull(instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
