/*
 * Produces the SettingsContract.Model binding. get() passes the stored module and provider to
 * provideInstance. That method pulls a SettingsModel and routes it through
 * SettingsModule.provideSettingsModel to obtain the contract-typed value. create() builds the same
 * factory as the constructor.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.SettingsContract;
import com.bradabex.hongbao.module.mine.model.SettingsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsModelFactory implements Factory<SettingsContract.Model> {
  private final SettingsModule module;

  /**
   * Queried on every get(), so whether the model repeats is up to this provider.
   */
  private final Provider<SettingsModel> modelProvider;

  public SettingsModule_ProvideSettingsModelFactory(SettingsModule module, Provider<SettingsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingsContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SettingsContract.Model provideInstance(SettingsModule module, Provider<SettingsModel> modelProvider) {
    // The model is resolved before the module call, since that call takes it as input.
    return proxyProvideSettingsModel(module, modelProvider.get());
  }

  public static SettingsModule_ProvideSettingsModelFactory create(SettingsModule module, Provider<SettingsModel> modelProvider) {
    return new SettingsModule_ProvideSettingsModelFactory(module, modelProvider);
  }

  public static SettingsContract.Model proxyProvideSettingsModel(SettingsModule instance, SettingsModel model) {
    // A null from the module method throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideSettingsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
