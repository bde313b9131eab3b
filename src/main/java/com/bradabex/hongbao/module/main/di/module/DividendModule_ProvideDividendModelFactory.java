/*
 * Factory that produces DividendContract.Model by asking its provider for a DividendModel and
 * routing it through DividendModule.provideDividendModel. get calls the static provideInstance,
 * which calls proxyProvideDividendModel; create builds a factory from a module and a provider.
 * Nothing is cached here, so each get yields whatever the provider returns on that call.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.DividendContract;
import com.bradabex.hongbao.module.main.model.DividendModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DividendModule_ProvideDividendModelFactory implements Factory<DividendContract.Model> {
  private final DividendModule module;

  private final Provider<DividendModel> modelProvider;

  public DividendModule_ProvideDividendModelFactory(DividendModule module, Provider<DividendModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DividendContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static DividendContract.Model provideInstance(DividendModule module, Provider<DividendModel> modelProvider) {
    return proxyProvideDividendModel(module, modelProvider.get());
  }

  public static DividendModule_ProvideDividendModelFactory create(DividendModule module, Provider<DividendModel> modelProvider) {
    return new DividendModule_ProvideDividendModelFactory(module, modelProvider);
  }

  public static DividendContract.Model proxyProvideDividendModel(DividendModule instance, DividendModel model) {
    // A null result from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDividendModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
