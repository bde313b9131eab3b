/*
 * Provides HelpContract.Model by pulling a HelpModel from modelProvider and passing it through
 * HelpModule.provideHelpModel, which returns it unchanged; create builds the factory without
 * calling either dependency.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.HelpContract;
import com.bradabex.hongbao.module.mine.model.HelpModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpModule_ProvideHelpModelFactory implements Factory<HelpContract.Model> {
  private final HelpModule module;

  private final Provider<HelpModel> modelProvider;

  public HelpModule_ProvideHelpModelFactory(HelpModule module, Provider<HelpModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HelpContract.Model get() {
    // Every call reaches modelProvider.get again; this class keeps no result between calls.
    return provideInstance(module, modelProvider);
  }

  public static HelpContract.Model provideInstance(HelpModule module, Provider<HelpModel> modelProvider) {
    return proxyProvideHelpModel(module, modelProvider.get());
  }

  public static HelpModule_ProvideHelpModelFactory create(HelpModule module, Provider<HelpModel> modelProvider) {
    return new HelpModule_ProvideHelpModelFactory(module, modelProvider);
  }

  public static HelpContract.Model proxyProvideHelpModel(HelpModule instance, HelpModel model) {
    // A null result throws NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideHelpModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
