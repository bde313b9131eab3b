/*
 * Supplies the cash fragment's Model to the graph. Every get() resolves a MyCashModel from
 * modelProvider, then passes it through MyCashModule.provideMyCashModel, which returns it as the
 * contract type. The static helpers offer the same path without a factory instance.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.MyCashContract;
import com.bradabex.hongbao.module.mine.model.MyCashModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCashModule_ProvideMyCashModelFactory implements Factory<MyCashContract.Model> {
  private final MyCashModule module;

  /**
   * Resolved on each get() with no caching in this class, so reuse depends on the provider
   * supplied to create.
   */
  private final Provider<MyCashModel> modelProvider;

  public MyCashModule_ProvideMyCashModelFactory(MyCashModule module,
      Provider<MyCashModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyCashContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MyCashContract.Model provideInstance(MyCashModule module,
      Provider<MyCashModel> modelProvider) {
    return proxyProvideMyCashModel(module, modelProvider.get());
  }

  public static MyCashModule_ProvideMyCashModelFactory create(MyCashModule module,
      Provider<MyCashModel> modelProvider) {
    return new MyCashModule_ProvideMyCashModelFactory(module, modelProvider);
  }

  public static MyCashContract.Model proxyProvideMyCashModel(MyCashModule instance,
      MyCashModel model) {
    // Throws NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideMyCashModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
